/*
 * On click, starts OfflineDictionaryActivity from Home with an explicit intent; the stored Home
 * serves as the intent's context and as the launcher.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.OfflineDictionaryActivity;
import com.bj.translatorsomali.Home;

public final class HomeOpenDictionaryListener implements View.OnClickListener {
    public final Home home;

    public HomeOpenDictionaryListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        home.startActivity(new Intent(home, OfflineDictionaryActivity.class));
    }
}
