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
        int i2 = Home.DEFAULT_FLAGS;
        Home homeAct = this.home;
        homeAct.startActivity(new Intent(homeAct, MyAddedOfflineDictionaryActivity.class));
    }
}
