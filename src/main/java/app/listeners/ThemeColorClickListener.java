/*
 * Applies a theme colour swatch: it sets the shared colour at once, saves it as themeColor so App
 * restores it on the next start, closes the dialog, and only then notifies its listener.
 */
package app.listeners;

import android.view.View;

import dialogs.ThemeDialog;
import theme.ColorTheme;

public final class ThemeColorClickListener implements View.OnClickListener {
    public final ThemeDialog dialog;
    public final int color;

    public ThemeColorClickListener(ThemeDialog dialog, int color) {
        this.dialog = dialog;
        this.color = color;
    }

    @Override
    public void onClick(View v) {
        ColorTheme.themeColor = color;
        dialog.home.prefsEditor.putInt("themeColor", color).apply();
        dialog.dismiss();
        dialog.listener.onDone();
    }
}
