/*
 * Closes the dialog it was given, then calls finishAffinity on Home, which ends Home and the
 * activities below it in the task that share its affinity.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.bj.translatorsomali.Home;

public final class ExitAppClickListener implements View.OnClickListener {
    public final Home home;
    public final Dialog dialog;

    public ExitAppClickListener(Home home, Dialog dialog) {
        this.home = home;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before Home finishes so it does not stay attached to a window
        // that is going away.
        dialog.dismiss();
        home.finishAffinity();
    }
}
