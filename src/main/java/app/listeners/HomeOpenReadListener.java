/*
 * Opens the Read screen from Home on each click of the attached view by starting an explicit
 * Intent for that class.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.Home;
import com.bj.translatorsomali.Read;

public final class HomeOpenReadListener implements View.OnClickListener {
    public final Home home;

    public HomeOpenReadListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        Home home = this.home;
        home.startActivity(new Intent(home, Read.class));
    }
}
