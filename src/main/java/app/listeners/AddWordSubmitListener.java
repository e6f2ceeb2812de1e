/*
 * Saves a word that the user types into the add-word sheet once its submit button is clicked. The
 * constructor keeps the nine input fields and the sheet, and onClick reads their text only at
 * click time. It packs the two meaning sets into strings, writes one row to tbl_thesaurus and one
 * to eng_table through the helper's database handle, then closes the sheet.
 */
package app.listeners;

import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import database.DatabaseHelper;

public final class AddWordSubmitListener implements View.OnClickListener {
    public final HomeAddWordDialogListener host;
    public final EditText wordField;
    public final EditText engMeaning;
    public final BottomSheetDialog dialog;
    public final EditText hindMeaning;
    public final EditText engGrammar;
    public final EditText engSymbol;
    public final EditText antoEng;
    public final EditText hindGrammar;
    public final EditText hindSymbol;
    public final EditText antoHind;

    public AddWordSubmitListener(HomeAddWordDialogListener mActivity, EditText mEdtWord, EditText mEdtEngMeaning, EditText mEdtHindMeaning, EditText mEdtEngGramer, EditText mEdtEngSym, EditText antoUni, EditText mEdtHindGramerList, EditText mEdtHindSym, EditText mEdtHindAnti, BottomSheetDialog dialog) {
        host = mActivity;
        wordField = mEdtWord;
        engMeaning = mEdtEngMeaning;
        hindMeaning = mEdtHindMeaning;
        engGrammar = mEdtEngGramer;
        engSymbol = mEdtEngSym;
        antoEng = antoUni;
        hindGrammar = mEdtHindGramerList;
        hindSymbol = mEdtHindSym;
        antoHind = mEdtHindAnti;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The helper is reached through the Home held by the listener that built this one, so both
        // inserts use Home's DatabaseHelper.
        DatabaseHelper dbHelper = host.home.dbHelper;
        String wordText = wordField.getText().toString();
        String engMeaningText = engMeaning.getText().toString();
        String hindMeaningText = hindMeaning.getText().toString();
        String engGrammarText = engGrammar.getText().toString();
        String engSymbolText = engSymbol.getText().toString();
        String antoEngText = antoEng.getText().toString();
        String hindGrammarText = hindGrammar.getText().toString();
        String hindSymbolText = hindSymbol.getText().toString();
        String antoHindText = antoHind.getText().toString();
        // This is assigned before the inserts because both insert calls go through
        // dbHelper.database rather than a local handle.
        dbHelper.database = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("word", wordText);
        // Each meaning column holds a one-element array string with keys t, m, s and a, built from
        // the text as typed. For example, grammar noun, meaning fast, symbol x and an empty
        // antoEng give [{"t":"noun","m":"fast","s":"x","a":""}].
        contentValues.put("meanings", "[{\"t\":\"" + engGrammarText + "\",\"m\":\"" + engMeaningText + "\",\"s\":\"" + engSymbolText + "\",\"a\":\"" + antoEngText + "\"}]");
        contentValues.put("meanings_hindi", "[{\"t\":\"" + hindGrammarText + "\",\"m\":\"" + hindMeaningText + "\",\"s\":\"" + hindSymbolText + "\",\"a\":\"" + antoHindText + "\"}]");
        dbHelper.database.insert("tbl_thesaurus", null, contentValues);
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("englishword", wordText);
        // The eng_table row is stored with isFav 0 and isAdded 1.
        contentValues2.put("isFav", 0);
        contentValues2.put("isAdded", 1);
        dbHelper.database.insert("eng_table", null, contentValues2);
        // The sheet closes only after both inserts have been issued.
        dialog.dismiss();
    }
}
