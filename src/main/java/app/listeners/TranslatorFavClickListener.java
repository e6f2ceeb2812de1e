/*
 * Opens TranslatorFavActivity from Home on click with an explicit intent carrying no extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.Home;
import com.bj.translatorsomali.TranslatorFavActivity;

public final class TranslatorFavClickListener implements View.OnClickListener {
    public final Home home;

    public TranslatorFavClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        this.home.startActivity(new Intent(this.home, TranslatorFavActivity.class));
    }
}
