/*
 * Marks the user as premium when a purchase acknowledgement succeeds. A response code of 0 sets
 * isPremium in MY_PREFS_NAME, the flag ModelClient.allow reads to lift its daily cap, and then
 * notifies the activity.
 */
package handlers;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.bj.translatorsomali.PremiumActivity;

import common.BillingResponse;

public final class PurchaseCallback implements AcknowledgePurchaseResponseListener {
    public final PremiumActivity activity;

    public PurchaseCallback(PremiumActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResponse response) {
        // Any other response code leaves the preferences unchanged.
        if (response.responseCode == 0) {
            activity.getSharedPreferences("MY_PREFS_NAME", 0).edit().putBoolean("isPremium", true).apply();
            activity.notifyPremiumOnMainThread();
        }
    }
}
