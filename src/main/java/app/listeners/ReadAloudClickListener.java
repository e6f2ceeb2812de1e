/*
 * Reads the Read screen's text aloud. Blank or whitespace-only input gets an error on the field;
 * otherwise the saved speech rate (default 1.0) is applied before speaking, and QUEUE_FLUSH cuts
 * off any speech still playing.
 */
package app.listeners;

import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.bj.translatorsomali.Read;

public final class ReadAloudClickListener implements View.OnClickListener {
    public final Read read;

    public ReadAloudClickListener(Read read) {
        this.read = read;
    }

    @Override
    public void onClick(View v) {
        String text = read.readText.getText().toString().trim();
        if (text.isEmpty()) {
            read.readText.setError("Enter some text to read");
            return;
        }
        read.textToSpeech.setSpeechRate(PreferenceManager.getDefaultSharedPreferences(read).getFloat("speechRate", 1f));
        read.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }
}
