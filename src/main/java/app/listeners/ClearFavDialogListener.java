/*
 * Handles a button of the clear favourites dialog. actionId 0 does nothing. Any other value walks
 * the static favouriteWords list, calls updateFav with each word's id and 1, then empties
 * FavoriteStore.items and refreshes the favourites adapter so the list shows empty.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.bj.translatorsomali.FavOfflineDictionaryActivity;

import adapters.FavoriteStore;

public final class ClearFavDialogListener implements DialogInterface.OnClickListener {
    public final ClearFavDialog parent;
    public final int actionId;

    public ClearFavDialogListener(ClearFavDialog parent, int actionId) {
        this.actionId = actionId;
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (actionId == 0) {
            return;
        }

        try {
            for (int i2 = 0; i2 < FavOfflineDictionaryActivity.favouriteWords.size(); i2++) {
                parent.activity.dictionaryDb.updateFav(FavOfflineDictionaryActivity.favouriteWords.get(i2).id, 1);
            }
            FavoriteStore.items.clear();
            FavOfflineDictionaryActivity.favouriteStore.notifyDataSetChanged();
        } catch (Exception e) {
            Toast.makeText(parent.activity, "Sorry Something went Wrong", Toast.LENGTH_SHORT).show();
        }
    }
}
