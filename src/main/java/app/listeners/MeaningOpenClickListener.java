/*
 * Opens MeaningActivity for one dictionary entry from Home, passing the entry's id as MEAN_ID and
 * its favourite flag as isFav. Both fields are read at click time, so later changes to the entry
 * are reflected.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.Home;
import com.bj.translatorsomali.MeaningActivity;

import dictionary.DictEntry;

public final class MeaningOpenClickListener implements View.OnClickListener {
    public final Home home;
    public final DictEntry dictEntry;

    public MeaningOpenClickListener(Home home, DictEntry dictEntry) {
        this.home = home;
        this.dictEntry = dictEntry;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.home, MeaningActivity.class);
        intent.putExtra("MEAN_ID", this.dictEntry.id);
        intent.putExtra("isFav", this.dictEntry.isFav);
        this.home.startActivity(intent);
    }
}
