/*
 * Opens MyAddedOfflineDictionaryActivity from Home on click through an explicit intent with no
 * extras; the clicked view is not used.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.Home;
import com.bj.translatorsomali.MyAddedOfflineDictionaryActivity;

public final class OfflineDictionaryManageClickListener implements View.OnClickListener {
    public final Home home;

    public OfflineDictionaryManageClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.startActivity(new Intent(home, MyAddedOfflineDictionaryActivity.class));
    }
}
