package com.bj.translatorsomali;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.listeners.MultiActionClickListener;
import app.listeners.SpeechResultListener;

public class Speak extends AppCompatActivity {
    public static final LinkedHashMap<String, String> languageCodes = new LinkedHashMap<>();
    public Spinner languageSpinner;
    public Intent recognizerIntent;
    public SpeechRecognizer speechRecognizer;
    public TextView resultText;

    static {
        for (String code : new String[]{"en-US", "so-SO", "ar-SA", "fr-FR", "es-ES", "de-DE", "sw-KE", "tr-TR"}) {
            languageCodes.put(Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH), code);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speak);
        ArrayList<String> names = new ArrayList<>(languageCodes.keySet());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        languageSpinner = findViewById(R.id.languageSpinner);
        languageSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        languageSpinner.setSelection(names.indexOf(prefs.getString("selected_language", "English")));
        resultText = findViewById(R.id.resultText);
        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(new SpeechResultListener(this));
        findViewById(R.id.mic).setOnClickListener(new MultiActionClickListener(0, this, prefs));
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
    }

    @Override
    protected void onDestroy() {
        speechRecognizer.destroy();
        super.onDestroy();
    }
}
