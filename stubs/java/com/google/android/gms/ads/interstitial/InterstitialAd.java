// Stand-in for the ad service's interstitial ad: it loads at once, shows nothing and only counts
// the times it was asked to show.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
  public static int shownCount = 0;

  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    // Never reports a failure, unlike the real load.
    callback.onAdLoaded(new InterstitialAd());
  }

  public void show(Activity activity) {
    shownCount++;
  }
}
