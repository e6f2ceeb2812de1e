package com.bj.translatorsomali;

import android.os.Bundle;

import app.listeners.EBackClickListener;
import app.listeners.FDownloadListenerE;

public class E extends WebScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        open(4, R.string.url_e, new EBackClickListener(this));
        webView.setDownloadListener(new FDownloadListenerE(this));
    }
}
