/*
 * Robolectric tests for Home: the word of the day and its meaning screen, where each drawer row
 * leads, the exit dialog shown on back, and a theme pick that recreates Home and survives an app
 * restart. Helpers start Home, click a drawer row and sum up the intent that was started, and
 * advance the drawer animation so its open state can be read.
 */
package com.bj.translatorsomali;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import theme.ColorTheme;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    Home start() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    String row(Home home, int row) {
        // The row index is passed as both the position and the id.
        home.drawerList.performItemClick(null, row, row);
        Intent started = shadowOf(home).getNextStartedActivity();
        // Summarizes the intent as one string. If nothing was started, it returns null. An
        // explicit intent gives its short class name, a chooser gives the wrapped intent's
        // EXTRA_TEXT, and anything else gives its data URI.
        return started == null ? null : started.getComponent() != null ? started.getComponent().getShortClassName()
                : started.hasExtra(Intent.EXTRA_INTENT) ? ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                : started.getDataString();
    }

    // Runs the drawer's slide to its end; tells whether the drawer is open
    boolean drawerOpen(Home home) {
        for (int i = 0; i < 10; i++) {
            // Ten steps of 100 ms give the animation one second of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // computeScroll moves the drawer forward through each step.
            home.drawerLayout.computeScroll();
        }
        return home.drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void showsWordOfTheDayFromTheDictionary() {
        Home home = start();
        // Home's first permission request must be POST_NOTIFICATIONS.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        TextView word = home.findViewById(R.id.tvWordOfDay2);
        word.performClick();
        Intent meaning = shadowOf(home).getNextStartedActivity();
        assertEquals(MeaningActivity.class.getName(), meaning.getComponent().getClassName());
        // The word of the day opens its meaning with isFav set to 0.
        assertEquals(0, meaning.getIntExtra("isFav", -1));
        TextView shown = Robolectric.buildActivity(MeaningActivity.class, meaning).setup().get().findViewById(R.id.tvMeaning);
        // (?s) lets .+ match across line breaks. The meaning must begin with the word and then
        // show English and Somali sections.
        assertTrue(shown.getText().toString().matches("(?s)" + word.getText() + "\\s+English\\s+\\(.+Somali\\s+\\(.+"));
    }

    @Test
    public void drawerRowsReachTheirTargetsAndBackAsksBeforeLeaving() {
        Home home = start();
        // The drawer list must have exactly 11 rows.
        assertEquals(11, home.drawerList.getCount());
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The navigation button is the toolbar child whose content description matches the
            // toolbar's navigation description.
            if (toolbar.getNavigationContentDescription().equals(toolbar.getChildAt(i).getContentDescription())) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(drawerOpen(home));
        String store = "https://play.google.com/store/apps/details?id=com.bj.translatorsomali";
        assertEquals(".PremiumActivity", row(home, 2));
        assertEquals(".A", row(home, 3));
        assertEquals(".Settings", row(home, 4));
        assertEquals(store, row(home, 5));
        assertEquals("mailto:" + home.getString(R.string.feedback_email), row(home, 6));
        assertTrue(row(home, 7).endsWith(store));
        // Row 8 starts no activity; instead it shows a dialog that has a message view.
        assertNull(row(home, 8));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(android.R.id.message));
        assertEquals(home.getString(R.string.privacy_url), row(home, 9));
        row(home, 10);
        // Row 10 closes the drawer and shows a dialog that has a cancle button.
        assertFalse(drawerOpen(home));
        ShadowDialog.getLatestDialog().findViewById(R.id.cancle).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Back must show the exit dialog and not finish Home right away.
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        // The exit button must finish Home.
        assertTrue(home.isFinishing());
    }

    @Test
    public void themePickRepaintsHomeAndLasts() {
        Home home = start();
        shadowOf(home).clickMenuItem(R.id.actionChangeTheme);
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a colour recreates Home, so the old instance ends up destroyed.
        assertTrue(home.isDestroyed());
        // Zeroing the static colour means the value can only come back from what was saved.
        ColorTheme.themeColor = 0;
        // Running Application.onCreate again simulates a restart that reloads the saved theme.
        RuntimeEnvironment.getApplication().onCreate();
        Toolbar toolbar = start().findViewById(R.id.toolbar);
        assertEquals(dialogs.ThemeDialog.COLORS[1], ((ColorDrawable) toolbar.getBackground()).getColor());
    }
}
