/*
 * Starts an explicit Intent for class F from Home each time the attached view is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.F;
import com.bj.translatorsomali.Home;

public final class HomeOpenFListener implements View.OnClickListener {
    public final Home home;

    public HomeOpenFListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        home.startActivity(new Intent(home, F.class));
    }
}
