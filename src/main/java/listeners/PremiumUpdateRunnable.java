/*
 * Finishes a premium flow on PremiumActivity: it closes the activity's progress dialog, shows a
 * long toast, and then finishes the activity.
 */
package listeners;

import android.widget.Toast;

import com.bj.translatorsomali.PremiumActivity;
import com.bj.translatorsomali.R;

public final class PremiumUpdateRunnable implements Runnable {
    public final PremiumActivity activity;
    public final int mode;

    public PremiumUpdateRunnable(PremiumActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        activity.progressDialog.dismiss();
        // A mode of 0 chooses premium_owned, and any other value chooses premium_done; the tests
        // expect premium_owned after Go Premium and premium_done after a delivered purchase.
        Toast.makeText(activity, mode == 0 ? R.string.premium_owned : R.string.premium_done, Toast.LENGTH_LONG).show();
        activity.finish();
    }
}
