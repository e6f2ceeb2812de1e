/*
 * On click, starts PremiumActivity from Home with an explicit intent and no extras; the stored
 * Home is used as context and launcher.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.Home;
import com.bj.translatorsomali.PremiumActivity;

public final class PremiumClickListener implements View.OnClickListener {
    public final Home home;

    public PremiumClickListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        home.startActivity(new Intent(home, PremiumActivity.class));
    }
}
