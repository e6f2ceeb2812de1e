/*
 * Forwards every click on the view this listener is attached to into onBackPressed of the activity
 * it holds.
 */
package app.listeners;

import android.view.View;

import com.bj.translatorsomali.B;

public final class ActivityBackListener implements View.OnClickListener {
    public final B activity;

    public ActivityBackListener(B activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
