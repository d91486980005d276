// Part of the stand-in for the app's server and search service: reading requests and writing answers.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One exchange: its query, its form or multipart body, and the ways to answer it.
 */
final class Http {

    /**
     * One part of a multipart body; filename is null for a text field.
     */
    static final class Part {
        String name;
        String filename;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    final HttpExchange exchange;
    final Map<String, String> query;
    private byte[] body;

    Http(HttpExchange exchange) {
        this.exchange = exchange;
        this.query = urlEncoded(exchange.getRequestURI().getRawQuery());
    }

    String method() {
        return exchange.getRequestMethod();
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /**
     * This server's address as the caller reached it, e.g. "http://localhost:8080/".
     */
    String baseUrl(String fallback) {
        String host = header("Host");
        return host == null ? fallback : "http://" + host + "/";
    }

    byte[] body() throws IOException {
        if (body == null) {
            body = exchange.getRequestBody().readAllBytes();
        }
        return body;
    }

    /**
     * The fields of an application/x-www-form-urlencoded body.
     */
    Map<String, String> form() throws IOException {
        return urlEncoded(new String(body(), StandardCharsets.UTF_8));
    }

    /**
     * The parts of a multipart/form-data body, in order.
     */
    List<Part> parts() throws IOException {
        List<Part> parts = new ArrayList<>();
        String type = header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = type.substring(at + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps every byte to one char, so file bytes come back unchanged
        String raw = new String(body(), StandardCharsets.ISO_8859_1);
        for (String section : raw.split(Pattern.quote("--" + boundary))) {
            int headerEnd = section.indexOf("\r\n\r\n");
            if (section.startsWith("--") || headerEnd < 0) {
                continue;
            }
            String headers = section.substring(0, headerEnd);
            String content = section.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Part part = new Part();
            part.name = attribute(headers, "name");
            part.filename = attribute(headers, "filename");
            part.data = content.getBytes(StandardCharsets.ISO_8859_1);
            parts.add(part);
        }
        return parts;
    }

    void json(int status, JsonElement answer, String fallbackBaseUrl) throws IOException {
        send(status, "application/json; charset=utf-8",
                Json.text(answer, baseUrl(fallbackBaseUrl)).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * {"success":false,"message":message}, the error body the app reads.
     */
    void error(int status, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        json(status, answer, "");
    }

    void html(int status, String page) throws IOException {
        send(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    void redirect(String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        send(303, "text/plain; charset=utf-8", new byte[0]);
    }

    void send(int status, String contentType, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    static Map<String, String> urlEncoded(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return fields;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static String attribute(String headers, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(headers);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }
}
