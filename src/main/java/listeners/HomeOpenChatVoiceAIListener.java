/*
 * On click, starts AIVoiceChat from Home with an explicit intent; the stored Home reference is
 * used as both the intent's context and launcher.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.AIVoiceChat;
import com.bj.translatorsomali.Home;

public final class HomeOpenChatVoiceAIListener implements View.OnClickListener {
    public final Home home;

    public HomeOpenChatVoiceAIListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        home.startActivity(new Intent(home, AIVoiceChat.class));
    }
}
