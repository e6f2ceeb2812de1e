/*
 * Speech-recognition screen. onCreate fills a spinner with the language names and preselects the
 * name saved under selected_language. It then builds a free-form RecognizerIntent, attaches a
 * SpeechResultListener to a new SpeechRecognizer, and gives the mic button a
 * MultiActionClickListener in mode 0. The intent, recognizer, spinner and result view are public
 * fields of the activity that those listeners receive. The audio permission request comes last,
 * after everything is wired.
 */
package com.bj.translatorsomali;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.LinkedHashMap;

import app.listeners.MultiActionClickListener;
import app.listeners.SpeechResultListener;

public class Speak extends AppCompatActivity {
    /**
     * Maps each display name to its locale tag; a LinkedHashMap keeps insertion order, so the
     * spinner lists English, Somali and Arabic at positions 0, 1 and 2.
     */
    public static final LinkedHashMap<String, String> languageCodes = new LinkedHashMap<>();
    public Spinner languageSpinner;
    public Intent recognizerIntent;
    public SpeechRecognizer speechRecognizer;
    public TextView resultText;

    static {
        languageCodes.put("English", "en-US");
        languageCodes.put("Somali", "so-SO");
        languageCodes.put("Arabic", "ar-SA");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speak);
        ArrayAdapter<Object> names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, languageCodes.keySet().toArray());
        languageSpinner = findViewById(R.id.languageSpinner);
        languageSpinner.setAdapter(names);
        // With nothing saved, the default "English" resolves to position 0.
        languageSpinner.setSelection(names.getPosition(PreferenceManager.getDefaultSharedPreferences(this).getString("selected_language", "English")));
        resultText = findViewById(R.id.resultText);
        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(new SpeechResultListener(this));
        findViewById(R.id.mic).setOnClickListener(new MultiActionClickListener(0, this, PreferenceManager.getDefaultSharedPreferences(this)));
        // Request code 1 identifies this request in the permission result callback.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.RECORD_AUDIO"}, 1);
    }
}
