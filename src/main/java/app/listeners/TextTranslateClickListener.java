package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.bj.translatorsomali.TextLangaugeActivity;

public final class TextTranslateClickListener implements View.OnClickListener {
    public final TextLangaugeActivity activity;
    public final int mode;

    public TextTranslateClickListener(TextLangaugeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                this.activity.translate();
                return;
            default:
                TextLangaugeActivity a = this.activity;
                a.save("translatorFav", a.sourceText.getText().toString(), a.targetText.getText().toString());
                Toast.makeText(a, "Saved to favourites", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
