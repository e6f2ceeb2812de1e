/*
 * Forwards a click to onBackPressed of the F activity it was built with, making the view a back
 * button.
 */
package app.listeners;

import android.view.View;

import com.bj.translatorsomali.F;

public final class FBackClickListener implements View.OnClickListener {
    public final F activity;

    public FBackClickListener(F activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
