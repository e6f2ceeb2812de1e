/*
 * Receives the result of a text recognition task. If the recognized text is non-empty, it opens
 * TextLangaugeActivity with that text; if the text is empty or the task fails, it shows a short
 * toast instead.
 */
package listeners;

import android.content.Intent;
import android.widget.Toast;

import com.bj.translatorsomali.*;
import com.google.android.gms.tasks.*;

public final class TextRecognitionListener implements OnSuccessListener<String>, OnFailureListener {
    public final Home home;

    public TextRecognitionListener(Home home, int mode) {
        this.home = home;
    }

    @Override
    public final void onSuccess(String text) {
        // An empty result counts as "no text" and stops here, so the translator is never opened
        // blank.
        if (text.isEmpty()) {
            Toast.makeText(home, "No text found in the picture", Toast.LENGTH_SHORT).show();
        } else {
            // The recognized text is passed under the extra key "text".
            home.startActivity(new Intent(home, TextLangaugeActivity.class).putExtra("text", text));
        }
    }

    @Override
    public final void onFailure(Exception e) {
        // The exception is not shown to the user; only a fixed message is displayed.
        Toast.makeText(home, "Could not read the picture", Toast.LENGTH_SHORT).show();
    }
}
