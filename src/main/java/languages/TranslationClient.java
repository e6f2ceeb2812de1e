package languages;

import android.app.Activity;

import com.bj.translatorsomali.R;

import org.json.JSONArray;

import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import app.listeners.TranslationDoneRunnable;

public final class TranslationClient implements Runnable {
    public final Activity activity;
    public final String text;
    public final String from;
    public final String to;
    public String result;

    public TranslationClient(Activity activity, String text, String from, String to) {
        this.activity = activity;
        this.text = text;
        this.from = from;
        this.to = to;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(activity.getString(R.string.translate_url) + "&sl=" + from + "&tl=" + to + "&q=" + URLEncoder.encode(text, "UTF-8"));
            // answer: [[["translated part","source part"],...],...]
            JSONArray parts = new JSONArray(new Scanner(url.openStream(), "UTF-8").useDelimiter("\\A").next()).getJSONArray(0);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < parts.length(); i++) {
                sb.append(parts.getJSONArray(i).getString(0));
            }
            result = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.runOnUiThread(new TranslationDoneRunnable(this));
    }
}
