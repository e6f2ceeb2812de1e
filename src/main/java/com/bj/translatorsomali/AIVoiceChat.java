/*
 * Voice-only chat with the model. The mic button starts speech recognition under request 101. The
 * recognized text is shown, then sent to the model on a new thread through AIRequestRunnable mode
 * 1, and that runnable puts the answer in replyText and speaks it. counter starts at today's
 * stored use count from MY_PREFS_NAME, and each request advances it.
 */
package com.bj.translatorsomali;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.*;
import genai.ModelClient;

public class AIVoiceChat extends AppCompatActivity {
    public static int counter;
    public TextView userText;
    public TextView replyText;
    public TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_voice_chat);
        userText = findViewById(R.id.userText);
        replyText = findViewById(R.id.replyText);
        findViewById(R.id.btnMic).setOnClickListener(new AIVoiceMicClickListener(this));
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this, 1));
        textToSpeech.setSpeechRate(PreferenceManager.getDefaultSharedPreferences(this).getFloat("speechRate", 1f));
        counter = getSharedPreferences("MY_PREFS_NAME", 0).getInt(ModelClient.today("AIVoice"), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            String text = data.getStringArrayListExtra("android.speech.extra.RESULTS").get(0);
            userText.setText(text);
            // The model call runs off the main thread; AIRequestRunnable posts its answer back
            // with runOnUiThread.
            new Thread(new AIRequestRunnable(this, text, 1)).start();
        }
    }
}
