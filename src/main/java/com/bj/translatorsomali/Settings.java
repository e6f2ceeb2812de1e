/*
 * Shows the speechRate kept in default shared preferences, falling back to 1.0, both as text such
 * as "1.00x" and as the seek bar's position. Later changes are left to SpeechRateSeekListener,
 * which gets this activity and the same preferences.
 */
package com.bj.translatorsomali;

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
        float rate = PreferenceManager.getDefaultSharedPreferences(this).getFloat("speechRate", 1f);
        speechRateText = findViewById(R.id.speechRateText);
        speechRateText.setText(String.format("%.2fx", rate));
        // Example: a stored rate of 1.0 becomes progress round(0.99 × 52.63) = 52, and a rate of
        // 0.01 becomes progress 0.
        SeekBar seekBar = findViewById(R.id.speechRateSeek);
        // inverse of SpeechRateSeekListener's rate
        seekBar.setProgress(Math.round((rate - 0.01f) * 52.63f));
        seekBar.setOnSeekBarChangeListener(new SpeechRateSeekListener(this, PreferenceManager.getDefaultSharedPreferences(this)));
    }
}
