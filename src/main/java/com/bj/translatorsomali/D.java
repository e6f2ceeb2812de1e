package com.bj.translatorsomali;

import android.os.Bundle;

public class D extends WebScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        open(3, R.string.url_d, null);
    }
}
