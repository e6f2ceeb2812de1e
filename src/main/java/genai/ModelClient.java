/*
 * Sends text to a generative model and caps chats per day. allow checks and bumps a per-chat
 * counter kept in MY_PREFS_NAME under a key built by today; the isPremium flag there, set by
 * PurchaseCallback, lifts the cap. generate assembles the JSON body from the fixed config
 * constants, posts it with the key from R.string.ai_api_key in a header, and returns the first
 * text part of the first candidate. Because generate does network I/O, it must run off the main
 * thread.
 */
package genai;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import com.bj.translatorsomali.R;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Scanner;

import genai.config.*;
import kotlinx.serialization.json.*;

// The AI model's generateContent request
public final class ModelClient {
    public static final int LIMIT = 10;
    public static final ModelConfig MODEL = new ModelConfig(0.7f, 400);
    public static final ResponseConfig RESPONSE = new ResponseConfig("text/plain");
    public static final SafetyConfig SAFETY = new SafetyConfig("HARM_CATEGORY_HARASSMENT", "BLOCK_MEDIUM_AND_ABOVE");
    public static final Tool TOOL = new Tool("translate", "Translates a text between English and Somali");
    public static final ToolConfig TOOL_CONFIG = new ToolConfig(new FunctionCallingConfig(1, FunctionCallingMode.NONE));

    // Key of a chat's message count of today in MY_PREFS_NAME
    public static String today(String chat) {
        // The eight-digit date suffix gives a new key each day, so a chat's count starts over
        // daily.
        return chat + DateFormat.format("yyyyMMdd", new Date());
    }

    // Whether a message may follow today's `counter` ones (always for premium); if so it is counted
    public static boolean allow(Context c, String chat, int counter) {
        SharedPreferences prefs = c.getSharedPreferences("MY_PREFS_NAME", 0);
        // Example: counter 9 is allowed and stores 10; counter 10 is refused unless isPremium is
        // true.
        if (counter >= LIMIT && !prefs.getBoolean("isPremium", false)) {
            return false;
        }
        prefs.edit().putInt(today(chat), counter + 1).apply();
        return true;
    }

    public static String generate(Context c, String text) throws Exception {
        Json json = Json.Default;
        // generationConfig holds ModelConfig's and ResponseConfig's fields
        String model = json.encodeToString(ModelConfig.Companion.serializer(), MODEL);
        // Example: {"temperature":0.7,"maxOutputTokens":400} loses its last brace and the response
        // object loses its first, so they merge into one generationConfig object with all three
        // fields. JsonPrimitive quotes and escapes the user text.
        String body = "{\"contents\":[{\"parts\":[{\"text\":" + JsonElementKt.JsonPrimitive(text) + "}]}],\"generationConfig\":"
                + model.substring(0, model.length() - 1) + "," + json.encodeToString(ResponseConfig.Companion.serializer(), RESPONSE).substring(1)
                + ",\"safetySettings\":[" + json.encodeToString(SafetyConfig.Companion.serializer(), SAFETY)
                + "],\"tools\":[{\"functionDeclarations\":[" + json.encodeToString(Tool.Companion.serializer(), TOOL)
                + "]}],\"toolConfig\":" + json.encodeToString(ToolConfig.Companion.serializer(), TOOL_CONFIG) + "}";
        HttpURLConnection con = (HttpURLConnection) new URL(c.getString(R.string.ai_model_url)).openConnection();
        // Enabling output makes the request a POST.
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "application/json");
        con.setRequestProperty("x-goog-api-key", c.getString(R.string.ai_api_key));
        con.getOutputStream().write(body.getBytes("UTF-8"));
        // An HTTP error or a missing key in the reply throws, and the exception reaches the
        // caller.
        return new JSONObject(new Scanner(con.getInputStream(), "UTF-8").useDelimiter("\\A").next()).getJSONArray("candidates")
                .getJSONObject(0).getJSONObject("content").getJSONArray("parts").getJSONObject(0).getString("text");
    }
}
