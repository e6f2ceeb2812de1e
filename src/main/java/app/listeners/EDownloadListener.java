/*
 * Download hook for the E web screen: each download the web view starts triggers a
 * storage-permission check, and mode 4 tells DownloadPermissionCallback to read the activity from
 * this listener.
 */
package app.listeners;

import android.webkit.DownloadListener;

import com.bj.translatorsomali.E;
import com.karumi.dexter.Dexter;

public final class EDownloadListener implements DownloadListener {
    public final E activity;

    public EDownloadListener(E activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Dexter.withActivity(activity)
                .withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(new DownloadPermissionCallback(this, url, mimetype, userAgent, contentDisposition, 4))
                .check();
    }
}
