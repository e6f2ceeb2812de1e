/*
 * Handles the two AI chat buttons, chosen by actionId: 0 sends the typed message, and any other
 * value starts device speech recognition. Sending shows the text in the chat, saves it, clears the
 * box and hands the request to AIRequestRunnable on a new thread, so the click returns without
 * waiting for a reply.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bj.translatorsomali.AI;

import java.util.Locale;

public final class AIActionClickListener implements View.OnClickListener {
    public final AI ai;
    public final int actionId;

    public AIActionClickListener(AI ai, int actionId) {
        this.actionId = actionId;
        this.ai = ai;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0:
                String text = ai.inputText.getText().toString().trim();
                // Input that is empty or only whitespace after trim is ignored, so nothing is
                // shown, saved or sent.
                if (!text.isEmpty()) {
                    ai.addMessage(text, true);
                    ai.saveMessage(text, true);
                    ai.inputText.setText("");
                    new Thread(new AIRequestRunnable(ai, text, 0)).start();
                }
                break;

            default:
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                try {
                    // The recognition result comes back to the AI activity under request code 101;
                    // if no app can handle the intent, the exception is caught and a toast is
                    // shown instead.
                    ai.startActivityForResult(intent, 101);
                } catch (Exception e) {
                    Toast.makeText(ai, "Voice input not supported", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
