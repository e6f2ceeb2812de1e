package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.bj.translatorsomali.OfflineDictionaryActivity;

public final class DictionarySearchWatcher implements TextWatcher {
    public final OfflineDictionaryActivity activity;

    public DictionarySearchWatcher(OfflineDictionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.load();
    }
}
