package com.bj.translatorsomali;

import android.os.Bundle;

import app.listeners.ActivityBackListener;

public class B extends WebScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        open(1, R.string.url_b, new ActivityBackListener(this));
    }
}
