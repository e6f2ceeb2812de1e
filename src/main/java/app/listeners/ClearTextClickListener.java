/*
 * Empties both the source and target text fields of the translation screen; any exception while
 * doing so is printed and the click is otherwise ignored.
 */
package app.listeners;

import android.view.View;

import com.bj.translatorsomali.TextLangaugeActivity;

public final class ClearTextClickListener implements View.OnClickListener {
    public final TextLangaugeActivity activity;

    public ClearTextClickListener(TextLangaugeActivity textLangaugeActivity) {
        this.activity = textLangaugeActivity;
    }

    @Override
    public void onClick(View v) {
        try {
            this.activity.sourceText.setText("");
            this.activity.targetText.setText("");
        } catch (Exception e2) {
            e2.printStackTrace(); 
        }
    }
}
