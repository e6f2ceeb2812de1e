/*
 * End-to-end Robolectric tests of text, chat and picture translation against the local
 * word-by-word translation server. Screens are built from the intent Home started when its button
 * was clicked. Answers arrive asynchronously, so each check first pumps the main looper until its
 * text, list item or toast appears.
 */
package com.bj.translatorsomali;

import static com.bj.translatorsomali.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.*;

import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import java.util.*;
import java.util.function.*;

import server.TranslateServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranslationTest {
    /**
     * Runs up to 400 rounds of main-looper work, a check, then a 25 ms sleep, so it gives up after
     * about 10 s. It returns silently, and the next assertion then fails. With () -> true it
     * drains the looper once.
     */
    void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            Thread.sleep(25);
        }
    }

    Home home(int view) throws Exception {
        Home h = Robolectric.buildActivity(Home.class).setup().get();
        shadowOf(h).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        h.findViewById(view).performClick();
        await(() -> true);
        return h;
    }

    <T extends Activity> T build(Intent i) throws Exception {
        return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    <T extends Activity> T open(int view) throws Exception {
        // Started once per process; the text test stops and restarts it, and main reassigns the
        // shared server field.
        if (TranslateServer.server == null) TranslateServer.main(null);
        return build(shadowOf(home(view)).getNextStartedActivity());
    }

    // clicks the view, then its dialog's Yes
    void yes(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        await(() -> true);
    }

    @Test
    public void text() throws Exception {
        TextLangaugeActivity a = open(imgLangTranslator);
        var go = a.findViewById(btnTranslate);
        go.performClick();
        assertEquals("Nothing to translate", getTextOfLatestToast());
        // With the server stopped the request fails, and a second toast, counted by the wait
        // below, reports it.
        TranslateServer.server.stop(0);
        a.sourceText.setText("Good day");
        go.performClick();
        await(() -> shownToastCount() > 1);
        assertEquals("Translation failed", getTextOfLatestToast());
        TranslateServer.main(null);
        go.performClick();
        // "Good day" is translated word by word: good becomes wanaagsan and day becomes maalin, as
        // the favourites check shows.
        await(() -> a.targetText.length() > 0);
        a.findViewById(btnStar).performClick();
        a.findViewById(btnSwap).performClick();
        go.performClick();
        // After the swap the Somali text goes back through the soen keys and returns the
        // glossary's lowercase words.
        await(() -> "good day".contentEquals(a.targetText.getText()));
        a.findViewById(btnClear).performClick();
        assertEquals(0, a.sourceText.length() + a.targetText.length());
        // History's item 0 is the later, swapped translation.
        assertEquals("wanaagsan maalin\ngood day", ((TranslatorFavActivity) open(imgHistory)).adapter.getItem(0));
        TranslatorFavActivity f = open(imgFavouriteTranslator);
        // Only the starred first pair is a favourite, and clearing the fields removed neither
        // list's entries.
        assertEquals("[Good day\nwanaagsan maalin]", f.adapter.items + "");
        yes(f, btnDeleteAll);
        assertTrue(f.adapter.isEmpty());
    }

    @Test
    public void chat() throws Exception {
        AudioMessageChatActivity c = open(imgChatTranslator);
        c.findViewById(btnRightMic).performClick();
        shadowOf(c).receiveResult(shadowOf(c).getNextStartedActivity(), -1,
                new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(List.of("habeen"))));
        await(() -> c.messages.size() > 0);
        // The right mic's words are taken as Somali, and habeen reaches English as night through
        // the glossary.
        assertEquals("so: habeen\nen: night", c.messages.get(0));
        yes(c, btnClear);
        assertTrue(c.messages.isEmpty());
    }

    // the picture through Home's button: the translator's text, or the toast
    String read(int view, String png) throws Exception {
        var h = home(view);
        var s = shadowOf(h);
        var r = h.getContentResolver();
        Intent asked = s.getNextStartedActivity(), data = null;
        // A camera intent names the output uri for the photo. A gallery pick has none, so a new
        // MediaStore row is created and returned as the result's data.
        Uri u = asked.getParcelableExtra("output");
        if (u == null) data = new Intent().setData(u = r.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues()));
        r.openOutputStream(u).write(getClass().getResourceAsStream(png).readAllBytes());
        s.receiveResult(asked, -1, data);
        var crop = s.getNextStartedActivity();
        var cropper = shadowOf((Activity) build(crop));
        // Cleared so that the wait below sees only what starts after the crop result.
        s.clearNextStartedActivities();
        s.receiveResult(crop, cropper.getResultCode(), cropper.getResultIntent());
        // Success starts the translator screen holding the text that was read; failure shows a
        // toast instead.
        await(() -> s.peekNextStartedActivity() != null || shownToastCount() > 0);
        var t = s.getNextStartedActivity();
        return t == null ? getTextOfLatestToast() : ((TextLangaugeActivity) build(t)).sourceText.getText() + "";
    }

    @Test
    public void camera() throws Exception {
        assertEquals("GOOD DAY", read(imgCameraTransator, "good_day.png"));
        assertEquals("WATER MILK", read(imgGalleryTransator, "water_milk.png"));
        assertEquals("No text found in the picture", read(imgGalleryTransator, "no_text.png"));
    }
}
