package app.listeners;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.widget.Toast;

import com.bj.translatorsomali.Speak;

public final class SpeechResultListener implements RecognitionListener {
    public final Speak speak;

    public SpeechResultListener(Speak speak) {
        this.speak = speak;
    }

    @Override
    public void onResults(Bundle results) {
        speak.resultText.setText(results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).get(0));
    }

    @Override
    public void onError(int error) {
        Toast.makeText(speak, "Speech not recognized (error " + error + ")", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
