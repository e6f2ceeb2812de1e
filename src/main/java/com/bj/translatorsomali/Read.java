/*
 * Sets up a screen with one text field, a TextToSpeech engine created with no init listener, and a
 * button whose ReadAloudClickListener is given this activity, whose public readText and
 * textToSpeech fields it can reach.
 */
package com.bj.translatorsomali;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ReadAloudClickListener;

public class Read extends AppCompatActivity {
    public EditText readText;
    public TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);
        readText = findViewById(R.id.readText);
        textToSpeech = new TextToSpeech(this, null);
        findViewById(R.id.readButton).setOnClickListener(new ReadAloudClickListener(this));
    }
}
