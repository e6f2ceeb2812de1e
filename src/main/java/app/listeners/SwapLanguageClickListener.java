/*
 * Exchanges the contents of the translation screen and keeps the static LanguageSelection indexes
 * in step with the spinners; any exception is printed and the click is ignored.
 */
package app.listeners;

import android.view.View;

import com.bj.translatorsomali.TextLangaugeActivity;

import languages.LanguageSelection;

public final class SwapLanguageClickListener implements View.OnClickListener {
    public final TextLangaugeActivity activity;

    public SwapLanguageClickListener(TextLangaugeActivity textLangaugeActivity) {
        this.activity = textLangaugeActivity;
    }

    @Override
    public void onClick(View v) {
        // Swaps both texts and both language selections
        try {
            String text1 = this.activity.sourceText.getText().toString();
            String text2 = this.activity.targetText.getText().toString();
            this.activity.sourceText.setText(text2);
            this.activity.targetText.setText(text1);

            // The old source position is saved before the source spinner changes, and the target
            // spinner is read before it is changed. With source 2 and target 5, this leaves source
            // 5 and target 2, with the same values in LanguageSelection.
            int selectedItemPosition1 = this.activity.sourceSpinner.getSelectedItemPosition();
            this.activity.sourceSpinner.setSelection(this.activity.targetSpinner.getSelectedItemPosition());
            LanguageSelection.sourceIndex = this.activity.targetSpinner.getSelectedItemPosition();

            this.activity.targetSpinner.setSelection(selectedItemPosition1);
            LanguageSelection.targetIndex = selectedItemPosition1;
        } catch (Exception e2) {
            e2.printStackTrace(); 
        }
    }
}
