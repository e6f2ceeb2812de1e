// Stand-in for AppLovin MAX's MaxNativeAdLoader: loads a blank native ad.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    final Context context;
    MaxNativeAdListener listener;

    public MaxNativeAdLoader(Context context) {
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Delivers a blank view at once, while MAX fetches asynchronously.
     */
    public void loadAd() {
        listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd());
    }
}
