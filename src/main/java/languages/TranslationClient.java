/*
 * One Runnable is run twice. The first run, on a background thread, sets done and fetches
 * translate_url with sl, tl and the URL-encoded text. It joins the first string of every segment
 * into result, which is null on any failure, then posts itself to the UI thread. The second run
 * shows the outcome. The activity must be a TextLangaugeActivity or an AudioMessageChatActivity,
 * since the last branch casts to the latter.
 */
package languages;

import android.app.Activity;
import android.widget.Toast;

import com.bj.translatorsomali.*;

import org.json.JSONArray;

import java.net.*;
import java.util.Scanner;

// Runs in the background, then again on the UI thread to show the answer
public final class TranslationClient implements Runnable {
    public final Activity activity;
    public final String text;
    public final String from;
    public final String to;
    public String result;
    public boolean done;

    public TranslationClient(Activity activity, String text, String from, String to) {
        this.activity = activity;
        this.text = text;
        this.from = from;
        this.to = to;
    }

    @Override
    public void run() {
        if (!done) {
            done = true;
            try {
                URL url = new URL(activity.getString(R.string.translate_url) + "&sl=" + from + "&tl=" + to + "&q=" + URLEncoder.encode(text, "UTF-8"));
                // answer: [[["translated part","source part"],...],...]
                JSONArray parts = new JSONArray(new Scanner(url.openStream(), "UTF-8").useDelimiter("\\A").next()).getJSONArray(0);
                result = "";
                for (int i = 0; i < parts.length(); i++) {
                    // Example: [[["A","a"],["B","b"]]] gives the result AB.
                    result += parts.getJSONArray(i).getString(0);
                }
            } catch (Exception e) {
                result = null;
            }
            activity.runOnUiThread(this);
        } else if (result == null) {
            Toast.makeText(activity, "Translation failed", Toast.LENGTH_SHORT).show();
        } else if (activity instanceof TextLangaugeActivity) {
            // The answer goes into the field opposite the one typed in, and then the source text
            // and the result are saved to history.
            TextLangaugeActivity a = (TextLangaugeActivity) activity;
            (a.fromSource ? a.targetText : a.sourceText).setText(result);
            a.save("history", text, result);
        } else {
            ((AudioMessageChatActivity) activity).adapter.add(from + ": " + text + "\n" + to + ": " + result);
        }
    }
}
