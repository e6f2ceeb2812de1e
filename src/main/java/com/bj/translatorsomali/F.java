package com.bj.translatorsomali;

import android.os.Bundle;

import app.listeners.FBackClickListener;
import app.listeners.FDownloadListener;

public class F extends WebScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        open(5, R.string.url_f, new FBackClickListener(this));
        webView.setDownloadListener(new FDownloadListener(this));
    }
}
