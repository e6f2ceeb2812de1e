/*
 * Reports touches on a text field to the activity. Mode 0 calls onFieldTouched(true), and any
 * other mode calls onFieldTouched(false).
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.bj.translatorsomali.TextLangaugeActivity;

public final class TextLanguageTouchListener implements View.OnTouchListener {
    public final int mode;
    public final TextLangaugeActivity activity;


    public TextLanguageTouchListener(TextLangaugeActivity textLangaugeActivity, int mode) {
        this.mode = mode;
        this.activity = textLangaugeActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                this.activity.onFieldTouched(true);
                // Returning false leaves the touch unconsumed, so the view still handles it as
                // usual, for example by taking focus or placing the cursor.
                return false;
            default:
                this.activity.onFieldTouched(false);
                return false;
        }
    }
}
