// Stand-in for the on-device ML library's download conditions (that library is not served here).
// The stand-in's downloads are local, so there is nothing to condition.
package com.google.mlkit.common.model;

/**
 * The builder has no requireWifi or requireCharging, unlike ML Kit's.
 */
public class DownloadConditions {
  public static class Builder {
    public DownloadConditions build() {
      return new DownloadConditions();
    }
  }
}
