/*
 * Opens a bottom sheet for adding a word from Home. Each click creates a new themed sheet and
 * tints its toolbar and submit area with the current theme color. It then looks up the nine input
 * fields and wires the submit button to an AddWordSubmitListener, which saves them.
 */
package app.listeners;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.EditText;

import com.bj.translatorsomali.Home;
import com.bj.translatorsomali.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import insets.WindowInsetsHelper;
import theme.ColorTheme;

public final class HomeAddWordDialogListener implements View.OnClickListener {
    public final Home home;

    public HomeAddWordDialogListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(home, R.style.BottomSheetDialogTheme);
        // Insets are configured only on API 30 and above, where getInsetsController exists. Any
        // exception is ignored so that the sheet still opens.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController insetsController = dialog.getWindow().getInsetsController();
                if (insetsController != null) {
                    WindowInsetsHelper.configure(insetsController);
                }
            }
        } catch (Exception e) {
        }
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        dialog.setContentView(R.layout.dialog_add_word);
        dialog.findViewById(R.id.laySubmit).setBackgroundColor(ColorTheme.themeColor);
        dialog.findViewById(R.id.toolbar).setBackgroundColor(ColorTheme.themeColor);
        EditText wordInput = dialog.findViewById(R.id.etWord);
        EditText hindiMeaningInput = dialog.findViewById(R.id.etHindiMeaning);
        EditText englishMeaningInput = dialog.findViewById(R.id.etEnglishMeaning);
        EditText englishGrammarInput = dialog.findViewById(R.id.etEnglishGramer);
        EditText englishSymInput = dialog.findViewById(R.id.etEngSym);
        EditText englishAntonymInput = dialog.findViewById(R.id.etAntoEng);
        EditText hindiGrammarInput = dialog.findViewById(R.id.etGramerHindi);
        EditText hindiSymInput = dialog.findViewById(R.id.etSymHindi);
        EditText hindiAntonymInput = dialog.findViewById(R.id.etAntoHindi);
        // The fields are passed as views, so the submit listener reads whatever text they hold
        // when it is clicked, not what they hold now.
        dialog.findViewById(R.id.btnSubmit).setOnClickListener(new AddWordSubmitListener(this, wordInput, englishMeaningInput, hindiMeaningInput, englishGrammarInput, englishSymInput, englishAntonymInput, hindiGrammarInput, hindiSymInput, hindiAntonymInput, dialog));
        dialog.show();
    }
}
