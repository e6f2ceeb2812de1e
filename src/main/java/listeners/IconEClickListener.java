/*
 * On click, starts activity class E from Home with an explicit intent; the stored Home is both the
 * intent's context and launcher.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.E;
import com.bj.translatorsomali.Home;

public final class IconEClickListener implements View.OnClickListener {
    public final Home home;

    public IconEClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        home.startActivity(new Intent(home, E.class));
    }
}
