// Stand-in for Google's Gemini generateContent service: a local HTTP server (port 8766) answering from the prompt.
package genai;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlinx.serialization.json.*;

public final class ModelServer {
    public static HttpServer start() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(8766), 0);
        server.createContext("/", exchange -> {
            JsonElement request = Json.Default.parseToJsonElement(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String text = ((JsonPrimitive) at(request, "contents", 0, "parts", 0, "text")).getContent();
            int max = JsonElementKt.getInt((JsonPrimitive) at(request, "generationConfig", "maxOutputTokens"));
            // The answer repeats the prompt with its word count, cut at maxOutputTokens words
            String[] words = ("You said: " + text + " (" + text.trim().split("\\s+").length + " words)").split(" ");
            String reply = String.join(" ", Arrays.copyOf(words, Math.min(max, words.length)));
            byte[] out = ("{\"candidates\":[{\"content\":{\"role\":\"model\",\"parts\":[{\"text\":"
                    + JsonElementKt.JsonPrimitive(reply) + "}]}}]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(out);
            }
        });
        server.start();
        return server;
    }

    // The element at a path of object keys and array indexes
    static JsonElement at(JsonElement e, Object... path) {
        for (Object key : path) {
            e = key instanceof String ? ((JsonObject) e).get(key) : ((JsonArray) e).get((Integer) key);
        }
        return e;
    }

    public static void main(String[] args) throws Exception {
        start();
    }
}
