package com.bj.translatorsomali;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import genai.ModelClient;
import genai.ModelServer;
import genai.config.FunctionCallingConfigSerializer;
import genai.config.ModelConfigSerializer;
import genai.config.ToolConfigSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

@RunWith(RobolectricTestRunner.class)
public class AITest {
    static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ModelServer.start();
    }

    static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends Activity> T open(int view, Class<T> screen) {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(view).performClick();
        return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    static String send(AI ai, String text, int rows) throws Exception {
        ai.inputText.setText(text);
        ai.findViewById(R.id.btnSend).performClick();
        await(() -> ai.chatLayout.getChildCount() >= rows);
        assertEquals(rows, ai.chatLayout.getChildCount());
        return ((TextView) ((ViewGroup) ai.chatLayout.getChildAt(rows - 1)).getChildAt(0)).getText().toString();
    }

    @Test
    public void repliesAndKeepsTheChat() throws Exception {
        AI ai = open(R.id.imgChatAI, AI.class);
        assertEquals("You said: how are you (3 words)", send(ai, "how are you", 2));
        assertEquals(2, open(R.id.imgChatAI, AI.class).chatLayout.getChildCount());
    }

    @Test
    public void limitsFreeUsersOnly() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFS_NAME", 0).edit().putInt(ModelClient.today("AI"), ModelClient.LIMIT).apply();
        AI ai = open(R.id.imgChatAI, AI.class);
        assertTrue(send(ai, "hi", 2).startsWith("Your free chat limit"));
        ai.getSharedPreferences("MY_PREFS_NAME", 0).edit().putBoolean("isPremium", true).apply();
        assertEquals("You said: hi (1 words)", send(ai, "hi", 4));
    }

    @Test
    public void ignoresEmptyInputAndShowsErrors() throws Exception {
        AI ai = open(R.id.imgChatAI, AI.class);
        ai.inputText.setText("  ");
        ai.findViewById(R.id.btnSend).performClick();
        assertEquals(0, ai.chatLayout.getChildCount());
        server.stop(0);
        try {
            assertTrue(send(ai, "hi", 2).startsWith("Error: "));
        } finally {
            server = ModelServer.start();
        }
    }

    @Test
    public void voiceChatSpeaksTheReply() throws Exception {
        AIVoiceChat chat = open(R.id.imgChatVoiceAI, AIVoiceChat.class);
        chat.findViewById(R.id.btnMic).performClick();
        ArrayList<String> heard = new ArrayList<>();
        heard.add("good morning");
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        ShadowTextToSpeech tts = shadowOf(chat.textToSpeech);
        await(() -> tts.getLastSpokenText() != null);
        assertEquals("You said: good morning (2 words)", tts.getLastSpokenText());
        assertEquals(tts.getLastSpokenText(), chat.replyText.getText().toString());
    }

    @Test
    public void serializersRoundTrip() {
        Json json = Json.Default;
        String tool = json.encodeToString(ToolConfigSerializer.INSTANCE, ModelClient.TOOL_CONFIG);
        assertEquals("{\"functionCallingConfig\":{\"mode\":\"NONE\"}}", tool);
        assertEquals(tool, json.encodeToString(ToolConfigSerializer.INSTANCE, json.decodeFromString(ToolConfigSerializer.INSTANCE, tool)));
        String model = json.encodeToString(ModelConfigSerializer.INSTANCE, ModelClient.MODEL);
        assertEquals(model, json.encodeToString(ModelConfigSerializer.INSTANCE, json.decodeFromString(ModelConfigSerializer.INSTANCE, model)));
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(FunctionCallingConfigSerializer.INSTANCE, "{}"));
    }
}
