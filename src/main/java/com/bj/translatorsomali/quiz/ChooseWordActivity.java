package com.bj.translatorsomali.quiz;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.translatorsomali.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.sql.SQLException;
import java.util.Random;

import app.listeners.QuizOptionClickListener;
import database.DatabaseHelper;

public class ChooseWordActivity extends AppCompatActivity {
    public DatabaseHelper dictionaryDb;
    public TextView word;
    public final Button[] options = new Button[4];
    public int answer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_word);
        dictionaryDb = new DatabaseHelper(this);
        try {
            dictionaryDb.openDatabase();
        } catch (SQLException e) {
        }
        word = findViewById(R.id.tvWord);
        int[] ids = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        for (int i = 0; i < 4; i++) {
            options[i] = findViewById(ids[i]);
            options[i].setOnClickListener(new QuizOptionClickListener(this, i));
        }
        next();
    }

    // a random word; its Somali meaning among those of three others
    public void next() {
        Cursor cursor = dictionaryDb.database.rawQuery("SELECT word, meanings_hindi FROM tbl_thesaurus ORDER BY RANDOM() LIMIT 4", null);
        answer = new Random().nextInt(4);
        for (int i = 0; i < 4; i++) {
            cursor.moveToPosition(i);
            if (i == answer) {
                word.setText(cursor.getString(0));
            }
            try {
                options[i].setText(new JSONArray(cursor.getString(1)).getJSONObject(0).getString("m"));
            } catch (JSONException e) {
                options[i].setText("");
            }
        }
        cursor.close();
    }
}
