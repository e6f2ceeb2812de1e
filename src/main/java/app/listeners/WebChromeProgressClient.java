/*
 * Drives the loading UI of six web view screens from page load progress, choosing the screen by
 * tabIndex: 0 to 4 select A through E, and any other value selects F. On every callback the
 * progress bar is shown and updated. At 100 the bar is hidden, the screen title is set to the page
 * title and the progress dialog is dismissed. The activity given must be of the type tabIndex
 * selects, or the cast fails.
 */
package app.listeners;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.translatorsomali.A;
import com.bj.translatorsomali.B;
import com.bj.translatorsomali.C;
import com.bj.translatorsomali.D;
import com.bj.translatorsomali.E;
import com.bj.translatorsomali.F;

public final class WebChromeProgressClient extends WebChromeClient {
    public final AppCompatActivity activity;
    public final int tabIndex;

    public WebChromeProgressClient(AppCompatActivity activity, int tabIndex) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        // All six branches do the same steps on different activity types, so a change to one has
        // to be copied to the rest.
        switch (tabIndex) {
            case 0:
                A wa = (A) activity;
                // Visibility is set on every update, so a bar hidden at 100 shows again when a new
                // page starts loading and reports lower progress.
                wa.progressBar.setVisibility(View.VISIBLE);
                wa.progressBar.setProgress(newProgress);
                // Only exactly 100 ends the loading state. For example, updates of 10, 70 and 100
                // show the bar three times and hide it once.
                if (newProgress == 100) {
                    wa.progressBar.setVisibility(View.GONE);
                    wa.setTitle(webView.getTitle());
                    wa.progressDialog.dismiss();
                }
                // In every branch the base WebChromeClient call runs after the UI update.
                super.onProgressChanged(webView, newProgress);
                break;
                
            case 1:
                B wb = (B) activity;
                wb.progressBar.setVisibility(View.VISIBLE);
                wb.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    wb.progressBar.setVisibility(View.GONE);
                    wb.setTitle(webView.getTitle());
                    wb.progressDialog.dismiss();
                }
                super.onProgressChanged(webView, newProgress);
                break;
                
            case 2:
                C wc = (C) activity;
                wc.progressBar.setVisibility(View.VISIBLE);
                wc.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    wc.progressBar.setVisibility(View.GONE);
                    wc.setTitle(webView.getTitle());
                    wc.progressDialog.dismiss();
                }
                super.onProgressChanged(webView, newProgress);
                break;
                
            case 3:
                D wd = (D) activity;
                wd.progressBar.setVisibility(View.VISIBLE);
                wd.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    wd.progressBar.setVisibility(View.GONE);
                    wd.setTitle(webView.getTitle());
                    wd.progressDialog.dismiss();
                }
                super.onProgressChanged(webView, newProgress);
                break;
                
            case 4:
                E we = (E) activity;
                we.progressBar.setVisibility(View.VISIBLE);
                we.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    we.progressBar.setVisibility(View.GONE);
                    we.setTitle(webView.getTitle());
                    we.progressDialog.dismiss();
                }
                super.onProgressChanged(webView, newProgress);
                break;
                
            default:
                // Any tabIndex outside 0 to 4, negatives included, lands here, so the activity
                // must be an F.
                F wf = (F) activity;
                wf.progressBar.setVisibility(View.VISIBLE);
                wf.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    wf.progressBar.setVisibility(View.GONE);
                    wf.setTitle(webView.getTitle());
                    wf.progressDialog.dismiss();
                }
                super.onProgressChanged(webView, newProgress);
                break;
        }
    }
}
