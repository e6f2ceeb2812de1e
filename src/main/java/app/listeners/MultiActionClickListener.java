/*
 * A single click handler shared by three unrelated actions, picked by actionId, with the two
 * untyped inputs cast to whatever that action needs. If actionId and the inputs do not match, the
 * click throws ClassCastException.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.bj.translatorsomali.Speak;
import com.google.android.material.snackbar.Snackbar;
import com.inmobi.media.D7;
import com.inmobi.media.d8_2;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object input1;
    public final Object input2;
    public final int actionId;

    public MultiActionClickListener(int actionId, Object target, Object extra) {
        this.actionId = actionId;
        this.input1 = target;
        this.input2 = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0:
                // Starts speech recognition in the language chosen on the spinner and stores that
                // choice under selected_language. A label missing from Speak.languageCodes gives
                // null as the language extra.
                Speak speak = (Speak) input1;
                SharedPreferences sharedPreferences = (SharedPreferences) input2;
                
                speak.resultText.setText("");
                String languageCode = Speak.languageCodes.get(speak.languageSpinner.getSelectedItem().toString());
                speak.recognizerIntent.putExtra("android.speech.extra.LANGUAGE", languageCode);
                speak.speechRecognizer.startListening(speak.recognizerIntent);
                
                sharedPreferences.edit().putString("selected_language", speak.languageSpinner.getSelectedItem().toString()).apply();
                break;

            case 1:
                Snackbar group = (Snackbar) input1;
                View.OnClickListener otherListener = (View.OnClickListener) input2;
                // Runs the wrapped listener with the same clicked view, and only then dismisses
                // the snackbar.
                otherListener.onClick(v);
                group.dismiss();
                break;

            default:
                d8_2 d8_2var = (d8_2) input1;
                D7 d7Var = (D7) input2;
                // Both inputs and the view are passed unchanged to the static method a.
                d8_2.a(d8_2var, d7Var, v);
                break;
        }
    }
}
