package app.listeners;

import android.view.View;

import com.bj.translatorsomali.MeaningActivity;

public final class MeaningFavClickListener implements View.OnClickListener {
    public final MeaningActivity activity;

    public MeaningFavClickListener(MeaningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dictionaryDb.updateFav(activity.meanId, activity.isFav);
        activity.isFav = 1 - activity.isFav;
        activity.showStar();
    }
}
