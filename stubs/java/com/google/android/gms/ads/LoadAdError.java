// Stand-in for the ad service's load error.
package com.google.android.gms.ads;

public class LoadAdError {
  private final String message;

  public LoadAdError(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return message;
  }
}
