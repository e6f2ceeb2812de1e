package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.sql.SQLException;

public class DatabaseHelper extends SQLiteOpenHelper {
    // word|type|meaning|synonyms|antonyms|Somali meaning|Somali antonym
    public static final String[] SEED = {
            "water|noun|clear liquid that falls as rain|||biyo|",
            "house|noun|building people live in|home||guri|",
            "book|noun|bound written pages|volume||buug|",
            "sun|noun|star that lights the earth||moon|qorrax|dayax",
            "moon|noun|body that circles the earth||sun|dayax|qorrax",
            "milk|noun|white drink from animals|||caano|",
            "camel|noun|desert animal with a hump|||geel|",
            "mother|noun|female parent|mum|father|hooyo|aabbe",
            "father|noun|male parent|dad|mother|aabbe|hooyo",
            "friend|noun|person you like and trust|companion|enemy|saaxiib|cadow",
            "day|noun|time of daylight||night|maalin|habeen",
            "night|noun|time of darkness||day|habeen|maalin",
            "good|adjective|of high quality|fine|bad|wanaagsan|xun",
            "big|adjective|large in size|large|small|weyn|yar",
            "eat|verb|take in food|dine||cun|"};

    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, "somali.db", null, 1);
    }

    static String json(String t, String m, String s, String a) {
        return "[{\"t\":\"" + t + "\",\"m\":\"" + m + "\",\"s\":\"" + s + "\",\"a\":\"" + a + "\"}]";
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE eng_table(id INTEGER PRIMARY KEY AUTOINCREMENT, englishword TEXT, isFav INTEGER DEFAULT 0, isAdded INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE tbl_thesaurus(word TEXT, meanings TEXT, meanings_hindi TEXT)");
        for (String table : new String[]{"translatorFav", "history"}) {
            db.execSQL("CREATE TABLE " + table + "(id INTEGER PRIMARY KEY AUTOINCREMENT, source TEXT, target TEXT)");
        }
        for (String row : SEED) {
            String[] w = row.split("\\|", -1);
            db.execSQL("INSERT INTO eng_table(englishword) VALUES(?)", new Object[]{w[0]});
            db.execSQL("INSERT INTO tbl_thesaurus VALUES(?, ?, ?)", new Object[]{w[0], json(w[1], w[2], w[3], w[4]), json(w[1], w[5], "", w[6])});
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // one version so far
    }

    public void openDatabase() throws SQLException {
        database = getWritableDatabase();
    }

    public void updateFav(int id, int isFav) {
        database.execSQL("UPDATE eng_table SET isFav=" + (isFav == 1 ? 0 : 1) + " WHERE id=" + id);
    }
}
