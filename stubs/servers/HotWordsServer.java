/*
 * Stand-in for the hot-words server (not reachable here): serves GET mobile_v2/buzz/hotspot with a
 * fixed list of words on 127.0.0.1; the setting "hotwords.server" points the app at it.
 */
package servers;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HotWordsServer {
    private final HttpServer server;

    private HotWordsServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free port of 127.0.0.1, answering with the words in order. */
    public static HotWordsServer start(String... words) throws IOException {
        List<Map<String, Object>> topWords = new ArrayList<>();
        for (int i = 0; i < words.length; i++) {
            Map<String, Object> word = new HashMap<>();
            word.put("keyword", words[i]);
            word.put("searches", 1000L * (words.length - i));
            topWords.add(word);
        }
        Map<String, Object> result = new HashMap<>();
        result.put("topwords", topWords);
        Map<String, Object> body = new HashMap<>();
        body.put("success", 1);
        body.put("result", result);
        byte[] json = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/mobile_v2/buzz/hotspot", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, json.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(json);
            }
        });
        server.start();
        return new HotWordsServer(server);
    }

    /** The base address to set as "hotwords.server". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
