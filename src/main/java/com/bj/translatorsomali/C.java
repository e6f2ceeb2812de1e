package com.bj.translatorsomali;

import android.os.Bundle;

public class C extends WebScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        open(2, R.string.url_c, null);
    }
}
