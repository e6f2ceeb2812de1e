/*
 * Asks for image access through Dexter when clicked: READ_MEDIA_IMAGES on API 33 and above,
 * WRITE_EXTERNAL_STORAGE below. The result goes to PermissionResultListener with mode 2 and this
 * listener.
 */
package app.listeners;

import android.os.Build;
import android.view.View;

import com.bj.translatorsomali.Home;
import com.karumi.dexter.Dexter;

public final class MediaPermissionClickListener implements View.OnClickListener {
    public final Home home;

    public MediaPermissionClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        String str;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            str = "android.permission.READ_MEDIA_IMAGES";
        } else {
            str = "android.permission.WRITE_EXTERNAL_STORAGE";
        }
        
        Dexter.withActivity(this.home).withPermissions(str).withListener(new PermissionResultListener(2, this)).check();
    }
}
