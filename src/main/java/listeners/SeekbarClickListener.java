/*
 * On click, starts the Settings activity from Home with an explicit intent and no extras; Home is
 * context and launcher.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.Settings;
import com.bj.translatorsomali.Home;

public final class SeekbarClickListener implements View.OnClickListener {
    public final Home home;

    public SeekbarClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        home.startActivity(new Intent(home, Settings.class));
    }
}
