/*
 * Forwards a click to onBackPressed of the E activity given at construction, so the view acts as a
 * back button.
 */
package app.listeners;

import android.view.View;

import com.bj.translatorsomali.E;

public final class EBackClickListener implements View.OnClickListener {
    public final E activity;

    public EBackClickListener(E activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
