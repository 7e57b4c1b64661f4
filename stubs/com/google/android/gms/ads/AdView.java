// Stand-in for the ad service's banner, which is not rebuilt here: an empty View that a layout
// can inflate and that takes loadAd without showing or fetching any ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub extends View, unlike the real AdView, which is a ViewGroup, and it ignores adSize and
 * adUnitId in the layout.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
