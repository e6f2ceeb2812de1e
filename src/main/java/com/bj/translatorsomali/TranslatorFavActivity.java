/*
 * Lists saved translations newest first. The mode extra selects translatorFav for 0, which is also
 * the default, and history for any other value. Each row becomes one string of source and target,
 * and the list goes to a TranslationListAdapter, which the delete-all listener also receives.
 */
package com.bj.translatorsomali;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import adapters.TranslationListAdapter;
import app.listeners.*;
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
        ArrayList<String> items = new ArrayList<>();
        // char(10) is a newline, so an item reads source, line break, target; the descending id
        // puts the latest insert on top.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("select source || char(10) || target from "
                + (mode == 0 ? "translatorFav" : "history") + " order by id desc", null);
        while (cursor.moveToNext()) {
            items.add(cursor.getString(0));
        }
        // All rows are copied into items first, so the cursor can be closed before the adapter
        // exists.
        cursor.close();
        adapter = new TranslationListAdapter(this, mode, items);
        ((ListView) findViewById(R.id.listView)).setAdapter(adapter);
        findViewById(R.id.btnBack).setOnClickListener(new TranslatorFavBackListener(this));
        findViewById(R.id.btnDeleteAll).setOnClickListener(new FavDeleteAllListener(this, adapter));
        // Delete all empties translatorFav, so the history screen doesn't offer it
        findViewById(R.id.btnDeleteAll).setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
    }
}
