// Stand-in for the translation service: translates word by word from stubs/glossary.txt (English=Somali lines).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslateServer {
    // key: language pair + word, e.g. "ensowater"
    static final Map<String, String> glossary = new HashMap<>();

    public static HttpServer server;

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/glossary.txt"))) {
            String[] pair = line.split("=");
            glossary.put("enso" + pair[0], pair[1]);
            glossary.put("soen" + pair[1], pair[0]);
        }
        server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
        server.createContext("/translate_a/single", TranslateServer::answer);
        server.start();
    }

    static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String param : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] kv = param.split("=", 2);
            query.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
        }
        String languages = query.get("sl") + query.get("tl");
        // unknown words stay as they are
        String text = Pattern.compile("\\p{L}+").matcher(query.get("q"))
                .replaceAll(m -> Matcher.quoteReplacement(glossary.getOrDefault(languages + m.group().toLowerCase(), m.group())));
        byte[] body = ("[[[\"" + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")
                + "\",\"\"]]]").getBytes("UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
