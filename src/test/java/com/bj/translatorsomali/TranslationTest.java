package com.bj.translatorsomali;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.util.*;
import java.util.function.BooleanSupplier;

import languages.LanguageSelection;
import server.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    @BeforeClass
    public static void serve() throws Exception {
        TranslateServer.main(null);
    }

    static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends Activity> T open(int homeView) throws Exception {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(homeView).performClick();
        Intent i = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    static void click(Activity a, int id, int button) {
        a.findViewById(id).performClick();
        if (button < 0) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void translateHistoryStarSwapClearDeleteAll() throws Exception {
        TextLangaugeActivity a = open(R.id.imgLangTranslator);
        a.sourceText.setText("Good day!");
        click(a, R.id.btnTranslate, 0);
        await(() -> a.targetText.length() > 0);
        assertEquals("wanaagsan maalin!", text(a.targetText));
        click(a, R.id.btnStar, 0);
        a.targetText.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 0, 0, 0));
        a.targetText.setText("biyo");
        click(a, R.id.btnTranslate, 0);
        await(() -> a.sourceText.length() > 0);
        click(a, R.id.btnSwap, 0);
        assertEquals("biyowater", text(a.sourceText) + text(a.targetText));
        assertEquals(0, LanguageSelection.targetIndex);
        click(a, R.id.btnSwap, 0);
        click(a, R.id.btnClear, 0);
        assertEquals("", text(a.sourceText) + text(a.targetText));
        assertEquals("water", ((TranslatorFavActivity) open(R.id.imgHistory)).adapter.items.get(0)[1]);
        TranslatorFavActivity f = open(R.id.imgFavouriteTranslator);
        assertEquals("wanaagsan maalin!", f.adapter.items.get(0)[1]);
        click(f, R.id.btnDeleteAll, AlertDialog.BUTTON_POSITIVE);
        assertTrue(f.adapter.isEmpty());
    }

    @Test
    public void emptyTextOrFailedRequestSaysSo() throws Exception {
        TextLangaugeActivity a = open(R.id.imgLangTranslator);
        click(a, R.id.btnTranslate, 0);
        assertEquals("Nothing to translate", ShadowToast.getTextOfLatestToast());
        TranslateServer.server.stop(0);
        a.sourceText.setText("water");
        click(a, R.id.btnTranslate, 0);
        await(() -> ShadowToast.shownToastCount() > 1);
        TranslateServer.main(null);
        assertEquals("Translation failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chatTranslatesEachSideClearAsks() throws Exception {
        AudioMessageChatActivity c = open(R.id.imgChatTranslator);
        for (String words : new String[]{"good day", "habeen"}) {
            int n = c.messages.size();
            click(c, n == 0 ? R.id.btnLeftMic : R.id.btnRightMic, 0);
            shadowOf(c).receiveResult(shadowOf(c).getNextStartedActivityForResult().intent, -1,
                    new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(List.of(words))));
            await(() -> c.messages.size() > n);
        }
        assertEquals("so: wanaagsan maalin", c.messages.get(0)[1]);
        assertEquals("en: night", c.messages.get(1)[1]);
        click(c, R.id.btnClear, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, c.adapter.getCount());
        click(c, R.id.btnClear, AlertDialog.BUTTON_POSITIVE);
        assertTrue(c.adapter.isEmpty());
    }
}
