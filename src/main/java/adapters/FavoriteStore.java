package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class FavoriteStore extends ArrayAdapter<String> {
    // the words of FavOfflineDictionaryActivity.favouriteWords
    public static ArrayList<String> items = new ArrayList<>();

    public FavoriteStore(Context context) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
