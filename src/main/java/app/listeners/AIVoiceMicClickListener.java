package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bj.translatorsomali.AIVoiceChat;

import java.util.Locale;

public final class AIVoiceMicClickListener implements View.OnClickListener {
    public final AIVoiceChat activity;

    public AIVoiceMicClickListener(AIVoiceChat activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
        try {
            activity.startActivityForResult(intent, 101);
        } catch (Exception e) {
            Toast.makeText(activity, "Voice input not supported", Toast.LENGTH_SHORT).show();
        }
    }
}
