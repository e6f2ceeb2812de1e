/*
 * On click, starts the AI activity with an explicit intent; the Home reference is both the
 * launching activity and the intent's context.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.AI;
import com.bj.translatorsomali.Home;

public final class HomeOpenChatAIListener implements View.OnClickListener {
    public final Home home;

    public HomeOpenChatAIListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        home.startActivity(new Intent(home, AI.class));
    }
}
