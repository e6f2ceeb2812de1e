/*
 * Robolectric tests for the dictionary features reached from Home. They cover adding a word and
 * making it a favourite, clearing favourites, the no-meaning case, voice search in MyDic, and the
 * word quiz. open clicks a Home view, and follow checks which activity was started and then builds
 * it from the exact intent, so each step also checks navigation.
 */
package com.bj.translatorsomali;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.bj.translatorsomali.quiz.ChooseWordActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own Home.
     */
    Home home = Robolectric.buildActivity(Home.class).setup().get();

    <T extends Activity> T follow(Activity a, Class<T> type) {
        var i = shadowOf(a).getNextStartedActivity();
        // The assertion fails right away if the click started a different activity than expected.
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    <T extends Activity> T open(int id, Class<T> type) {
        home.findViewById(id).performClick();
        return follow(home, type);
    }

    String meaning(Activity a) {
        // Reads the meaning text that MeaningActivity shows.
        return ((TextView) a.findViewById(R.id.tvMeaning)).getText().toString();
    }

    @Test
    public void addWordAndFavourite() {
        home.findViewById(R.id.imgAddWord).performClick();
        // The add-word dialog is the most recently shown dialog.
        var d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.etWord)).setText("cup");
        ((TextView) d.findViewById(R.id.etHindiMeaning)).setText("koob");
        // Submitting saves "cup" with meaning "koob" through the dialog.
        d.findViewById(R.id.btnSubmit).performClick();
        var dic = open(R.id.imgAddedWord, MyAddedOfflineDictionaryActivity.class);
        // Clicks the first row of the list of added words.
        shadowOf(dic.list).performItemClick(0);
        var m = follow(dic, MeaningActivity.class);
        assertTrue(meaning(m).contains("koob"));
        m.findViewById(R.id.imgFav).performClick();
        m.findViewById(R.id.imgBack).performClick();
        // The back button must finish the meaning screen.
        assertTrue(m.isFinishing());
        // Marks "water" as a favourite straight in the database, so the list holds 2 favourites:
        // cup and water.
        home.dbHelper.database.execSQL("UPDATE eng_table SET isFav=1 WHERE englishword='water'");
        var f = open(R.id.imgFav, FavOfflineDictionaryActivity.class);
        assertEquals(2, f.list.getCount());
        // A search of "c" is typed in before clearing, yet the final check expects no favourites
        // left, water included.
        f.search.setText("c");
        f.findViewById(R.id.btnClearAll).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work that the dialog's positive button posted, so the lists update before they are
        // counted.
        ShadowLooper.idleMainLooper();
        // Both the open list and a newly opened favourites screen must be empty; the sum is 0 only
        // if both are.
        assertEquals(0, f.list.getCount() + open(R.id.imgFav, FavOfflineDictionaryActivity.class).list.getCount());
    }

    @Test
    public void dictionary() {
        // The row has an English word and no meaning, so the meaning screen falls back to the
        // no_meanings string.
        home.dbHelper.database.execSQL("INSERT INTO eng_table(englishword) VALUES('x')");
        var d = open(R.id.dictionary, OfflineDictionaryActivity.class);
        d.search.setText("x");
        shadowOf(d.list).performItemClick(0);
        assertTrue(meaning(follow(d, MeaningActivity.class)).contains(d.getString(R.string.no_meanings)));
    }

    @Test
    public void myDic() {
        var dic = open(R.id.myDic, MyDic.class);
        // The permission is granted before the mic click, so MyDic goes straight to speech input
        // without asking.
        shadowOf(dic.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        dic.findViewById(R.id.imgMic).performClick();
        ShadowLooper.idleMainLooper();
        // The idle above lets the mic click finish before the started-for-result intent is read.
        var r = shadowOf(dic).getNextStartedActivityForResult();
        shadowOf(dic).receiveResult(r.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(List.of("tea"))));
        // The recognized word must be placed in the search box.
        assertEquals("tea", dic.search.getText().toString());
    }

    @Test
    public void quiz() {
        var q = open(R.id.imgQuiz, ChooseWordActivity.class);
        q.options[q.answer].performClick();
        assertEquals("Right!", ShadowToast.getTextOfLatestToast());
        // (answer + 1) % 4 is always a different option index in 0..3; for example, answer 3 gives
        // option 0.
        q.options[(q.answer + 1) % 4].performClick();
        assertEquals("Wrong!", ShadowToast.getTextOfLatestToast());
    }
}
