/*
 * Robolectric tests of the speech screens, each opened as Home opens it. The recognizer must be
 * asked for the chosen language, its results and errors must show, and a fresh screen must keep
 * the choice. A speech rate saved in Settings must show as a multiplier and set the Read screen's
 * voice.
 */
package com.bj.translatorsomali;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.speech.*;
import android.widget.SeekBar;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
    /**
     * Builds Home, clicks the button with this id, then builds the activity from the exact intent
     * Home started, so any extras Home set arrive too.
     */
    static <T extends Activity> T open(int id, Class<T> c) {
        Home h = Robolectric.buildActivity(Home.class).setup().get();
        h.findViewById(id).performClick();
        return Robolectric.buildActivity(c, shadowOf(h).getNextStartedActivity()).setup().get();
    }

    @Test
    public void speakListensInChosenLanguage() {
        Speak s = open(R.id.imgSpeak, Speak.class);
        s.languageSpinner.setSelection(1);
        s.findViewById(R.id.mic).performClick();
        var r = shadowOf(s.speechRecognizer);
        assertEquals("so-SO", r.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        var b = new Bundle();
        b.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("nabad")));
        r.triggerOnResults(b);
        assertEquals("nabad", s.resultText.getText());
        // An error that comes after a result replaces the text already shown.
        r.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals("Speech not recognized", s.resultText.getText());
        assertEquals("Somali", Robolectric.buildActivity(Speak.class).setup().get().languageSpinner.getSelectedItem());
    }

    @Test
    public void savedRateIsTheReadingRate() {
        open(R.id.seekbaar, Settings.class).<SeekBar>findViewById(R.id.speechRateSeek).setProgress(79);
        assertEquals("1.51x", Robolectric.buildActivity(Settings.class).setup().get().speechRateText.getText());
        Read read = open(R.id.imgReadNow, Read.class);
        read.findViewById(R.id.readButton).performClick();
        assertEquals("Enter some text to read", read.readText.getError());
        read.readText.setText("Salaan");
        read.findViewById(R.id.readButton).performClick();
        assertEquals(List.of("Salaan"), shadowOf(read.textToSpeech).getSpokenTextList());
        // TextToSpeech keeps its rate times 100 in this private bundle, so the saved 1.51x reads
        // back as 151.
        assertEquals(151, ((Bundle) ReflectionHelpers.getField(read.textToSpeech, "mParams")).getInt("rate"));
    }
}
