package app.listeners;

import android.widget.Toast;

import com.bj.translatorsomali.AudioMessageChatActivity;
import com.bj.translatorsomali.TextLangaugeActivity;

import languages.TranslationClient;

public final class TranslationDoneRunnable implements Runnable {
    public final TranslationClient client;

    public TranslationDoneRunnable(TranslationClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        TranslationClient c = this.client;
        if (c.result == null) {
            Toast.makeText(c.activity, "Translation failed", Toast.LENGTH_SHORT).show();
        } else if (c.activity instanceof TextLangaugeActivity) {
            ((TextLangaugeActivity) c.activity).showTranslation(c.text, c.result);
        } else {
            ((AudioMessageChatActivity) c.activity).addMessage(c);
        }
    }
}
