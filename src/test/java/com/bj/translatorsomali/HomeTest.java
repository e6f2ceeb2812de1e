package com.bj.translatorsomali;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import database.DatabaseHelper;
import dialogs.ThemeDialog;
import theme.ColorTheme;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    Home start() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    Intent clickRow(Home home, int row) {
        home.drawerList.performItemClick(null, row, row);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    // Runs the drawer's slide to its end; tells whether the drawer is open
    boolean settled(Home home) {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            home.drawerLayout.computeScroll();
        }
        return home.drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void showsWordOfTheDayFromTheDictionary() throws Exception {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.openDatabase();
        db.database.execSQL("delete from eng_table");
        for (int id = 0; id < 7500; id++) {
            db.database.execSQL("insert into eng_table(id, englishword, isFav) values(" + id + ", 'w" + id + "', " + id % 2 + ")");
        }
        Home home = start();
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        TextView word = home.findViewById(R.id.tvWordOfDay2);
        int id = Integer.parseInt(word.getText().toString().substring(1));
        word.performClick();
        Intent meaning = shadowOf(home).getNextStartedActivity();
        assertEquals(MeaningActivity.class.getName(), meaning.getComponent().getClassName());
        assertEquals(id, meaning.getIntExtra("MEAN_ID", -1));
        assertEquals(id % 2, meaning.getIntExtra("isFav", -1));
    }

    @Test
    public void backAsksBeforeLeaving() {
        Home home = start();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancle).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerOpensAndItsRowsReachTheirTargets() {
        Home home = start();
        assertEquals(11, ((ListView) home.drawerList).getCount());
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getNavigationContentDescription().equals(toolbar.getChildAt(i).getContentDescription())) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(settled(home));
        assertEquals(PremiumActivity.class.getName(), clickRow(home, 2).getComponent().getClassName());
        assertEquals(A.class.getName(), clickRow(home, 3).getComponent().getClassName());
        assertEquals(Settings.class.getName(), clickRow(home, 4).getComponent().getClassName());
        assertEquals("https://play.google.com/store/apps/details?id=com.bj.translatorsomali", clickRow(home, 5).getDataString());
        assertEquals("mailto:" + home.getString(R.string.feedback_email), clickRow(home, 6).getDataString());
        Intent share = clickRow(home, 7).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.bj.translatorsomali"));
        clickRow(home, 8);
        assertEquals(home.getString(R.string.how_to_use_text), ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(home.getString(R.string.privacy_url), clickRow(home, 9).getDataString());
        clickRow(home, 10);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.exit));
        assertFalse(settled(home));
    }

    @Test
    public void themePickRepaintsHomeAndLasts() {
        Home home = start();
        shadowOf(home).clickMenuItem(R.id.actionChangeTheme);
        ThemeDialog dialog = (ThemeDialog) ShadowDialog.getLatestDialog();
        int red = ThemeDialog.COLORS[1];
        android.view.ViewGroup row = (android.view.ViewGroup) dialog.findViewById(android.R.id.content);
        ((android.view.ViewGroup) row.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isDestroyed());
        ColorTheme.themeColor = 0;
        RuntimeEnvironment.getApplication().onCreate();
        Toolbar next = start().findViewById(R.id.toolbar);
        assertEquals(red, ((ColorDrawable) next.getBackground()).getColor());
    }
}
