/*
 * Carries one model request across threads by re-posting itself with a new mode. Modes 0 and 1 run
 * on a worker thread: they check today's quota, call ModelClient.generate, then post a new
 * instance to the UI thread. On success mode + 2 gives the reply mode, and on failure the error
 * text goes to mode 3 or 4. Mode 3 fills and speaks the voice screen's reply, while modes 2 and 4
 * add a chat row and scroll the text chat.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.translatorsomali.AI;
import com.bj.translatorsomali.AIVoiceChat;

import genai.ModelClient;

// Modes: 0 AI's request, 1 AIVoiceChat's (both off the main thread); 2 AI's reply, 3 AIVoiceChat's answer, 4 AI's error
public final class AIRequestRunnable implements Runnable {
    public final AppCompatActivity activity;
    public final String text;
    public final int mode;

    public AIRequestRunnable(AppCompatActivity activity, String text, int mode) {
        this.activity = activity;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
            case 1:
                boolean voice = mode == 1;
                // The counter is passed before it is incremented and is bumped whether or not the
                // call is allowed, so each attempt raises it by one.
                if (!ModelClient.allow(activity, voice ? "AIVoice" : "AI", voice ? AIVoiceChat.counter++ : AI.counter++)) {
                    activity.runOnUiThread(voice ? new AIRequestRunnable(activity, "Your free chat limit for today is over.", 3) : new AIChatRunnable((AI) activity, 0));
                    return;
                }
                try {
                    // For a reply, mode + 2 maps the text chat's 0 to 2 and the voice chat's 1 to
                    // 3.
                    activity.runOnUiThread(new AIRequestRunnable(activity, ModelClient.generate(activity, text), mode + 2));
                } catch (Exception e) {
                    activity.runOnUiThread(new AIRequestRunnable(activity, "Error: " + e.getMessage(), voice ? 3 : 4));
                }
                return;
            case 3:
                AIVoiceChat chat = (AIVoiceChat) activity;
                chat.replyText.setText(text);
                chat.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
                return;
            default:
                AI ai = (AI) activity;
                ai.addMessage(text, false);
                // Only real replies (mode 2) are persisted; error text (mode 4) is shown but not
                // saved, so it is gone once the chat is rebuilt from storage.
                if (mode == 2) {
                    ai.saveMessage(text, false);
                }
                ai.scrollView.post(new AIChatRunnable(ai, 1));
        }
    }
}
