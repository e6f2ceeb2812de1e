package handlers;

import android.content.SharedPreferences;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.bj.translatorsomali.PremiumActivity;

import common.BillingResponse;

public final class PurchaseCallback implements AcknowledgePurchaseResponseListener {
    public final PremiumActivity activity;
    public final int mode;

    public PurchaseCallback(PremiumActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResponse response) {
        if (response.responseCode == 0) {
            SharedPreferences.Editor editor = activity.getSharedPreferences("MY_PREFS_NAME", 0).edit();
            editor.putBoolean("isPremium", true);
            editor.apply();
            activity.notifyPremiumOnMainThread();
        }
    }
}
