/*
 * Asks for confirmation before clearing all favourite translations. Each click builds a new
 * AlertDialog. Both of its buttons get a FavDeleteConfirmListener that points back at this
 * listener, which is how they reach the activity's database helper and the adapter.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bj.translatorsomali.R;
import com.bj.translatorsomali.TranslatorFavActivity;

import adapters.TranslationListAdapter;

public final class FavDeleteAllListener implements View.OnClickListener {
    public final TranslatorFavActivity activity;
    public final TranslationListAdapter adapter;

    public FavDeleteAllListener(TranslatorFavActivity activity, TranslationListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String message = activity.getResources().getString(R.string.delete_all_msg);
        builder.setMessage(message);
        // Because the dialog is not cancelable, back presses and outside touches cannot dismiss
        // it, so the user must pick yes or no.
        builder.setCancelable(false);
        String yesText = activity.getResources().getString(R.string.delete_yes);
        // Mode 1 performs the delete, while mode 0 on the no button does nothing.
        FavDeleteConfirmListener yesListener = new FavDeleteConfirmListener(this, 1);
        builder.setPositiveButton(yesText, yesListener);
        String noText = activity.getResources().getString(R.string.delete_no);
        FavDeleteConfirmListener noListener = new FavDeleteConfirmListener(this, 0);
        builder.setNegativeButton(noText, noListener);
        builder.create().show();
    }
}
