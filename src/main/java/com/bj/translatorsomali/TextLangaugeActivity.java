package com.bj.translatorsomali;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;

import app.listeners.ClearTextClickListener;
import app.listeners.SwapLanguageClickListener;
import app.listeners.TextLanguageTouchListener;
import app.listeners.TextTranslateClickListener;
import database.DatabaseHelper;
import languages.LanguageSelection;
import languages.TranslationClient;

public class TextLangaugeActivity extends AppCompatActivity {
    public EditText sourceText;
    public EditText targetText;
    public Spinner sourceSpinner;
    public Spinner targetSpinner;
    public boolean fromSource = true;
    public DatabaseHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_language);
        sourceText = findViewById(R.id.sourceText);
        targetText = findViewById(R.id.targetText);
        sourceSpinner = findViewById(R.id.sourceSpinner);
        targetSpinner = findViewById(R.id.targetSpinner);
        ArrayAdapter<CharSequence> languages = ArrayAdapter.createFromResource(this, R.array.language_names, android.R.layout.simple_spinner_item);
        sourceSpinner.setAdapter(languages);
        targetSpinner.setAdapter(languages);
        sourceSpinner.setSelection(LanguageSelection.sourceIndex);
        targetSpinner.setSelection(LanguageSelection.targetIndex);
        sourceText.setOnTouchListener(new TextLanguageTouchListener(this, 0));
        targetText.setOnTouchListener(new TextLanguageTouchListener(this, 1));
        findViewById(R.id.btnSwap).setOnClickListener(new SwapLanguageClickListener(this));
        findViewById(R.id.btnClear).setOnClickListener(new ClearTextClickListener(this));
        findViewById(R.id.btnTranslate).setOnClickListener(new TextTranslateClickListener(this, 0));
        findViewById(R.id.btnStar).setOnClickListener(new TextTranslateClickListener(this, 1));
        sourceText.setText(getIntent().getStringExtra("text"));
        dbHelper = new DatabaseHelper(this);
        try {
            dbHelper.openDatabase();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    // true: the user writes in sourceText, false: in targetText (translated the other way)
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
        LanguageSelection.sourceIndex = sourceSpinner.getSelectedItemPosition();
        LanguageSelection.targetIndex = targetSpinner.getSelectedItemPosition();
        String source = codes[LanguageSelection.sourceIndex];
        String target = codes[LanguageSelection.targetIndex];
        new Thread(new TranslationClient(this, text, fromSource ? source : target, fromSource ? target : source)).start();
    }

    public void showTranslation(String text, String translation) {
        (fromSource ? targetText : sourceText).setText(translation);
        save("history", text, translation);
    }

    public void save(String table, String source, String target) {
        dbHelper.database.execSQL("insert into " + table + "(source, target) values(?, ?)", new Object[]{source, target});
    }
}
