/*
 * Starts a premium purchase on each click of the attached view. It shows the activity's progress
 * dialog first and then calls startPurchase on the same activity.
 */
package app.listeners;

import android.view.View;

import com.bj.translatorsomali.PremiumActivity;

public final class PremiumShowDialogListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumShowDialogListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        premiumActivity.progressDialog.show();
        premiumActivity.startPurchase();
    }
}
