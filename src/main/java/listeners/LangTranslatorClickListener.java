/*
 * On click, starts TextLangaugeActivity from Home with an explicit intent and no extras; the
 * stored Home serves as both context and launcher.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.TextLangaugeActivity;
import com.bj.translatorsomali.Home;

public final class LangTranslatorClickListener implements View.OnClickListener {
    public final Home home;

    public LangTranslatorClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        home.startActivity(new Intent(home, TextLangaugeActivity.class));
    }
}
