/*
 * Two-way text translation screen. Touch listeners record which field the user last wrote in.
 * translate() reads that field and the language codes of both spinners, and a TranslationClient
 * thread fetches the answer, writes it into the other field and stores it in the history table
 * through save(). Spinner positions are mirrored into LanguageSelection's static indexes, so a
 * reopened screen starts on the last pair used. The writable database is opened once in onCreate
 * and kept for save().
 */
package com.bj.translatorsomali;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.*;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.*;
import database.DatabaseHelper;
import languages.*;

public class TextLangaugeActivity extends AppCompatActivity {
    public EditText sourceText;
    public EditText targetText;
    public Spinner sourceSpinner;
    public Spinner targetSpinner;
    // true: the user writes in sourceText, false: in targetText
    public boolean fromSource = true;
    public SQLiteDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_language);
        sourceText = findViewById(R.id.sourceText);
        targetText = findViewById(R.id.targetText);
        sourceSpinner = findViewById(R.id.sourceSpinner);
        targetSpinner = findViewById(R.id.targetSpinner);
        sourceSpinner.setSelection(LanguageSelection.sourceIndex);
        targetSpinner.setSelection(LanguageSelection.targetIndex);
        sourceText.setOnTouchListener(new TextLanguageTouchListener(this, 0));
        targetText.setOnTouchListener(new TextLanguageTouchListener(this, 1));
        findViewById(R.id.btnSwap).setOnClickListener(new SwapLanguageClickListener(this));
        findViewById(R.id.btnClear).setOnClickListener(new ClearTextClickListener(this));
        findViewById(R.id.btnTranslate).setOnClickListener(new TranslateClickListener(this, 0));
        findViewById(R.id.btnStar).setOnClickListener(new TranslateClickListener(this, 1));
        sourceText.setText(getIntent().getStringExtra("text"));
        database = new DatabaseHelper(this).getWritableDatabase();
    }

    public void onFieldTouched(boolean source) {
        fromSource = source;
    }

    public void translate() {
        String text = (fromSource ? sourceText : targetText).getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, "Nothing to translate", Toast.LENGTH_SHORT).show();
            return;
        }
        String[] codes = getResources().getStringArray(R.array.language_codes);
        // The assignments inside the index store each spinner position back in LanguageSelection
        // before it is used.
        String source = codes[LanguageSelection.sourceIndex = sourceSpinner.getSelectedItemPosition()];
        String target = codes[LanguageSelection.targetIndex = targetSpinner.getSelectedItemPosition()];
        // Example: with English (0) as source and Somali (1) as target, text typed into targetText
        // is sent from codes[1] to codes[0].
        new Thread(new TranslationClient(this, text, fromSource ? source : target, fromSource ? target : source)).start();
    }

    public void save(String table, String source, String target) {
        // The table name is spliced into the SQL, so callers pass a fixed name such as history;
        // the two values are bound parameters.
        database.execSQL("insert into " + table + "(source, target) values(?, ?)", new Object[]{source, target});
    }
}
