/*
 * Selects the third premium plan when clicked. The third icon gets the selected drawable, the
 * other two get the non-selected one, and the activity's selectedPlan field becomes 2.
 */
package app.listeners;

import android.view.View;

import com.bj.translatorsomali.PremiumActivity;
import com.bj.translatorsomali.R;

public final class PremiumPlanClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public PremiumPlanClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        // Highlight the third plan and mark it as the selected one
        premiumActivity.thirdPlanIcon.setImageDrawable(premiumActivity.getResources().getDrawable(R.drawable.ic_premium_round));
        // The other two icons are reset on every click, so only one plan appears selected,
        // whatever was chosen before.
        premiumActivity.secondPlanIcon.setImageDrawable(premiumActivity.getResources().getDrawable(R.drawable.ic_premium_round_non_select));
        premiumActivity.firstPlanIcon.setImageDrawable(premiumActivity.getResources().getDrawable(R.drawable.ic_premium_round_non_select));
        premiumActivity.selectedPlan = 2;
    }
}
