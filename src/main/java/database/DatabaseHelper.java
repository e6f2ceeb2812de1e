/*
 * Creates and seeds somali.db at version 1. onCreate, which SQLiteOpenHelper runs when the file is
 * first created, makes eng_table, tbl_thesaurus, translatorFav and history. It fills tbl_thesaurus
 * from an inline word list and copies those words into eng_table. updateFav uses the database
 * field, which only openDatabase sets, so openDatabase must run first.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.sql.SQLException;

public class DatabaseHelper extends SQLiteOpenHelper {
    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, "somali.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE eng_table(id INTEGER PRIMARY KEY AUTOINCREMENT, englishword TEXT, isFav INTEGER DEFAULT 0, isAdded INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE tbl_thesaurus(word TEXT, meanings TEXT, meanings_hindi TEXT)");
        for (String table : new String[]{"translatorFav", "history"}) {
            db.execSQL("CREATE TABLE " + table + "(id INTEGER PRIMARY KEY AUTOINCREMENT, source TEXT, target TEXT)");
        }
        // word|type|English meaning|Somali meaning
        for (String row : ("water|n|clear liquid|biyo,house|n|building to live in|guri,book|n|written pages|buug,"
                + "sun|n|star of the day|qorrax,moon|n|light of the night|dayax,milk|n|white drink|caano,camel|n|desert animal|geel,"
                + "mother|n|female parent|hooyo,father|n|male parent|aabbe,friend|n|person you trust|saaxiib,day|n|time of light|maalin,"
                + "night|n|time of dark|habeen,good|adj|fine|wanaagsan,big|adj|large|weyn,eat|v|take in food|cun").split(",")) {
            // Example: water|n|clear liquid|biyo gives word water, meanings [{"t":"n","m":"clear
            // liquid","s":"","a":""}], and meanings_hindi with m set to biyo. A comma or bar
            // inside a field would shift the split, and a quote would break the JSON.
            String[] w = row.split("\\|");
            String json = "[{\"t\":\"" + w[1] + "\",\"m\":\"%s\",\"s\":\"\",\"a\":\"\"}]";
            db.execSQL("INSERT INTO tbl_thesaurus VALUES(?, ?, ?)", new Object[]{w[0], String.format(json, w[2]), String.format(json, w[3])});
        }
        // The new eng_table rows keep isFav and isAdded at their default of 0.
        db.execSQL("INSERT INTO eng_table(englishword) SELECT word FROM tbl_thesaurus");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void openDatabase() throws SQLException {
        database = getWritableDatabase();
    }

    public void updateFav(int id, int isFav) {
        // Stores the opposite of the flag passed in, so passing the current value toggles it:
        // isFav 0 stores 1.
        database.execSQL("UPDATE eng_table SET isFav=" + (1 - isFav) + " WHERE id=" + id);
    }
}
