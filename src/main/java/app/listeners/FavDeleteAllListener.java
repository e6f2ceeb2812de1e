package app.listeners;

import android.view.View;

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
        TranslatorFavActivity activity = this.activity;
        f.p_2 builder = new f.p_2(activity);
        String message = activity.getResources().getString(R.string.delete_all_msg);
        f.l_2 params = (f.l_2) builder.b;
        params.f = message;
        params.k = false;
        String yesText = activity.getResources().getString(R.string.delete_yes);
        FavDeleteConfirmListener yesListener = new FavDeleteConfirmListener(this, 1);
        params.g = yesText;
        params.h = yesListener;
        String noText = activity.getResources().getString(R.string.delete_no);
        FavDeleteConfirmListener noListener = new FavDeleteConfirmListener(this, 0);
        params.i = noText;
        params.j = noListener;
        builder.d().show();
    }
}
