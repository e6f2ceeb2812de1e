package com.bj.translatorsomali;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import adapters.FavoriteStore;
import app.listeners.ClearFavDialog;
import dictionary.DictEntry;

public class FavOfflineDictionaryActivity extends OfflineDictionaryActivity {
    public static ArrayList<DictEntry> favouriteWords;
    public static FavoriteStore favouriteStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filter = "isFav=1";
        favouriteWords = entries;
        adapter = favouriteStore = new FavoriteStore(this);
        list.setAdapter(adapter);
        View clearAll = findViewById(R.id.btnClearAll);
        clearAll.setVisibility(View.VISIBLE);
        clearAll.setOnClickListener(new ClearFavDialog(this));
    }
}
