package com.bj.translatorsomali;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SpeechRateSeekListener;

public class Settings extends AppCompatActivity {
    public TextView speechRateText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        float rate = prefs.getFloat("speechRate", 1f);
        speechRateText = findViewById(R.id.speechRateText);
        speechRateText.setText(String.format("%.2fx", rate));
        SeekBar seekBar = findViewById(R.id.speechRateSeek);
        // the inverse of SpeechRateSeekListener's rate = 0.01 + progress / 52.63
        seekBar.setProgress(Math.round((rate - 0.01f) * 52.63f));
        seekBar.setOnSeekBarChangeListener(new SpeechRateSeekListener(this, prefs));
    }
}
