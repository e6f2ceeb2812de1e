/*
 * Reacts to a full screen ad only when it is hidden, handing the activity to
 * LayoutUtils.onAdClosed. The other callbacks are empty, so load or display failures do not
 * trigger that step.
 */
package app.listeners;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import utils.LayoutUtils;

public final class InterstitialAdCloseListener implements MaxAdListener {
    public final Activity activity;

    public InterstitialAdCloseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // Hidden is the only event here that leads anywhere, so the follow-up step waits until the
        // ad is off screen.
        LayoutUtils.onAdClosed(this.activity);
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }
}
