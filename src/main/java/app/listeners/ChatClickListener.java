package app.listeners;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bj.translatorsomali.AudioMessageChatActivity;

public final class ChatClickListener implements View.OnClickListener {
    public final AudioMessageChatActivity activity;
    public final int mode;

    public ChatClickListener(AudioMessageChatActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 2:
                new AlertDialog.Builder(activity).setMessage("Clear the whole conversation?")
                        .setPositiveButton("Clear", new AudioChatDialogListener(activity, 1))
                        .setNegativeButton("Keep", new AudioChatDialogListener(activity, 0)).create().show();
                return;
            default:
                // mode is the speaking side (0 left, 1 right)
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, activity.languageCode(mode));
                activity.startActivityForResult(intent, mode + 1);
                return;
        }
    }
}
