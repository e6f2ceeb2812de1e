/*
 * Dialog showing one 120 by 120 pixel swatch per COLORS entry, left to right in array order. Each
 * swatch has a ThemeColorClickListener that gets this dialog and that swatch's colour. The
 * constructor leaves listener null.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.bj.translatorsomali.Home;

import app.listeners.ResultCallback;
import app.listeners.ThemeColorClickListener;

// A choice of theme colours; a pick is kept and handed to `listener`
public final class ThemeDialog extends Dialog {
    public static final int[] COLORS = {0xFF1565C0, 0xFFC62828, 0xFF2E7D32, 0xFF6A1B9A, 0xFFEF6C00, 0xFF00838F};
    public final Home home;
    public ResultCallback listener;

    public ThemeDialog(Home home) {
        super(home);
        this.home = home;
        LinearLayout row = new LinearLayout(home);
        for (int color : COLORS) {
            View swatch = new View(home);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new ThemeColorClickListener(this, color));
            row.addView(swatch, new LinearLayout.LayoutParams(120, 120));
        }
        setContentView(row);
    }
}
