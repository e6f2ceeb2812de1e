package com.bj.translatorsomali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.bj.translatorsomali.quiz.ChooseWordActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import java.util.ArrayList;
import database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    Home home = Robolectric.buildActivity(Home.class).setup().get();

    <T extends Activity> T follow(Activity a, Class<T> type) {
        var i = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    <T extends Activity> T open(int id, Class<T> type) {
        home.findViewById(id).performClick();
        return follow(home, type);
    }

    String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    long isFav(DatabaseHelper h, int id) {
        return DatabaseUtils.longForQuery(h.database, "SELECT isFav FROM eng_table WHERE id=" + id, null);
    }

    void press(Activity a, int which) {
        a.findViewById(R.id.btnClearAll).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addWord() {
        home.findViewById(R.id.imgAddWord).performClick();
        var d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.etWord)).setText("cup");
        ((TextView) d.findViewById(R.id.etEnglishMeaning)).setText("mug");
        ((TextView) d.findViewById(R.id.etHindiMeaning)).setText("koob");
        d.findViewById(R.id.btnSubmit).performClick();
        var dic = open(R.id.imgAddedWord, MyAddedOfflineDictionaryActivity.class);
        assertEquals(1, dic.list.getCount());
        shadowOf(dic.list).performItemClick(0);
        var m = follow(dic, MeaningActivity.class);
        assertEquals("cup", text(m, R.id.tvWord));
        assertTrue(text(m, R.id.tvEnglish).contains("mug"));
        assertTrue(text(m, R.id.tvSomali).contains("koob"));
        m.findViewById(R.id.imgFav).performClick();
        assertEquals(1, isFav(m.dictionaryDb, m.meanId));
        m.findViewById(R.id.imgFav).performClick();
        assertEquals(0, isFav(m.dictionaryDb, m.meanId));
        m.findViewById(R.id.imgBack).performClick();
        assertTrue(m.isFinishing());
    }

    @Test
    public void dictionary() {
        var d = open(R.id.dictionary, OfflineDictionaryActivity.class);
        assertEquals(DatabaseHelper.SEED.length, d.list.getCount());
        d.search.setText("wa");
        assertEquals(1, d.list.getCount());
        shadowOf(d.list).performItemClick(0);
        assertTrue(text(follow(d, MeaningActivity.class), R.id.tvSomali).contains("biyo"));
        var m = Robolectric.buildActivity(MeaningActivity.class, new Intent().putExtra("MEAN_ID", 0)).setup().get();
        assertEquals(m.getString(R.string.no_meanings), text(m, R.id.tvEnglish));
    }

    @Test
    public void myDic() {
        var dic = open(R.id.myDic, MyDic.class);
        shadowOf(dic.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        dic.findViewById(R.id.imgMic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        var r = shadowOf(dic).getNextStartedActivityForResult();
        assertEquals(101, r.requestCode);
        shadowOf(dic).receiveResult(r.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(java.util.List.of("tea"))));
        assertEquals("tea", dic.search.getText().toString());
    }

    @Test
    public void favourites() {
        home.dbHelper.updateFav(1, 0);
        var f = open(R.id.imgFav, FavOfflineDictionaryActivity.class);
        shadowOf(f.list).performItemClick(0);
        assertEquals(1, follow(f, MeaningActivity.class).meanId);
        press(f, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(1, f.list.getCount());
        press(f, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, f.list.getCount());
        assertEquals(0, isFav(f.dictionaryDb, 1));
    }

    @Test
    public void quiz() {
        var q = open(R.id.imgQuiz, ChooseWordActivity.class);
        q.options[q.answer].performClick();
        assertEquals("Right!", ShadowToast.getTextOfLatestToast());
        q.options[(q.answer + 1) % 4].performClick();
        assertEquals("Wrong!", ShadowToast.getTextOfLatestToast());
    }
}
