/*
 * One click handler shared by the text translation screen and the two-sided voice chat, with mode
 * choosing the action: translate, save the pair to favourites, confirm clearing the chat, or start
 * speech input for one side. The activity is cast per mode, so each mode must be used only with
 * its own screen. In mic modes 3 and 4, mode - 3 picks the left (0) or right (1) spinner's
 * language for recognition, and mode - 2 becomes request code 1 or 2, which
 * AudioMessageChatActivity turns back into the side.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bj.translatorsomali.*;

public final class TranslateClickListener implements View.OnClickListener {
    // text screen: 0 translate, 1 star; chat: 2 clear, 3 left side speaks, 4 right side speaks
    public final Activity activity;
    public final int mode;

    public TranslateClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        if (mode == 0) {
            ((TextLangaugeActivity) activity).translate();
        } else if (mode == 1) {
            TextLangaugeActivity a = (TextLangaugeActivity) activity;
            // Adding an empty string turns each Editable into a plain String before both are saved
            // under the translatorFav key.
            a.save("translatorFav", a.sourceText.getText() + "", a.targetText.getText() + "");
            Toast.makeText(a, "Saved to favourites", Toast.LENGTH_SHORT).show();
        } else if (mode == 2) {
            AudioMessageChatActivity a = (AudioMessageChatActivity) activity;
            // The dialog only asks; AudioChatDialogListener gets mode 1 for Clear and 0 for Keep.
            new AlertDialog.Builder(a).setMessage("Clear the whole conversation?")
                    .setPositiveButton("Clear", new AudioChatDialogListener(a, 1))
                    .setNegativeButton("Keep", new AudioChatDialogListener(a, 0)).show();
        } else {
            // request code: speaking side + 1
            activity.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, ((AudioMessageChatActivity) activity).languageCode(mode - 3)), mode - 2);
        }
    }
}
