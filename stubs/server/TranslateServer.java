// Stand-in for the translation service: a local HTTP server translating word by word from stubs/glossary.txt.
package server;

import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.HashMap;
import java.util.regex.Pattern;

public final class TranslateServer {
    // key: language pair + word, e.g. "ensowater"
    static final HashMap<String, String> glossary = new HashMap<>();
    public static HttpServer server;

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/glossary.txt"))) {
            String[] pair = line.split("=");
            glossary.put("enso" + pair[0], pair[1]);
            glossary.put("soen" + pair[1], pair[0]);
        }
        server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
        server.createContext("/", exchange -> {
            Uri uri = Uri.parse(exchange.getRequestURI().toString());
            // Reads only sl, tl and q, and swaps words one at a time in the same order, which a
            // real translation service need not keep.
            String languages = uri.getQueryParameter("sl") + uri.getQueryParameter("tl");
            // unknown words stay as they are
            String text = Pattern.compile("\\p{L}+").matcher(uri.getQueryParameter("q"))
                    .replaceAll(m -> glossary.getOrDefault(languages + m.group().toLowerCase(), m.group()));
            byte[] body = ("[[[" + JSONObject.quote(text) + "]]]").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
