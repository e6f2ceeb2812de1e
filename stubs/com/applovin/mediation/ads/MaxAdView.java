// Stand-in for AppLovin MAX's MaxAdView: a blank banner.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    MaxAdViewAdListener listener;

    public MaxAdView(Context context) {
        super(context);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports loaded at once, while MAX fetches over the network.
     */
    public void loadAd() {
        listener.onAdLoaded(new MaxAd());
    }
}
