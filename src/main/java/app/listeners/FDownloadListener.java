/*
 * When the web view starts a download, asks for the write storage permission through Dexter and
 * leaves the rest to DownloadPermissionCallback. That callback gets this listener, the url,
 * mimetype, user agent, content disposition and the value 5; contentLength is not passed on.
 */
package app.listeners;

import android.webkit.DownloadListener;

import com.bj.translatorsomali.F;
import com.karumi.dexter.Dexter;

public final class FDownloadListener implements DownloadListener {
    public final F activity;

    public FDownloadListener(F activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Dexter.withActivity(activity)
                .withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(new DownloadPermissionCallback(this, url, mimetype, userAgent, contentDisposition, 5))
                .check();
    }
}
