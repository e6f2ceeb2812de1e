/*
 * Requests the RECORD_AUDIO permission through Dexter when clicked. The outcome goes to
 * PermissionResultListener with mode 3 and this listener, which holds the
 * MyAddedOfflineDictionaryActivity the check was started from.
 */
package app.listeners;

import android.view.View;

import com.bj.translatorsomali.MyAddedOfflineDictionaryActivity;
import com.karumi.dexter.Dexter;

public final class RecordAudioClickListener implements View.OnClickListener {
    public final MyAddedOfflineDictionaryActivity activity;

    public RecordAudioClickListener(MyAddedOfflineDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Dexter.withActivity(activity)
                .withPermissions("android.permission.RECORD_AUDIO")
                .withListener(new PermissionResultListener(3, this))
                .check();
    }
}
