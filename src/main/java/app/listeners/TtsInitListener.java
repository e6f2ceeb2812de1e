/*
 * Sets the speech language once a TextToSpeech engine finishes initializing, picking the owning
 * screen by mode. Mode 0 means the AI chat with US English; any other value means the voice chat
 * with the device locale. On ERROR the language is left unset.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.translatorsomali.AI;
import com.bj.translatorsomali.AIVoiceChat;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final AppCompatActivity activity;
    public final int mode;

    public TtsInitListener(AppCompatActivity appCompatActivity, int mode) {
        this.mode = mode;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onInit(int status) {
        switch (mode) {
            case 0:
                // The activity passed in must match mode, or this cast throws ClassCastException.
                AI ai = (AI) activity;
                if (status != TextToSpeech.ERROR) {
                    ai.textToSpeech.setLanguage(Locale.US);
                }
                return;
            default:
                AIVoiceChat voiceChat = (AIVoiceChat) activity;
                if (status != TextToSpeech.ERROR) {
                    voiceChat.textToSpeech.setLanguage(Locale.getDefault());
                }
                return;
        }
    }
}
