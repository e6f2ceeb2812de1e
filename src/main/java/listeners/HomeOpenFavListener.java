/*
 * On click, starts FavOfflineDictionaryActivity from Home with an explicit intent; the stored Home
 * reference is used as both context and launcher.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.FavOfflineDictionaryActivity;
import com.bj.translatorsomali.Home;

public final class HomeOpenFavListener implements View.OnClickListener {
    public final Home home;

    public HomeOpenFavListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        home.startActivity(new Intent(home, FavOfflineDictionaryActivity.class));
    }
}
