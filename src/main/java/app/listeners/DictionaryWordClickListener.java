package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bj.translatorsomali.MeaningActivity;
import com.bj.translatorsomali.OfflineDictionaryActivity;

import dictionary.DictEntry;

public final class DictionaryWordClickListener implements AdapterView.OnItemClickListener {
    public final OfflineDictionaryActivity activity;

    public DictionaryWordClickListener(OfflineDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DictEntry entry = activity.entries.get(position);
        Intent intent = new Intent(activity, MeaningActivity.class);
        intent.putExtra("MEAN_ID", entry.id);
        intent.putExtra("isFav", entry.isFav);
        activity.startActivity(intent);
    }
}
