/*
 * Text chat screen with a generative model. Messages persist in the ai_chat preferences under
 * numbered keys and are replayed into the layout on creation, after which the view scrolls via
 * AIChatRunnable. Replies arrive from AIRequestRunnable, which calls addMessage and saveMessage on
 * the UI thread. Speech input returns through onActivityResult into the input box. The static
 * counter starts at today's use count, read from MY_PREFS_NAME under a key from ModelClient.today,
 * and the request runnable advances it.
 */
package com.bj.translatorsomali;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.widget.*;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.*;
import genai.ModelClient;

public class AI extends AppCompatActivity {
    public static int counter;
    public EditText inputText;
    public ScrollView scrollView;
    public LinearLayout chatLayout;
    public TextToSpeech textToSpeech;
    public SharedPreferences chat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai);
        inputText = findViewById(R.id.inputText);
        scrollView = findViewById(R.id.scrollView);
        chatLayout = findViewById(R.id.chatLayout);
        findViewById(R.id.btnSend).setOnClickListener(new AIActionClickListener(this, 0));
        findViewById(R.id.btnMic).setOnClickListener(new AIActionClickListener(this, 1));
        findViewById(R.id.btnBack).setOnClickListener(new AIBackClickListener(this));
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this, 0));
        textToSpeech.setSpeechRate(PreferenceManager.getDefaultSharedPreferences(this).getFloat("speechRate", 1f));
        counter = getSharedPreferences("MY_PREFS_NAME", 0).getInt(ModelClient.today("AI"), 0);
        chat = getSharedPreferences("ai_chat", 0);
        // Stored messages are m0 to m(n-1), each with a u flag; with n = 3, rows m0, m1 and m2 are
        // rebuilt in order with user or model layout.
        for (int i = 0; i < chat.getInt("n", 0); i++) {
            addMessage(chat.getString("m" + i, ""), chat.getBoolean("u" + i, false));
        }
        scrollView.post(new AIChatRunnable(this, 1));
    }

    // A row of the chat; the model's rows get Copy and Speak
    public void addMessage(String text, boolean isUser) {
        LinearLayout row = new LinearLayout(this);
        TextView message = new TextView(this);
        message.setText(text);
        // Width 0 with weight 1 lets the text fill whatever space the buttons leave.
        row.addView(message, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        // The loop condition includes !isUser, so user rows get no buttons and model rows get two:
        // mode 0 Copy, mode 1 Speak.
        for (int mode = 0; mode < 2 && !isUser; mode++) {
            Button button = new Button(this);
            button.setText(mode == 0 ? "Copy" : "Speak");
            button.setOnClickListener(new CopyOrSpeakClickListener(this, text, mode));
            row.addView(button);
        }
        chatLayout.addView(row);
    }

    public void saveMessage(String text, boolean isUser) {
        int n = chat.getInt("n", 0);
        // Appends at index n, then bumps n: with n = 2 the text goes to m2 and u2, and n becomes
        // 3; apply writes to disk in the background.
        chat.edit().putString("m" + n, text).putBoolean("u" + n, isUser).putInt("n", n + 1).apply();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 101 is used, and the first recognized string fills the
        // input box without sending it.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            inputText.setText(data.getStringArrayListExtra("android.speech.extra.RESULTS").get(0));
        }
    }
}
