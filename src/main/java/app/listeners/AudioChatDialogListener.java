/*
 * Handles a dialog button for the audio chat. Mode 0 cancels the dialog. Any other mode empties
 * the activity's message list and calls notifyDataSetChanged so the adapter redraws the now empty
 * list.
 */
package app.listeners;

import android.content.DialogInterface;

import com.bj.translatorsomali.AudioMessageChatActivity;

public final class AudioChatDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final AudioMessageChatActivity activity;

    public AudioChatDialogListener(AudioMessageChatActivity audioMessageChatActivity, int mode) {
        this.mode = mode;
        this.activity = audioMessageChatActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                dialogInterface.cancel();
                return;
            default:
                activity.messages.clear();
                activity.adapter.notifyDataSetChanged();
                return;
        }
    }
}
