package app.listeners;

import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.translatorsomali.AI;
import com.bj.translatorsomali.AIVoiceChat;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final AppCompatActivity activity;
    public final int mode;

    public TtsInitListener(AppCompatActivity appCompatActivity, int i2) {
        this.mode = i2;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onInit(int i2) {
        int mode = this.mode;
        AppCompatActivity activity = this.activity;
        switch (mode) {
            case 0:
                AI ai = (AI) activity;
                if (i2 != -1) {
                    ai.textToSpeech.setLanguage(Locale.US);
                    return;
                } else {
                    int i3 = AI.counter;
                    return;
                }
            default:
                AIVoiceChat aIVoiceChat = (AIVoiceChat) activity;
                if (i2 != -1) {
                    aIVoiceChat.textToSpeech.setLanguage(Locale.getDefault());
                    return;
                } else {
                    int i4 = AIVoiceChat.counter;
                    return;
                }
        }
    }
}
