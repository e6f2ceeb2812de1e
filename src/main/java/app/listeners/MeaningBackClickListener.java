/*
 * Makes the meaning screen's back control act like the system Back button by calling onBackPressed
 * on the MeaningActivity given at construction.
 */
package app.listeners;

import android.view.View;

import com.bj.translatorsomali.MeaningActivity;

public final class MeaningBackClickListener implements View.OnClickListener {
    public final MeaningActivity activity;

    public MeaningBackClickListener(MeaningActivity meaningActivity) {
        this.activity = meaningActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
