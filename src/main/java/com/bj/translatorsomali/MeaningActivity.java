package com.bj.translatorsomali;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.sql.SQLException;

import app.listeners.MeaningBackClickListener;
import app.listeners.MeaningFavClickListener;
import database.DatabaseHelper;

public class MeaningActivity extends AppCompatActivity {
    public DatabaseHelper dictionaryDb;
    public int meanId;
    public int isFav;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meaning);
        meanId = getIntent().getIntExtra("MEAN_ID", 0);
        isFav = getIntent().getIntExtra("isFav", 0);
        dictionaryDb = new DatabaseHelper(this);
        try {
            dictionaryDb.openDatabase();
        } catch (SQLException e) {
        }
        findViewById(R.id.imgBack).setOnClickListener(new MeaningBackClickListener(this));
        findViewById(R.id.imgFav).setOnClickListener(new MeaningFavClickListener(this));
        showStar();
        Cursor cursor = dictionaryDb.database.rawQuery("SELECT englishword, IFNULL(meanings, ''), IFNULL(meanings_hindi, '')"
                + " FROM eng_table LEFT JOIN tbl_thesaurus ON word = englishword WHERE id=" + meanId, null);
        String english = "";
        if (cursor.moveToFirst()) {
            ((TextView) findViewById(R.id.tvWord)).setText(cursor.getString(0));
            english = format(cursor.getString(1));
            ((TextView) findViewById(R.id.tvSomali)).setText(format(cursor.getString(2)));
        }
        cursor.close();
        ((TextView) findViewById(R.id.tvEnglish)).setText(english.isEmpty() ? getString(R.string.no_meanings) : english);
    }

    public void showStar() {
        ((ImageView) findViewById(R.id.imgFav)).setImageResource(isFav == 1 ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    // JSON list of {"t","m","s","a"} as readable rows
    public String format(String json) {
        StringBuilder text = new StringBuilder();
        try {
            JSONArray meanings = new JSONArray(json);
            for (int i = 0; i < meanings.length(); i++) {
                JSONObject m = meanings.getJSONObject(i);
                text.append(getString(R.string.meaning_row, m.get("t"), m.get("m"), m.get("s"), m.get("a")));
            }
        } catch (JSONException e) {
        }
        return text.toString();
    }
}
