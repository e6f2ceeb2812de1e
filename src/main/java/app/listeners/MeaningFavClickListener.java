/*
 * Star toggle on the word meaning screen that passes the shown word's id and a 0/1 flag taken from
 * the checkbox state to DatabaseHelper.updateFav.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.bj.translatorsomali.MeaningActivity;

public final class MeaningFavClickListener implements View.OnClickListener {
    public final MeaningActivity activity;

    public MeaningFavClickListener(MeaningActivity activity) {
        this.activity = activity;
    }

    // the box has already toggled: checked means it was off
    @Override
    public void onClick(View view) {
        activity.dictionaryDb.updateFav(activity.meanId, ((CheckBox) view).isChecked() ? 0 : 1);
    }
}
