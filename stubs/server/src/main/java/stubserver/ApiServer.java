// Part of the stand-in for the app's server: the HTTP server that answers the app's calls.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers every call of the app's ApiServices, plus the web pages, pictures, files and documents
 * its data points at, on 127.0.0.1. Start it with start(port, dataDir, stateDir); port 0 picks a
 * free one.
 */
public final class ApiServer {

    private interface Handler {
        void handle(Http http, Matcher path) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    private static final String LANG = "(en|ar)";

    private final Store store;
    private final Tokens tokens = new Tokens();
    private final Images images = new Images();
    private final AccountApi accounts;
    private final RequestApi requests;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ApiServer(int port, Path dataDir, Path stateDir) throws IOException {
        store = new Store(dataDir, stateDir);
        accounts = new AccountApi(store, tokens);
        requests = new RequestApi(store, accounts);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        WebPages pages = new WebPages(store, tokens, requests, baseUrl());

        route("POST", "oauth/token", (http, m) -> accounts.token(http));
        route("GET", "user", (http, m) -> accounts.user(http));
        route("POST", "password/forgot", (http, m) -> accounts.forgotPassword(http));
        route("GET", "registration/(individual|organization)", this::registrationLists);
        route("POST", "register", (http, m) -> accounts.register(http));
        route("POST", "profile", (http, m) -> accounts.saveProfile(http));
        route("GET", "profile/(organization|individual)/([^/]+)", (http, m) -> accounts.profile(http, m.group(1), m.group(2)));
        route("POST", "contact", (http, m) -> accounts.contact(http));
        route("GET", "documents", (http, m) -> accounts.document(http));
        route("GET", "categories", (http, m) -> http.json(200, store.categories, baseUrl()));
        route("GET", LANG + "/(services|initiatives)", (http, m) -> http.json(200, store.content(m.group(2), m.group(1)), baseUrl()));
        route("GET", LANG + "/(events|news)/([^/]+)", this::post);
        route("GET", "requests", (http, m) -> requests.list(http));
        route("GET", "requests/count(?:/(pending|action-required|completed))?", (http, m) -> requests.count(http, m.group(1)));
        route("GET", "requests/resources", (http, m) -> requests.resources(http));
        route("GET", "services/([0-9]+)/count", (http, m) -> requests.serviceCount(http, m.group(1)));
        route("GET", LANG + "/services/([0-9]+)/request", (http, m) -> pages.form(http, m.group(1), m.group(2)));
        route("POST", LANG + "/services/([0-9]+)/request", (http, m) -> pages.sendForm(http, m.group(1), m.group(2)));
        route("GET", LANG + "/request-sent", (http, m) -> pages.sent(http, m.group(1)));
        route("GET", LANG + "/payment/([0-9]+)", (http, m) -> pages.payment(http, m.group(1), m.group(2)));
        route("POST", LANG + "/payment/([0-9]+)", (http, m) -> pages.pay(http, m.group(1), m.group(2)));
        route("GET", "images/([A-Za-z0-9_-]+)\\.png", (http, m) -> http.send(200, "image/png", images.png(m.group(1))));
        route("GET", "files/([A-Za-z0-9_-]+\\.[a-z]+)", this::file);

        server.createContext("/", exchange -> {
            Http http = new Http(exchange);
            try {
                dispatch(http);
            } catch (Exception e) {
                e.printStackTrace();
                http.error(500, "The server failed: " + e);
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(executor);
    }

    /**
     * Starts the server on 127.0.0.1 (port 0: a free one) with seed data from dataDir and what
     * users create kept in stateDir.
     */
    public static ApiServer start(int port, Path dataDir, Path stateDir) throws IOException {
        ApiServer api = new ApiServer(port, dataDir, stateDir);
        api.server.start();
        return api;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * "http://localhost:<port>/", what the app's BaseUrl setting should hold.
     */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * How long access tokens last, also for those already given out; 0 makes them all expired.
     */
    public void setAccessTokenLifetimeSeconds(long seconds) {
        tokens.lifetimeSeconds = seconds;
    }

    /**
     * The contact messages received: FirstName, LastName, Email, Nationality, Message, received_at.
     */
    public List<JsonObject> contactMessages() {
        synchronized (store) {
            return copies(store.messages);
        }
    }

    /**
     * The account with this e-mail: {"email", "user" (UserInfo), "profile" (UserProfile), ...}, or
     * null.
     */
    public JsonObject account(String email) {
        synchronized (store) {
            JsonObject account = store.accountByEmail(email);
            return account == null ? null : account.deepCopy();
        }
    }

    /**
     * The requests of the account with this e-mail, newest first, as the app gets them.
     */
    public List<JsonObject> requestsOf(String email) {
        JsonObject account = store.accountByEmail(email);
        List<JsonObject> found = new ArrayList<>();
        if (account != null) {
            requests.requestsOf(AccountApi.customerGuid(account), request -> true)
                    .forEach(request -> found.add(RequestApi.visible(request)));
        }
        return found;
    }

    /**
     * The payments made on the payment page: receipt, RequestNumber, ServiceID, amount, currency,
     * customer, paid_at.
     */
    public List<JsonObject> payments() {
        synchronized (store) {
            return copies(store.payments);
        }
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void dispatch(Http http) throws IOException {
        String path = http.exchange.getRequestURI().getPath().substring(1);
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (m.matches()) {
                pathKnown = true;
                if (route.method.equals(http.method())) {
                    route.handler.handle(http, m);
                    return;
                }
            }
        }
        http.error(pathKnown ? 405 : 404, pathKnown ? "Method not allowed." : "Not found.");
    }

    /**
     * GET registration/individual or registration/organization: the lists of that form.
     */
    private void registrationLists(Http http, Matcher m) throws IOException {
        String key = m.group(1).equals("individual") ? "LoadIndividualRegistrationFormResult"
                : "LoadOrganizationRegistrationFormResult";
        JsonObject answer = new JsonObject();
        answer.add(key, store.registration.get(key));
        http.json(200, answer, baseUrl());
    }

    /**
     * GET {lang}/events/{id} or {lang}/news/{id}: the post's title and its text as HTML paragraphs.
     */
    private void post(Http http, Matcher m) throws IOException {
        boolean arabic = m.group(1).equals("ar");
        for (JsonElement item : store.posts) {
            JsonObject post = item.getAsJsonObject();
            if (post.get("post_id").getAsString().equals(m.group(3))) {
                String title = Json.string(post, arabic && post.has("post_title_ar") ? "post_title_ar" : "post_title");
                String text = Json.string(post, arabic && post.has("content_ar") ? "content_ar" : "content");
                JsonObject content = new JsonObject();
                content.addProperty("rendered", "<p>" + String.join("</p>\n<p>", text.split("\n\n")) + "</p>");
                content.addProperty("protected", false);
                JsonObject answer = new JsonObject();
                answer.addProperty("id", Integer.parseInt(m.group(3)));
                answer.addProperty("name", title);
                answer.add("content", content);
                http.json(200, answer, baseUrl());
                return;
            }
        }
        http.error(404, "No such post.");
    }

    /**
     * GET files/{name}: a public file of the data, such as a service's blank form.
     */
    private void file(Http http, Matcher m) throws IOException {
        Path file = store.dataDir.resolve("files").resolve(m.group(1));
        if (!Files.exists(file)) {
            http.error(404, "Not found.");
            return;
        }
        String type = Files.probeContentType(file);
        http.send(200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    private static List<JsonObject> copies(List<JsonObject> list) {
        List<JsonObject> copies = new ArrayList<>();
        list.forEach(item -> copies.add(item.deepCopy()));
        return copies;
    }
}
