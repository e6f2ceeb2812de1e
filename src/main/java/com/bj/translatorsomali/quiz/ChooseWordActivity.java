/*
 * Four-option word quiz built in code. A vertical layout holds the word TextView and four buttons
 * that share one QuizOptionClickListener, and next() fills them from four random tbl_thesaurus
 * rows. answer holds the index of the button showing the meaning of the displayed word.
 */
package com.bj.translatorsomali.quiz;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;

import app.listeners.QuizOptionClickListener;
import database.DatabaseHelper;

public class ChooseWordActivity extends AppCompatActivity {
    public SQLiteDatabase database;
    public TextView word;
    public final Button[] options = new Button[4];
    public int answer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = new DatabaseHelper(this).getWritableDatabase();
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(word = new TextView(this));
        for (int i = 0; i < 4; i++) {
            page.addView(options[i] = new Button(this));
            options[i].setOnClickListener(new QuizOptionClickListener(this));
        }
        setContentView(page);
        next();
    }

    public void next() {
        Cursor cursor = database.rawQuery("SELECT word, meanings_hindi FROM tbl_thesaurus ORDER BY RANDOM() LIMIT 4", null);
        // Math.random() is below 1, so the product truncates to 0–3, one of the four button slots.
        answer = (int) (Math.random() * 4);
        for (int i = 0; i < 4; i++) {
            // Every position from 0 to 3 must exist, so the table needs at least four rows.
            cursor.moveToPosition(i);
            try {
                // Uses the m value of the first object in meanings_hindi, which is biyo for the
                // seeded water row; a parse failure leaves the button blank.
                options[i].setText(new JSONArray(cursor.getString(1)).getJSONObject(0).getString("m"));
            } catch (JSONException e) {
                options[i].setText("");
            }
        }
        cursor.moveToPosition(answer);
        word.setText(cursor.getString(0));
        cursor.close();
    }
}
