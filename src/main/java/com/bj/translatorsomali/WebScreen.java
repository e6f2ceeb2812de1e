/*
 * Shows one web page chosen by index. The index picks the URL from R.array.web_urls, is passed to
 * the WebChromeProgressClient, and decides which back and download listeners are attached. A
 * "Please Wait..." ProgressDialog is shown before loading starts, and the chrome client gets this
 * activity, whose public progressBar and progressDialog it can reach.
 */
package com.bj.translatorsomali;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ActivityBackListener;
import app.listeners.EBackClickListener;
import app.listeners.EDownloadListener;
import app.listeners.FBackClickListener;
import app.listeners.FDownloadListener;
import app.listeners.WebChromeProgressClient;

public class WebScreen extends AppCompatActivity {
    /**
     * Set at construction; the same index drives the URL, the chrome client and the back-button
     * branch below.
     */
    public final int index;
    public ProgressBar progressBar;
    public ProgressDialog progressDialog;
    public WebView webView;

    public WebScreen(int index) {
        this.index = index;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        progressBar = findViewById(R.id.progressBar);
        progressDialog = ProgressDialog.show(this, null, "Please Wait...");
        webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeProgressClient(this, index));
        webView.loadUrl(getResources().getStringArray(R.array.web_urls)[index]);
        View back = findViewById(R.id.back);
        // a back button on B, E and F (downloads on E and F); elsewhere the system back
        if (index == 1) {
            // Each branch casts this activity to the type its index names, which succeeds only
            // when the running screen is of that type.
            back.setOnClickListener(new ActivityBackListener((B) this));
        } else if (index == 4) {
            back.setOnClickListener(new EBackClickListener((E) this));
            webView.setDownloadListener(new EDownloadListener((E) this));
        } else if (index == 5) {
            back.setOnClickListener(new FBackClickListener((F) this));
            webView.setDownloadListener(new FDownloadListener((F) this));
        } else {
            back.setVisibility(View.GONE);
        }
    }
}
