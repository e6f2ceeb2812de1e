/*
 * Starts the translation and model servers, builds whichever activity the manifest's own launch
 * intent names, and prints Home's title and word of the day.
 */
package com.bj.translatorsomali;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start command (see README): the stand-in servers up, the manifest's launcher screen started, what it shows printed
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        server.TranslateServer.main(new String[0]);
        genai.ModelServer.start();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class must be Home or a subclass: asSubclass throws ClassCastException
        // otherwise, and the cast then lets Home's views be read.
        Home home = (Home) Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Home.class), launch).setup().get();
        System.out.println("Title: " + home.getTitle());
        System.out.println("Word of the day: " + ((TextView) home.findViewById(R.id.tvWordOfDay2)).getText());
    }
}
