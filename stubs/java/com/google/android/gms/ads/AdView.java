// Stand-in for the ad service's banner view: a plain grey strip that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.LTGRAY);
    setTextColor(Color.BLACK);
  }

  /**
   * Only sets text; the real AdView requests an ad over the network.
   */
  public void loadAd(AdRequest request) {
    setText("Ad");
  }
}
