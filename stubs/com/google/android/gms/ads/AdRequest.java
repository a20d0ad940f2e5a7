/*
 * Stand-in for the Google Mobile Ads request. The ad service is not rebuilt here: a request built
 * by this class carries nothing and brings no ad. It has only the members that CalculatorFragment
 * uses.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
