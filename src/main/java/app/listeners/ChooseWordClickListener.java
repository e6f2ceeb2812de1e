/*
 * Opens the ChooseWordActivity quiz screen from Home when clicked, using an explicit intent that
 * carries no extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.Home;
import com.bj.translatorsomali.quiz.ChooseWordActivity;

public final class ChooseWordClickListener implements View.OnClickListener {
    public final Home home;

    public ChooseWordClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        this.home.startActivity(new Intent(this.home, ChooseWordActivity.class));
    }
}
