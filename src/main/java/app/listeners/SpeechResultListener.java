/*
 * Feeds SpeechRecognizer callbacks into the Speak screen: the top recognition result replaces the
 * result text, and any error code shows one fixed message. The remaining callbacks are required by
 * RecognitionListener and do nothing here.
 */
package app.listeners;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import com.bj.translatorsomali.Speak;

public final class SpeechResultListener implements RecognitionListener {
    public final Speak speak;

    public SpeechResultListener(Speak speak) {
        this.speak = speak;
    }

    @Override
    public void onResults(Bundle results) {
        // Only the first entry, the recognizer's most likely match, is shown; the other candidates
        // are dropped.
        speak.resultText.setText(results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).get(0));
    }

    @Override
    public void onError(int error) {
        speak.resultText.setText("Speech not recognized");
    }

    public void onReadyForSpeech(Bundle params) {
    }

    public void onBeginningOfSpeech() {
    }

    public void onRmsChanged(float rmsdB) {
    }

    public void onBufferReceived(byte[] buffer) {
    }

    public void onEndOfSpeech() {
    }

    public void onPartialResults(Bundle partialResults) {
    }

    public void onEvent(int eventType, Bundle params) {
    }
}
