package com.bj.translatorsomali;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.view.View;

import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    static <T extends Activity> T open(int id, Class<T> c) {
        Home h = Robolectric.buildActivity(Home.class).setup().get();
        h.findViewById(id).performClick();
        return Robolectric.buildActivity(c, shadowOf(h).getNextStartedActivity()).setup().get();
    }

    static DexterActivity download(WebScreen s) {
        shadowOf(s.webView).getDownloadListener().onDownloadStart("http://localhost/get?id=7", "UA/1",
                "attachment; filename=\"somali.pdf\"", "application/pdf", 9);
        return Robolectric.buildActivity(DexterActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
    }

    static ShadowDownloadManager downloads(Activity a) {
        return shadowOf((DownloadManager) a.getSystemService(DownloadManager.class));
    }

    @Test
    public void pageLoadsAndProgressEnds() {
        A a = open(R.id.a, A.class);
        assertEquals(a.getString(R.string.url_a), shadowOf(a.webView).getLastLoadedUrl());
        assertTrue(a.progressDialog.isShowing());
        shadowOf(a.webView).getWebChromeClient().onProgressChanged(a.webView, 100);
        assertEquals(View.GONE, a.progressBar.getVisibility());
        assertFalse(a.progressDialog.isShowing());
    }

    @Test
    public void grantedDownloadIsQueued() {
        E e = open(R.id.e, E.class);
        shadowOf(e.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        download(e);
        DownloadManager.Request r = downloads(e).getRequest(0);
        assertEquals("http://localhost/get?id=7", shadowOf(r).getUri().toString());
        assertEquals("application/pdf", shadowOf(r).getMimeType());
        assertEquals("UA/1", shadowOf(r).getRequestHeaders().get(0).second);
        assertTrue(shadowOf(r).getDestination().toString().endsWith("Download/somali.pdf"));
    }

    @Test
    public void refusedDownloadSaysSo() {
        F f = open(R.id.f, F.class);
        download(f).onRequestPermissionsResult(42, new String[]{WRITE_EXTERNAL_STORAGE}, new int[]{-1});
        assertEquals("Download needs storage permission", ShadowToast.getTextOfLatestToast());
        assertEquals(0, downloads(f).getRequestCount());
    }
}
