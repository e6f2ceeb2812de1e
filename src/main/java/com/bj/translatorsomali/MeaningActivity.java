/*
 * Shows one dictionary word's meanings. The id from the intent selects a row of eng_table,
 * left-joined to tbl_thesaurus on the word, and both JSON meaning columns are formatted into the
 * meanings string resource. The star checkbox starts from the isFav extra, and
 * MeaningFavClickListener writes changes through dictionaryDb and meanId.
 */
package com.bj.translatorsomali;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import app.listeners.MeaningBackClickListener;
import app.listeners.MeaningFavClickListener;
import database.DatabaseHelper;

public class MeaningActivity extends AppCompatActivity {
    public DatabaseHelper dictionaryDb;
    public int meanId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meaning);
        // A missing MEAN_ID falls back to 0.
        meanId = getIntent().getIntExtra("MEAN_ID", 0);
        dictionaryDb = new DatabaseHelper(this);
        dictionaryDb.database = dictionaryDb.getWritableDatabase();
        findViewById(R.id.imgBack).setOnClickListener(new MeaningBackClickListener(this));
        CheckBox star = findViewById(R.id.imgFav);
        star.setChecked(getIntent().getIntExtra("isFav", 0) == 1);
        star.setOnClickListener(new MeaningFavClickListener(this));
        Cursor cursor = dictionaryDb.database.rawQuery("SELECT englishword, meanings, meanings_hindi"
                + " FROM eng_table LEFT JOIN tbl_thesaurus ON word = englishword WHERE id=" + meanId, null);
        // With no matching id, the meaning text keeps whatever the layout set.
        if (cursor.moveToFirst()) {
            ((TextView) findViewById(R.id.tvMeaning)).setText(getString(R.string.meanings, cursor.getString(0), format(cursor.getString(1)), format(cursor.getString(2))));
        }
        cursor.close();
    }

    /**
     * Each array element is an object whose t, m, s and a values fill one meaning_row. A parse
     * failure or missing key stops the loop but keeps rows already built, and an empty result
     * becomes no_meanings.
     */
    public String format(String json) {
        String text = "";
        try {
            JSONArray meanings = new JSONArray(json);
            for (int i = 0; i < meanings.length(); i++) {
                JSONObject m = meanings.getJSONObject(i);
                text += getString(R.string.meaning_row, m.get("t"), m.get("m"), m.get("s"), m.get("a"));
            }
        } catch (Exception e) {
        }
        return text.isEmpty() ? getString(R.string.no_meanings) : text;
    }
}
