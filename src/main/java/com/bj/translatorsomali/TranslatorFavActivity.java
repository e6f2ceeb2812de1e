package com.bj.translatorsomali;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;
import java.util.ArrayList;

import adapters.TranslationListAdapter;
import app.listeners.FavDeleteAllListener;
import app.listeners.TranslatorFavBackListener;
import database.DatabaseHelper;

public class TranslatorFavActivity extends AppCompatActivity {
    public DatabaseHelper dbHelper;
    public TranslationListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translator_fav);
        int mode = getIntent().getIntExtra("mode", 0);
        dbHelper = new DatabaseHelper(this);
        try {
            dbHelper.openDatabase();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<String[]> items = new ArrayList<>();
        Cursor cursor = dbHelper.database.rawQuery("select source, target from "
                + (mode == 0 ? "translatorFav" : "history") + " order by id desc", null);
        while (cursor.moveToNext()) {
            items.add(new String[]{cursor.getString(0), cursor.getString(1)});
        }
        cursor.close();
        adapter = new TranslationListAdapter(this, mode, items);
        ((ListView) findViewById(R.id.listView)).setAdapter(adapter);
        findViewById(R.id.btnBack).setOnClickListener(new TranslatorFavBackListener(this));
        findViewById(R.id.btnDeleteAll).setOnClickListener(new FavDeleteAllListener(this, adapter));
    }
}
