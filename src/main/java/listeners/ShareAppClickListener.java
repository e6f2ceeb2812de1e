/*
 * Builds a plain-text ACTION_SEND intent that recommends the app and includes its store address,
 * then launches it through a system chooser titled "Share Via".
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.bj.translatorsomali.Home;
import com.bj.translatorsomali.R;

public final class ShareAppClickListener implements View.OnClickListener {
    public final Home home;

    public ShareAppClickListener(Home home) {
        this.home = home;
    }

    // The same text as the menu's Share
    @Override
    public void onClick(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The subject puts the app_name string resource inside a fixed English sentence.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Now " + home.getString(R.string.app_name) + " Available on Google Playstore please download it and share it");
        // The store address is built from the package name at runtime, so it matches whichever
        // package the app was installed under.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Let me recommend Best Somali Translator app for you." + "\n " + "https://play.google.com/store/apps/details?id=" + home.getPackageName());
        // Wrapping the intent in createChooser shows the picker on every share; HomeTest unwraps
        // EXTRA_INTENT to read this text.
        home.startActivity(Intent.createChooser(shareIntent, "Share Via"));
    }
}
