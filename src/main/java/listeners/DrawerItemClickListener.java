/*
 * Drawer click handler for Home. Each click first closes the drawer, then the row position picks
 * an action: starting an activity, reusing another click listener, opening a feedback mail,
 * showing the how-to-use dialog, or going back. Positions 0, 1 and any above 10 do nothing
 * further.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.bj.translatorsomali.A;
import com.bj.translatorsomali.Home;
import com.bj.translatorsomali.PremiumActivity;
import com.bj.translatorsomali.R;
import com.bj.translatorsomali.Settings;

// Row 0 is the drawer's header; rows 1 to 10 are Home's drawer items in their order
public final class DrawerItemClickListener implements AdapterView.OnItemClickListener {
    public final Home home;

    public DrawerItemClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Closing the drawer before any new screen starts leaves it shut when the user returns.
        home.drawerLayout.closeDrawer(GravityCompat.START);
        switch (position) {
            case 2:
                home.startActivity(new Intent(home, PremiumActivity.class));
                break;
            case 3:
                home.startActivity(new Intent(home, A.class));
                break;
            case 4:
                home.startActivity(new Intent(home, Settings.class));
                break;
            case 5:
                // Other click listeners are reused by calling onClick directly with the tapped row
                // as the view.
                new RateUsClickListener(home).onClick(view);
                break;
            case 6:
                // SENDTO with a mailto URI goes only to mail apps, using the feedback address from
                // resources and the app name as the subject.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + home.getString(R.string.feedback_email)));
                mail.putExtra(Intent.EXTRA_SUBJECT, home.getString(R.string.app_name));
                home.startActivity(mail);
                break;
            case 7:
                new ShareAppClickListener(home).onClick(view);
                break;
            case 8:
                new AlertDialog.Builder(home).setTitle(R.string.how_to_use)
                        .setMessage(R.string.how_to_use_text).setPositiveButton(android.R.string.ok, null).show();
                break;
            case 9:
                new PrivacyPolicyClickListener(home).onClick(view);
                break;
            case 10:
                home.onBackPressed();
                break;
        }
    }
}
