/*
 * Click handler for the favourites screen's Clear all button: it empties the search box, then asks
 * for confirmation, handing OK to ClearFavDialogListener with mode 1 and Cancel with mode 0.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bj.translatorsomali.FavOfflineDictionaryActivity;
import com.bj.translatorsomali.R;

public final class ClearFavDialog implements View.OnClickListener {
    public final FavOfflineDictionaryActivity activity;

    public ClearFavDialog(FavOfflineDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clear all works on every favourite, so the list shows them all
        activity.search.setText("");
        // Clearing the search box already fired the screen's text watcher, which reloaded the full
        // list before this dialog appears.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.clear_fav_msg)
                .setPositiveButton(android.R.string.ok, new ClearFavDialogListener(this, 1))
                .setNegativeButton(android.R.string.cancel, new ClearFavDialogListener(this, 0))
                .show();
    }
}
