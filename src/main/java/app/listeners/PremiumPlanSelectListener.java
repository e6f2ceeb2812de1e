package app.listeners;

import android.view.View;

import com.bj.translatorsomali.PremiumActivity;
import com.bj.translatorsomali.R;

public final class PremiumPlanSelectListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final int mode;

    public PremiumPlanSelectListener(PremiumActivity premiumActivity, int mode) {
        this.activity = premiumActivity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        // mode is the plan picked: 0 the first, 1 the second
        premiumActivity.firstPlanIcon.setImageResource(mode == 0 ? R.drawable.ic_premium_round : R.drawable.ic_premium_round_non_select);
        premiumActivity.secondPlanIcon.setImageResource(mode == 1 ? R.drawable.ic_premium_round : R.drawable.ic_premium_round_non_select);
        premiumActivity.thirdPlanIcon.setImageResource(R.drawable.ic_premium_round_non_select);
        premiumActivity.selectedPlan = mode;
    }
}
