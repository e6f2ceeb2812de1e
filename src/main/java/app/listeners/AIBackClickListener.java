/*
 * Makes a click act like the system Back button on the AI screen by calling its onBackPressed.
 */
package app.listeners;

import android.view.View;

import com.bj.translatorsomali.AI;

public final class AIBackClickListener implements View.OnClickListener {
    public final AI ai;

    public AIBackClickListener(AI ai) {
        this.ai = ai;
    }

    @Override
    public void onClick(View v) {
        this.ai.onBackPressed();
    }
}
