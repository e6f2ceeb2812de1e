/*
 * On click, starts AudioMessageChatActivity from Home with an explicit intent; Home is kept only
 * so it can act as context and launcher.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.AudioMessageChatActivity;
import com.bj.translatorsomali.Home;

public final class HomeOpenChatTranslatorListener implements View.OnClickListener {
    public final Home home;

    public HomeOpenChatTranslatorListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        home.startActivity(new Intent(home, AudioMessageChatActivity.class));
    }
}
