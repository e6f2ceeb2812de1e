package com.bj.translatorsomali;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import adapters.TranslationListAdapter;
import app.listeners.ChatClickListener;
import languages.TranslationClient;

public class AudioMessageChatActivity extends AppCompatActivity {
    public final ArrayList<String[]> messages = new ArrayList<>();
    public TranslationListAdapter adapter;
    public Spinner leftSpinner;
    public Spinner rightSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_chat);
        leftSpinner = findViewById(R.id.leftSpinner);
        rightSpinner = findViewById(R.id.rightSpinner);
        ArrayAdapter<CharSequence> languages = ArrayAdapter.createFromResource(this, R.array.language_names, android.R.layout.simple_spinner_item);
        leftSpinner.setAdapter(languages);
        rightSpinner.setAdapter(languages);
        rightSpinner.setSelection(1);
        adapter = new TranslationListAdapter(this, 2, messages);
        ((ListView) findViewById(R.id.listView)).setAdapter(adapter);
        findViewById(R.id.btnLeftMic).setOnClickListener(new ChatClickListener(this, 0));
        findViewById(R.id.btnRightMic).setOnClickListener(new ChatClickListener(this, 1));
        findViewById(R.id.btnClear).setOnClickListener(new ChatClickListener(this, 2));
    }

    public String languageCode(int side) {
        return getResources().getStringArray(R.array.language_codes)[(side == 0 ? leftSpinner : rightSpinner).getSelectedItemPosition()];
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // request code: speaking side (0 left, 1 right) + 1
            int side = requestCode - 1;
            String text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
            new Thread(new TranslationClient(this, text, languageCode(side), languageCode(1 - side))).start();
        }
    }

    public void addMessage(TranslationClient c) {
        messages.add(new String[]{c.from + ": " + c.text, c.to + ": " + c.result});
        adapter.notifyDataSetChanged();
    }
}
