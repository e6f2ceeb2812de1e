/*
 * Asks through Dexter for the storage or media image permission that fits the running API level,
 * then passes the result to PermissionResultListener with mode 1 and this listener.
 */
package app.listeners;

import android.os.Build;
import android.view.View;

import com.bj.translatorsomali.Home;
import com.karumi.dexter.Dexter;

public final class StoragePermissionClickListener implements View.OnClickListener {
    public final Home home;

    public StoragePermissionClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        String str;
        // On Android 13+ it asks for images, on older versions it asks for storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            str = "android.permission.READ_MEDIA_IMAGES";
        } else {
            str = "android.permission.WRITE_EXTERNAL_STORAGE";
        }

        // Mode 1 is what sets this request apart from MediaPermissionClickListener, which asks for
        // the same permission but passes mode 2.
        Dexter.withActivity(this.home).withPermissions(str).withListener(new PermissionResultListener(1, this)).check();
    }
}
