/*
 * Two-person spoken translation chat in which each side has a language spinner and a mic button.
 * Recognized speech from one side is handed to a TranslationClient on a background thread, with
 * the speaker's language as source and the other side's as target. messages is the same list
 * object the chat-mode (2) adapter shows.
 */
package com.bj.translatorsomali;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.widget.*;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import adapters.TranslationListAdapter;
import app.listeners.TranslateClickListener;
import languages.TranslationClient;

public class AudioMessageChatActivity extends AppCompatActivity {
    public final ArrayList<String> messages = new ArrayList<>();
    public TranslationListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_chat);
        ((Spinner) findViewById(R.id.rightSpinner)).setSelection(1);
        // The right spinner was just set to its second entry while the left keeps its first, so
        // the two sides start on different languages.
        adapter = new TranslationListAdapter(this, 2, messages);
        ((ListView) findViewById(R.id.listView)).setAdapter(adapter);
        findViewById(R.id.btnClear).setOnClickListener(new TranslateClickListener(this, 2));
        findViewById(R.id.btnLeftMic).setOnClickListener(new TranslateClickListener(this, 3));
        findViewById(R.id.btnRightMic).setOnClickListener(new TranslateClickListener(this, 4));
    }

    // side 0 left, 1 right
    public String languageCode(int side) {
        Spinner spinner = findViewById(side == 0 ? R.id.leftSpinner : R.id.rightSpinner);
        // The spinner position indexes language_codes, so the spinner entries and that array must
        // stay in the same order.
        return getResources().getStringArray(R.array.language_codes)[spinner.getSelectedItemPosition()];
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request codes 1 and 2 come from the mic buttons, so side is 0 for left and 1 for
            // right, and 1 - side is the listener's language.
            int side = requestCode - 1;
            String text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
            new Thread(new TranslationClient(this, text, languageCode(side), languageCode(1 - side))).start();
        }
    }
}
