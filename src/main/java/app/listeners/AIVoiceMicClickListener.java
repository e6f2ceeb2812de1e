/*
 * Starts the platform speech recognizer with a free-form language model under request code 101,
 * which AIVoiceChat.onActivityResult matches; if no app handles the intent, the exception becomes
 * a short toast instead of a crash.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bj.translatorsomali.AIVoiceChat;

public final class AIVoiceMicClickListener implements View.OnClickListener {
    public final AIVoiceChat activity;

    public AIVoiceMicClickListener(AIVoiceChat activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            activity.startActivityForResult(new Intent("android.speech.action.RECOGNIZE_SPEECH")
                    .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form"), 101);
        } catch (Exception e) {
            Toast.makeText(activity, "Voice input not supported", Toast.LENGTH_SHORT).show();
        }
    }
}
