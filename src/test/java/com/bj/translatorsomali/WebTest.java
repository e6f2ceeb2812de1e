/*
 * Robolectric tests of the web screens opened from Home. The first configured URL must load and
 * the progress dialog must close at 100. A WebView download must be queued only when Dexter's
 * storage-permission screen is granted.
 */
package com.bj.translatorsomali;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;

import com.karumi.dexter.DexterActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * Fires the download listener for a PDF attachment and answers the Dexter screen it started
     * with grantResult, 0 granted or -1 denied. Returns the download manager's shadow so queued
     * requests can be checked.
     */
    static ShadowDownloadManager download(WebScreen s, int grantResult) {
        shadowOf(s.webView).getDownloadListener().onDownloadStart("http://h/f", "UA", "attachment;filename=somali.pdf", "application/pdf", 9);
        Robolectric.buildActivity(DexterActivity.class, shadowOf(s).getNextStartedActivity()).setup().get()
                .onRequestPermissionsResult(42, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{grantResult});
        return shadowOf(s.getSystemService(DownloadManager.class));
    }

    @Test
    public void pageLoadsAndProgressEnds() {
        A a = SpeechTest.open(R.id.a, A.class);
        assertEquals(a.getResources().getStringArray(R.array.web_urls)[0], shadowOf(a.webView).getLastLoadedUrl());
        shadowOf(a.webView).getWebChromeClient().onProgressChanged(a.webView, 100);
        assertFalse(a.progressDialog.isShowing());
    }

    @Test
    public void grantedDownloadIsQueued() {
        var r = shadowOf(download(SpeechTest.open(R.id.e, E.class), 0).getRequest(0));
        // The user agent travels as the request's first header.
        assertEquals("http://h/f application/pdf UA", r.getUri() + " " + r.getMimeType() + " " + r.getRequestHeaders().get(0).second);
        // The file name comes from the content disposition, and the file lands in Download.
        assertTrue(r.getDestination().toString().endsWith("Download/somali.pdf"));
    }

    @Test
    public void refusedDownloadSaysSo() {
        assertEquals(0, download(SpeechTest.open(R.id.f, F.class), -1).getRequestCount());
        assertEquals("Download needs storage permission", ShadowToast.getTextOfLatestToast());
    }
}
