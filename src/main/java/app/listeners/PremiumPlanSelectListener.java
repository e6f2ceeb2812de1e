/*
 * Highlights the tapped plan and stores its index in selectedPlan, which startPurchase uses to
 * pick the product from skuList. Mode 0 or 1 lights the first or second icon; the third icon is
 * reset to unselected on every click.
 */
package app.listeners;

import android.view.View;

import com.bj.translatorsomali.PremiumActivity;
import com.bj.translatorsomali.R;

public final class PremiumPlanSelectListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final int mode;

    public PremiumPlanSelectListener(PremiumActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        int off = R.drawable.ic_premium_round_non_select;
        activity.firstPlanIcon.setImageResource(mode == 0 ? R.drawable.ic_premium_round : off);
        activity.secondPlanIcon.setImageResource(mode == 1 ? R.drawable.ic_premium_round : off);
        activity.thirdPlanIcon.setImageResource(off);
        activity.selectedPlan = mode;
    }
}
