// Stand-in for AppLovin MAX's MaxInterstitialAd: a blank ad, ready once loaded.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    public MaxAdListener listener;
    boolean ready;

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Never fails, while MAX can call onAdLoadFailed.
     */
    public void loadAd() {
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onAdLoaded(new MaxAd());
        });
    }
}
