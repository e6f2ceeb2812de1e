package app.listeners;

import com.bj.translatorsomali.AI;

import genai.ModelClient;

public final class AIRequestRunnable implements Runnable {
    public final AI ai;
    public final String text;
    public final int mode;

    public AIRequestRunnable(AI ai, String text, int mode) {
        this.ai = ai;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Off the main thread: ask the model, then post its reply (1) or the error (2) back
                if (!ModelClient.allow(ai, "AI", AI.counter)) {
                    ai.runOnUiThread(new AIChatRunnable(ai, 0));
                    return;
                }
                AI.counter++;
                try {
                    ai.runOnUiThread(new AIRequestRunnable(ai, ModelClient.generate(ai, text), 1));
                } catch (Exception e) {
                    ai.runOnUiThread(new AIRequestRunnable(ai, "Error: " + e.getMessage(), 2));
                }
                break;

            default:
                ai.addMessage(text, false);
                if (mode == 1) {
                    ai.saveMessage(text, false);
                }
                ai.scrollView.post(new AIChatRunnable(ai, 1));
                break;
        }
    }
}
