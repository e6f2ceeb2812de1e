/*
 * On click, opens the address stored in the privacy_url string resource with ACTION_VIEW, so
 * whichever app handles that URI shows it.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bj.translatorsomali.Home;
import com.bj.translatorsomali.R;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final Home home;

    public PrivacyPolicyClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        // The URI is read from resources on each click, so changing the string resource changes
        // the target without touching this code.
        home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(home.getString(R.string.privacy_url))));
    }
}
