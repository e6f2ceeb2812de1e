package com.bj.translatorsomali;

import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.WebChromeProgressClient;

public class WebScreen extends AppCompatActivity {
    public ProgressBar progressBar;
    public ProgressDialog progressDialog;
    public WebView webView;

    // back null: the system back is the way out
    public void open(int index, int urlRes, View.OnClickListener back) {
        setContentView(R.layout.activity_web);
        progressBar = findViewById(R.id.progressBar);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        View backButton = findViewById(R.id.back);
        if (back == null) {
            backButton.setVisibility(View.GONE);
        } else {
            backButton.setOnClickListener(back);
        }
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeProgressClient(this, index));
        webView.loadUrl(getString(urlRes));
    }
}
