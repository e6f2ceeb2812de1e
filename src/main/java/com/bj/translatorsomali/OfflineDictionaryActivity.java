/*
 * Base dictionary list screen. It opens the writable database, attaches DictionaryListListener to
 * both the search box and the list, and reloads rows on every resume and every search edit.
 * Subclasses narrow the rows by replacing filter, a SQL condition joined into the query. They may
 * also replace adapter before load first runs.
 */
package com.bj.translatorsomali;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.listeners.DictionaryListListener;
import database.DatabaseHelper;
import dictionary.DictEntry;

public class OfflineDictionaryActivity extends AppCompatActivity {
    public DatabaseHelper dictionaryDb;
    public EditText search;
    public ListView list;
    public ArrayList<DictEntry> entries = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    /**
     * 1 is a condition true for every row, so the base screen lists every word.
     */
    public String filter = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dictionary_list);
        dictionaryDb = new DatabaseHelper(this);
        dictionaryDb.database = dictionaryDb.getWritableDatabase();
        search = findViewById(R.id.etSearch);
        search.addTextChangedListener(new DictionaryListListener(this));
        list = findViewById(R.id.list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new DictionaryListListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    public void load() {
        // Both lists are cleared and refilled together so that a position in entries matches the
        // same row in adapter.
        entries.clear();
        adapter.clear();
        // The search text is bound as a parameter with % appended, so "ab" matches words starting
        // with ab, and an empty box matches every row the filter allows.
        Cursor cursor = dictionaryDb.database.rawQuery("SELECT id, englishword, isFav FROM eng_table WHERE " + filter
                + " AND englishword LIKE ? ORDER BY englishword", new String[]{search.getText() + "%"});
        while (cursor.moveToNext()) {
            DictEntry entry = new DictEntry();
            entry.id = cursor.getInt(0);
            entry.word = cursor.getString(1);
            entry.isFav = cursor.getInt(2);
            entries.add(entry);
            adapter.add(entry.word);
        }
        cursor.close();
    }
}
