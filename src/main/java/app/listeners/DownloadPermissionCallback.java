package app.listeners;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class DownloadPermissionCallback implements PermissionListener {
    public final Object owner;
    public final String url;
    public final String mimetype;
    public final String userAgent;
    public final String contentDisposition;
    public final int mode;

    public DownloadPermissionCallback(Object owner, String url, String mimetype, String userAgent, String contentDisposition, int mode) {
        this.owner = owner;
        this.url = url;
        this.mimetype = mimetype;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
        this.mode = mode;
    }

    public final Activity activity() {
        return mode == 4 ? ((FDownloadListenerE) owner).activity : ((FDownloadListener) owner).activity;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        Activity activity = activity();
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimetype);
        request.addRequestHeader("User-Agent", userAgent);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(activity, "Downloading " + fileName, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        Toast.makeText(activity(), "Download needs storage permission", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
