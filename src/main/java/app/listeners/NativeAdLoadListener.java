/*
 * Puts a loaded native ad into a given container. The container's old children are removed, its
 * background is set to white and the ad view is added, so it holds only the newest ad. Load
 * failures and clicks are ignored and leave the container as it was.
 */
package app.listeners;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bj.translatorsomali.R;

public final class NativeAdLoadListener extends MaxNativeAdListener {
    public final Activity activity;
    public final RelativeLayout container;

    public NativeAdLoadListener(Activity activity, RelativeLayout container) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
    }

    @Override
    public final void onNativeAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        container.removeAllViews();
        container.setBackgroundColor(activity.getResources().getColor(R.color.white));
        container.addView(maxNativeAdView);
    }
}
