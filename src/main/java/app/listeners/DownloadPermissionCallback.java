/*
 * Carries one web download through a storage permission check. The constructor builds a
 * DownloadManager request up front, and the Dexter callbacks either enqueue it with the system
 * download service or show a toast. The owner is cast to EDownloadListener when mode is 4 and to
 * FDownloadListener otherwise, so the mode must match the owner's type or the cast throws.
 */
package app.listeners;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.single.BasePermissionListener;

public final class DownloadPermissionCallback extends BasePermissionListener {
    public final Activity activity;
    public final DownloadManager.Request request;

    public DownloadPermissionCallback(Object owner, String url, String mimetype, String userAgent, String contentDisposition, int mode) {
        activity = mode == 4 ? ((EDownloadListener) owner).activity : ((FDownloadListener) owner).activity;
        // The file goes to the public Downloads folder under a name guessed from the URL,
        // Content-Disposition and MIME type, and the web view's user agent is sent along.
        request = new DownloadManager.Request(Uri.parse(url)).setMimeType(mimetype).addRequestHeader("User-Agent", userAgent)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        ((DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE)).enqueue(request);
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        Toast.makeText(activity, "Download needs storage permission", Toast.LENGTH_SHORT).show();
    }
}
