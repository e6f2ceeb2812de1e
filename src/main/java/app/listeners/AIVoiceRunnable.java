package app.listeners;

import android.speech.tts.TextToSpeech;

import com.bj.translatorsomali.AIVoiceChat;

import genai.ModelClient;

public final class AIVoiceRunnable implements Runnable {
    public final AIVoiceChat activity;
    public final String text;
    public final int mode;

    public AIVoiceRunnable(AIVoiceChat activity, String text, int mode) {
        this.activity = activity;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Off the main thread: ask the model, then show and speak the answer
                String answer;
                if (!ModelClient.allow(activity, "AIVoice", AIVoiceChat.counter)) {
                    answer = "Your free chat limit for today is over.\nPlease come back tomorrow.";
                } else {
                    AIVoiceChat.counter++;
                    try {
                        answer = ModelClient.generate(activity, text);
                    } catch (Exception e) {
                        answer = "Error: " + e.getMessage();
                    }
                }
                activity.runOnUiThread(new AIVoiceRunnable(activity, answer, 1));
                break;

            default:
                activity.replyText.setText(text);
                activity.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
                break;
        }
    }
}
