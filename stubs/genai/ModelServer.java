// Stand-in for Google's Gemini generateContent service: a local HTTP server (port 8766) answering from the prompt.
package genai;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import kotlinx.serialization.json.*;

public final class ModelServer {
    public static HttpServer start() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(8766), 0);
        server.createContext("/", exchange -> {
            JsonObject request = (JsonObject) Json.Default.parseToJsonElement(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            // Reads only the first part of the first content and ignores the path, key and model,
            // unlike Gemini.
            JsonObject part = (JsonObject) ((JsonArray) ((JsonObject) ((JsonArray) request.get("contents")).get(0)).get("parts")).get(0);
            // The answer repeats the prompt
            byte[] out = ("{\"candidates\":[{\"content\":{\"parts\":[{\"text\":" + JsonElementKt.JsonPrimitive("You said: "
                    + ((JsonPrimitive) part.get("text")).getContent()) + "}]}}]}").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        return server;
    }
}
