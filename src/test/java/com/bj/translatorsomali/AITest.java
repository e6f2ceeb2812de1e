/*
 * Robolectric tests for the AI chat and voice chat screens. They run against a local HTTP server
 * from ModelServer, and they also check that the genai config serializers round-trip. Each screen
 * is opened the way a user would open it, by clicking an icon on Home and then building the
 * activity from the intent Home started. Asynchronous replies are awaited by polling while the
 * main looper is drained.
 */
package com.bj.translatorsomali;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;
import java.util.function.BooleanSupplier;

import genai.*;
import genai.config.*;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

@RunWith(RobolectricTestRunner.class)
public class AITest {
    /**
     * Static and shared by every test; the limit test stops it and then restarts it through
     * start().
     */
    static HttpServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = ModelServer.start();
    }

    static void await(BooleanSupplier done) throws Exception {
        // Up to 400 polls of 25 ms give about 10 seconds. On timeout the loop just returns, so the
        // next assertion is what reports the failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Idling the main looper runs UI updates that background work posted, such as adding
            // reply rows.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }

    static <T extends Activity> T open(int view, Class<T> screen) {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(view).performClick();
        // The screen is built from the intent Home actually started, so the test also checks that
        // the click routes correctly.
        return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    // The last row's text once there are `rows`
    static String send(AI ai, String text, int rows) throws Exception {
        ai.inputText.setText(text);
        ai.findViewById(R.id.btnSend).performClick();
        await(() -> ai.chatLayout.getChildCount() == rows);
        // Row rows-1 is the last one. Its first child is taken to be the row's TextView.
        return ((TextView) ((ViewGroup) ai.chatLayout.getChildAt(rows - 1)).getChildAt(0)).getText().toString();
    }

    @Test
    public void chatRepliesKeepsLimitsAndShowsErrors() throws Exception {
        // A single exchange produces 2 rows, and the second holds the server's echo reply.
        assertEquals("You said: hi", send(open(R.id.imgChatAI, AI.class), "hi", 2));
        AI ai = open(R.id.imgChatAI, AI.class);
        ai.findViewById(R.id.btnSend).performClick();
        // Clicking send with empty input on a fresh screen leaves the row count at 2.
        assertEquals(2, ai.chatLayout.getChildCount());
        // Setting the counter to the limit makes the next send exceed it.
        AI.counter = ModelClient.LIMIT;
        assertTrue(send(ai, "hi", 4).startsWith("Your free chat limit"));
        // With isPremium set to true, the same counter no longer blocks the reply.
        ai.getSharedPreferences("MY_PREFS_NAME", 0).edit().putBoolean("isPremium", true).apply();
        assertEquals("You said: hi", send(ai, "hi", 6));
        server.stop(0);
        // Once the server is stopped, the request fails and the reply row starts with "Error: ".
        assertTrue(send(ai, "hi", 8).startsWith("Error: "));
        // Restarts the shared server so that later tests can still reach it.
        start();
    }

    @Test
    public void voiceChatSpeaksTheReply() throws Exception {
        AIVoiceChat chat = open(R.id.imgChatVoiceAI, AIVoiceChat.class);
        chat.findViewById(R.id.btnMic).performClick();
        // Returns the speech recognizer's result "hi" to the activity the mic click started.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("android.speech.extra.RESULTS", new ArrayList<>(List.of("hi"))));
        await(() -> chat.replyText.length() > 0);
        // The reply that appeared on screen must also be the last text passed to TextToSpeech.
        assertEquals("You said: hi", shadowOf(chat.textToSpeech).getLastSpokenText());
    }

    @Test
    public void serializersRoundTrip() {
        Json json = Json.Default;
        String tool = json.encodeToString(ToolConfigSerializer.INSTANCE, ModelClient.TOOL_CONFIG);
        // The expected JSON is exact: TOOL_CONFIG encodes with mode NONE nested under
        // functionCallingConfig.
        assertEquals("{\"functionCallingConfig\":{\"mode\":\"NONE\"}}", tool);
        assertEquals(ModelClient.TOOL_CONFIG.functionCallingConfig, json.decodeFromString(ToolConfigSerializer.INSTANCE, tool).functionCallingConfig);
        FunctionCallingConfig any = new FunctionCallingConfig(1, FunctionCallingMode.ANY);
        // This round trip goes through a JsonElement rather than a string.
        assertEquals(any, json.decodeFromJsonElement(FunctionCallingConfigSerializer.INSTANCE, json.encodeToJsonElement(FunctionCallingConfigSerializer.INSTANCE, any)));
        // Element 0 of the descriptor is the mode enum, and its serial name is the fully qualified
        // class name.
        assertEquals("genai.config.FunctionCallingMode", FunctionCallingConfigSerializer.descriptor.getElementDescriptor(0).getSerialName());
        // Decoding an empty object must throw, so config fields cannot be omitted.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(FunctionCallingConfigSerializer.INSTANCE, "{}"));
    }
}
