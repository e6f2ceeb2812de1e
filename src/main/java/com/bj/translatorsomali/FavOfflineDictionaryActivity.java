/*
 * Favourites variant of the dictionary list: it narrows the query to isFav=1, swaps in an adapter
 * backed by FavoriteStore.items, and shows the Clear all button. The static fields expose this
 * screen's entry list and adapter to other code.
 */
package com.bj.translatorsomali;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import adapters.FavoriteStore;
import app.listeners.ClearFavDialog;
import dictionary.DictEntry;

public class FavOfflineDictionaryActivity extends OfflineDictionaryActivity {
    public static ArrayList<DictEntry> favouriteWords;
    public static ArrayAdapter<String> favouriteStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting this after super.onCreate still takes effect, because load() first runs from
        // onResume.
        filter = "isFav=1";
        favouriteWords = entries;
        // The list must be re-pointed at the new adapter, since the base class bound the list to
        // its own adapter.
        adapter = favouriteStore = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, FavoriteStore.items);
        list.setAdapter(adapter);
        View clearAll = findViewById(R.id.btnClearAll);
        clearAll.setVisibility(View.VISIBLE);
        clearAll.setOnClickListener(new ClearFavDialog(this));
    }
}
