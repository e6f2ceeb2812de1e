/*
 * Acts as a back button for the added dictionary screen: a click calls onBackPressed on the
 * MyAddedOfflineDictionaryActivity given at construction.
 */
package app.listeners;

import android.view.View;

import com.bj.translatorsomali.MyAddedOfflineDictionaryActivity;

public final class MyDictBackClickListener implements View.OnClickListener {
    public final MyAddedOfflineDictionaryActivity activity;

    public MyDictBackClickListener(MyAddedOfflineDictionaryActivity myAddedOfflineDictionaryActivity) {
        this.activity = myAddedOfflineDictionaryActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
