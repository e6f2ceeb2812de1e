/*
 * Acts on one chat message text fixed at construction. actionId 0 copies it to the system
 * clipboard under the label "Copied Text" and confirms with a toast; any other value reads it
 * aloud through the AI activity's TextToSpeech.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.bj.translatorsomali.AI;

public final class CopyOrSpeakClickListener implements View.OnClickListener {
    public final AI ai;
    public final int actionId;
    public final String text;

    public CopyOrSpeakClickListener(AI ai, String text, int actionId) {
        this.actionId = actionId;
        this.ai = ai;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0:
                ClipboardManager clipboard = (ClipboardManager) ai.getSystemService("clipboard");
                ClipData clip = ClipData.newPlainText("Copied Text", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ai, "Copied", Toast.LENGTH_SHORT).show();
                break;

            default:
                // QUEUE_FLUSH drops any utterance still queued or playing, so tapping another
                // message's speak button cuts off the current one.
                ai.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
                break;
        }
    }
}
