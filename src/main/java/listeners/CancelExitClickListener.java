/*
 * Click listener whose only effect is dismissing the dialog passed to its constructor.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

public final class CancelExitClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelExitClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
