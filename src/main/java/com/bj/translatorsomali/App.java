package com.bj.translatorsomali;

import android.app.Application;
import android.preference.PreferenceManager;

import theme.ColorTheme;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The colour picked in ThemeDialog is the one used on the next start
        ColorTheme.themeColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("themeColor", ColorTheme.themeColor);
    }
}
