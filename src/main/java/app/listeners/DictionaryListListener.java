/*
 * Serves the dictionary list screens in two roles. As the search box's TextWatcher, it reloads the
 * list after every edit. As the list's click handler, it opens MeaningActivity for the tapped
 * entry. Row positions map straight into activity.entries because load() fills entries and the
 * adapter in the same order.
 */
package app.listeners;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.bj.translatorsomali.MeaningActivity;
import com.bj.translatorsomali.OfflineDictionaryActivity;

import dictionary.DictEntry;

public final class DictionaryListListener implements TextWatcher, AdapterView.OnItemClickListener {
    public final OfflineDictionaryActivity activity;

    public DictionaryListListener(OfflineDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.load();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DictEntry entry = activity.entries.get(position);
        // MeaningActivity reads back MEAN_ID and isFav; isFav is the 0/1 value of the isFav column
        // and sets the star's starting state.
        activity.startActivity(new Intent(activity, MeaningActivity.class).putExtra("MEAN_ID", entry.id).putExtra("isFav", entry.isFav));
    }
}
