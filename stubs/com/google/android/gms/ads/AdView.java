/*
 * Stand-in for the Google Mobile Ads banner view. The ad service is not rebuilt here: this view
 * serves no ad and shows nothing. It has only the members that CalculatorFragment and its layout
 * use.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request and, being a stand-in, serves no ad for it. */
    public void loadAd(AdRequest request) {
    }
}
