/*
 * Maps seek bar progress to a speech rate, shows it on the settings screen and stores it as
 * speechRate on every change, including changes set from code, since fromUser is not checked.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.bj.translatorsomali.Settings;

public final class SpeechRateSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Settings settings;
    public final SharedPreferences sharedPreferences;

    public SpeechRateSeekListener(Settings settings, SharedPreferences sharedPreferences) {
        this.settings = settings;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 gives 0.01, 50 gives about 0.96 and 100 gives about 1.91, shown as "0.01x",
        // "0.96x" and "1.91x".
        float speechRate = 0.01f + (progress / 52.63f);
        settings.speechRateText.setText(String.format("%.2fx", speechRate));
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        edit.putFloat("speechRate", speechRate);
        edit.apply();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
