/*
 * On click, starts activity class D from Home with an explicit intent; the stored Home is both the
 * intent's context and launcher.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.D;
import com.bj.translatorsomali.Home;

public final class IconDClickListener implements View.OnClickListener {
    public final Home home;

    public IconDClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        home.startActivity(new Intent(home, D.class));
    }
}
