/*
 * Opens the MyDic screen from Home on each click of the attached view by starting an explicit
 * Intent for that class.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.Home;
import com.bj.translatorsomali.MyDic;

public final class HomeOpenMyDicListener implements View.OnClickListener {
    public final Home home;

    public HomeOpenMyDicListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        home.startActivity(new Intent(home, MyDic.class));
    }
}
