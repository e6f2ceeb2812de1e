package com.bj.translatorsomali;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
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
        ShadowSpeechRecognizer r = shadowOf(s.speechRecognizer);
        assertEquals("so-SO", r.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Bundle b = new Bundle();
        b.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList("nabad")));
        r.triggerOnResults(b);
        assertEquals("nabad", s.resultText.getText().toString());
        assertEquals("Somali", Robolectric.buildActivity(Speak.class).setup().get().languageSpinner.getSelectedItem());
    }

    @Test
    public void recognitionErrorSaysSo() {
        Speak s = Robolectric.buildActivity(Speak.class).setup().get();
        shadowOf(s.speechRecognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals("Speech not recognized (error 7)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedRateIsTheReadingRate() {
        SeekBar bar = open(R.id.seekbaar, Settings.class).findViewById(R.id.speechRateSeek);
        bar.setProgress(79);
        Settings again = Robolectric.buildActivity(Settings.class).setup().get();
        assertEquals("1.51x", again.speechRateText.getText().toString());
        assertEquals(79, ((SeekBar) again.findViewById(R.id.speechRateSeek)).getProgress());
        Read read = open(R.id.imgReadNow, Read.class);
        read.readText.setText("Salaan");
        read.findViewById(R.id.readButton).performClick();
        assertEquals("Salaan", shadowOf(read.textToSpeech).getLastSpokenText());
        assertEquals(151, ((Bundle) ReflectionHelpers.getField(read.textToSpeech, "mParams")).getInt("rate"));
    }

    @Test
    public void emptyTextReadsNothing() {
        Read read = Robolectric.buildActivity(Read.class).setup().get();
        read.readText.setText(" ");
        read.findViewById(R.id.readButton).performClick();
        assertNull(shadowOf(read.textToSpeech).getLastSpokenText());
        assertEquals("Enter some text to read", ShadowToast.getTextOfLatestToast());
    }
}
