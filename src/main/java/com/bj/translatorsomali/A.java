package com.bj.translatorsomali;

import android.os.Bundle;

public class A extends WebScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        open(0, R.string.url_a, null);
    }
}
