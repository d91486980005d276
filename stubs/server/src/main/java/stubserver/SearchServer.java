// Part of the stand-in for the search service that the app's search client calls over HTTPS.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;

/**
 * Answers the search client's POST /1/indexes/{index}/query with body {"params":"<url-encoded
 * parameters>"} (and GET /1/indexes/{index}?<parameters>, which the client sends for a query
 * without parameters) with {"hits":[...],"nbHits","page","nbPages","hitsPerPage",...}; errors are
 * {"message","status"}. It listens on 127.0.0.1 with the TLS of the given SSLContext.
 */
public final class SearchServer {

    private static final Pattern PATH = Pattern.compile("/1/indexes/([^/]+)(/query)?");

    private final HttpsServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final SearchIndex index;

    private SearchServer(int port, SSLContext context, Path dataDir, String apiBaseUrl) throws IOException {
        index = new SearchIndex(dataDir, apiBaseUrl);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", exchange -> {
            Http http = new Http(exchange);
            try {
                answer(http);
            } catch (Exception e) {
                e.printStackTrace();
                fail(http, 500, "The search failed: " + e);
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(executor);
    }

    /**
     * Starts the search service; the pictures in its records point at an API server on
     * http://localhost:8080/.
     */
    public static SearchServer start(int port, SSLContext context, Path dataDir) throws IOException {
        return start(port, context, dataDir, "http://localhost:8080/");
    }

    /**
     * Starts the search service with the pictures in its records pointing at apiBaseUrl (ending
     * in "/"); port 0 picks a free one.
     */
    public static SearchServer start(int port, SSLContext context, Path dataDir, String apiBaseUrl) throws IOException {
        SearchServer search = new SearchServer(port, context, dataDir, apiBaseUrl);
        search.server.start();
        return search;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void answer(Http http) throws IOException {
        Matcher m = PATH.matcher(http.exchange.getRequestURI().getPath());
        boolean query = m.matches() && (m.group(2) != null ? http.method().equals("POST") : http.method().equals("GET"));
        if (!query) {
            fail(http, 404, "Not found");
            return;
        }
        if (!index.has(m.group(1))) {
            fail(http, 404, "Index does not exist");
            return;
        }
        Map<String, String> params = http.query;
        if (m.group(2) != null) {
            JsonObject body = new JsonParser().parse(new String(http.body(), StandardCharsets.UTF_8)).getAsJsonObject();
            String text = body.has("params") ? body.get("params").getAsString() : "";
            params = Http.urlEncoded(text);
            params.put("params", text);
        }
        try {
            http.json(200, index.search(m.group(1), params), "");
        } catch (IllegalArgumentException e) {
            fail(http, 400, e.getMessage());
        }
    }

    private static void fail(Http http, int status, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        answer.addProperty("status", status);
        http.json(status, answer, "");
    }
}
