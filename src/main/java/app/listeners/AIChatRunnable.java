/*
 * Runs one of two chat screen updates, and since both touch views it has to run on the main
 * thread. actionId 0 posts the daily limit notice as a chat message and a long toast; any other
 * value scrolls the chat to its end.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.bj.translatorsomali.AI;

public final class AIChatRunnable implements Runnable {
    public final AI ai;

    public final int actionId;
    public AIChatRunnable(AI ai, int actionId) {
        this.actionId = actionId;
        this.ai = ai;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                ai.addMessage("Your free chat limit for today is over.\nPlease come back tomorrow.", false);
                Toast.makeText(ai, "Your free chat limit for today is over.", Toast.LENGTH_LONG).show();
                break;

            default:
                // Keep the chat scrolled to the bottom
                ai.scrollView.fullScroll(View.FOCUS_DOWN);
                break;
        }
    }

}
