/*
 * Sends each click on the attached view to TranslatorFavActivity's onBackPressed, so the view acts
 * as that screen's back control.
 */
package app.listeners;

import android.view.View;

import com.bj.translatorsomali.TranslatorFavActivity;

public final class TranslatorFavBackListener implements View.OnClickListener {
    public final TranslatorFavActivity activity;

    public TranslatorFavBackListener(TranslatorFavActivity translatorFavActivity) {
        this.activity = translatorFavActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
