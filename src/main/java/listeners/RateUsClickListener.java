/*
 * On click, opens the store's details page for this app with ACTION_VIEW. The page is found by
 * appending the app's package name.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bj.translatorsomali.Home;

public final class RateUsClickListener implements View.OnClickListener {
    public final Home home;

    public RateUsClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        // Taking the package name at runtime keeps the link right for any build; HomeTest expects
        // it to end in id=com.bj.translatorsomali.
        home.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName())));
    }
}
