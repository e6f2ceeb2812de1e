/*
 * On click, starts TranslatorFavActivity from Home with an explicit intent that carries an int
 * extra named "mode" set to 1.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.TranslatorFavActivity;
import com.bj.translatorsomali.Home;

public final class HomeOpenHistoryListener implements View.OnClickListener {
    public final Home home;

    public HomeOpenHistoryListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        // The extra uses the key "mode", so the started activity receives 1 under that key.
        home.startActivity(new Intent(home, TranslatorFavActivity.class).putExtra("mode", 1));
    }
}
