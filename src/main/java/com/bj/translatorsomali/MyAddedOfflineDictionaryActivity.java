package com.bj.translatorsomali;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;

import app.listeners.MyDictBackClickListener;
import app.listeners.RecordAudioClickListener;

/**
 * User-added words variant of the dictionary list: it limits the query to isAdded=1, shows the
 * add-word panel, and wires the mic button to a permission check that leads to startVoiceInput.
 * The recognized phrase goes into the search box, whose text watcher then reloads the list.
 */
public class MyAddedOfflineDictionaryActivity extends OfflineDictionaryActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filter = "isAdded=1";
        findViewById(R.id.layMyDict).setVisibility(View.VISIBLE);
        findViewById(R.id.imgBack).setOnClickListener(new MyDictBackClickListener(this));
        findViewById(R.id.imgMic).setOnClickListener(new RecordAudioClickListener(this));
    }

    public void startVoiceInput() {
        // Request code 101 goes with the speech recognizer started here.
        startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result is read as speech results.
        if (resultCode == RESULT_OK) {
            search.setText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
        }
    }
}
