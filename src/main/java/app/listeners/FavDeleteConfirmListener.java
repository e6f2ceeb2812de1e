/*
 * Handles the two buttons of the delete-all confirmation. Mode 0 does nothing, since AlertDialog
 * buttons close the dialog themselves. Any other mode opens the database and deletes every row of
 * translatorFav. On success it empties and redraws the adapter's list, otherwise it shows a short
 * error toast.
 */
package app.listeners;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import java.sql.SQLException;

import adapters.TranslationListAdapter;
import database.DatabaseHelper;

public final class FavDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final FavDeleteAllListener owner;


    public FavDeleteConfirmListener(FavDeleteAllListener favDeleteAllListener, int mode) {
        this.mode = mode;
        this.owner = favDeleteAllListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                return;
            default:
                FavDeleteAllListener listener = this.owner;
                DatabaseHelper dbHelper = listener.activity.dbHelper;
                try {
                    // A failure to open is only logged and the code carries on; if the delete then
                    // fails, it is caught below and reported through the toast.
                    dbHelper.openDatabase();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                Boolean deleted;
                try {
                    dbHelper.database.execSQL("delete from translatorFav");
                    Log.d("delete", "delete Succesfully");
                    deleted = Boolean.TRUE;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    deleted = Boolean.FALSE;
                }
                if (deleted.booleanValue()) {
                    TranslationListAdapter adapter = listener.adapter;
                    // Both adapter modes clear the same items list, after which
                    // notifyDataSetChanged redraws the empty list.
                    switch (adapter.mode) {
                        case 0:
                            adapter.items.clear();
                            break;
                        default:
                            adapter.items.clear();
                            break;
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(listener.activity, "Sorry Something went Wrong", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
