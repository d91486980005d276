// Part of the stand-in for the search service: its indexes and how a query matches them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The indexes posts_events, posts_news and searchable_posts (events, news, pages and the services
 * as post_type "services"), built from the same data as the server's. A query keeps the records
 * where every query word starts a word of the title or the content, and that pass the filters;
 * records whose title matches come first, then the newest.
 */
final class SearchIndex {

    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+");

    private final Map<String, List<JsonObject>> indexes = new HashMap<>();

    SearchIndex(Path dataDir, String apiBaseUrl) throws IOException {
        List<JsonObject> events = new ArrayList<>();
        List<JsonObject> news = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement item : Json.read(dataDir.resolve("posts.json"), "posts").getAsJsonArray()) {
            JsonObject record = resolve(item, apiBaseUrl);
            record.remove("post_title_ar");
            record.remove("content_ar");
            record.add("objectID", record.get("post_id"));
            String type = record.get("post_type").getAsString();
            (type.equals("events") ? events : type.equals("news") ? news : new ArrayList<JsonObject>()).add(record);
            all.add(record);
        }
        for (JsonElement item : Json.read(dataDir.resolve("services-en.json"), "services").getAsJsonArray()) {
            all.add(serviceRecord(resolve(item, apiBaseUrl)));
        }
        indexes.put("posts_events", events);
        indexes.put("posts_news", news);
        indexes.put("searchable_posts", all);
    }

    boolean has(String index) {
        return indexes.containsKey(index);
    }

    /**
     * The answer to a query with its parameters (query, filters, hitsPerPage, page).
     */
    JsonObject search(String index, Map<String, String> params) {
        String query = params.getOrDefault("query", "");
        List<String> words = words(query);
        Predicate<JsonObject> filter = SearchFilter.parse(params.get("filters"));
        int hitsPerPage = Math.max(1, Math.min(1000, number(params.get("hitsPerPage"), 20)));
        int page = Math.max(0, number(params.get("page"), 0));

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : indexes.get(index)) {
            // Every query word must start some word of the title or content, with no tolerance for
            // typos, unlike the real search service, which by default also accepts misspelled
            // words and treats only the last query word as a prefix.
            if (filter.test(record) && matches(words, text(record, "post_title") + " " + text(record, "content"))) {
                found.add(record);
            }
        }
        found.sort(Comparator.<JsonObject>comparingInt(r -> matches(words, text(r, "post_title")) ? 0 : 1)
                .thenComparing(r -> -r.get("post_date").getAsLong()));

        JsonArray hits = new JsonArray();
        for (int i = page * hitsPerPage; i < Math.min(found.size(), (page + 1) * hitsPerPage); i++) {
            JsonObject hit = found.get(i).deepCopy();
            JsonObject highlight = new JsonObject();
            highlight.add("post_title", highlight(text(hit, "post_title"), words));
            highlight.add("content", highlight(text(hit, "content"), words));
            hit.add("_highlightResult", highlight);
            hits.add(hit);
        }
        JsonObject answer = new JsonObject();
        answer.add("hits", hits);
        answer.addProperty("nbHits", found.size());
        answer.addProperty("page", page);
        answer.addProperty("nbPages", (found.size() + hitsPerPage - 1) / hitsPerPage);
        answer.addProperty("hitsPerPage", hitsPerPage);
        // Always 1 here, whereas the real search service reports the time it actually spent on the
        // query.
        answer.addProperty("processingTimeMS", 1);
        // Always true here, because the stub scans every record, whereas the real search service
        // can answer false when it only estimates the hit count.
        answer.addProperty("exhaustiveNbHits", true);
        answer.addProperty("query", query);
        answer.addProperty("params", params.getOrDefault("params", ""));
        return answer;
    }

    /**
     * {value (matched word starts in <em>), matchLevel none/partial/full, matchedWords,
     * fullyHighlighted} of one attribute.
     */
    static JsonObject highlight(String text, List<String> words) {
        StringBuilder value = new StringBuilder();
        List<String> matched = new ArrayList<>();
        boolean whole = !text.isEmpty();
        Matcher m = WORD.matcher(text);
        int at = 0;
        while (m.find()) {
            value.append(text, at, m.start());
            String word = m.group();
            String hit = null;
            for (String q : words) {
                if (word.toLowerCase(Locale.ROOT).startsWith(q) && (hit == null || q.length() > hit.length())) {
                    hit = q;
                }
            }
            if (hit == null) {
                value.append(word);
                whole = false;
            } else {
                value.append("<em>").append(word, 0, hit.length()).append("</em>").append(word.substring(hit.length()));
                whole &= hit.length() == word.length();
                if (!matched.contains(hit)) {
                    matched.add(hit);
                }
            }
            at = m.end();
        }
        value.append(text.substring(at));
        JsonObject result = new JsonObject();
        result.addProperty("value", value.toString());
        result.addProperty("matchLevel", matched.isEmpty() ? "none"
                : matched.size() == words.size() ? "full" : "partial");
        JsonArray matchedWords = new JsonArray();
        matched.forEach(matchedWords::add);
        result.add("matchedWords", matchedWords);
        result.addProperty("fullyHighlighted", whole && !matched.isEmpty());
        return result;
    }

    /**
     * The search record of a service: its id, title and text as a post of type "services".
     */
    private static JsonObject serviceRecord(JsonObject service) {
        long date = seconds(service.get("date").getAsString());
        JsonObject record = new JsonObject();
        record.add("objectID", service.get("id"));
        record.add("post_id", service.get("id"));
        record.addProperty("post_type", "services");
        record.addProperty("post_type_label", "Services");
        record.addProperty("post_title", service.getAsJsonObject("title").get("rendered").getAsString());
        String content = service.getAsJsonObject("content").get("rendered").getAsString().replaceAll("<[^>]*>", "").trim();
        record.addProperty("post_excerpt", content);
        record.addProperty("post_date", date);
        SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        record.addProperty("post_date_formatted", format.format(new Date(date * 1000)));
        record.add("permalink", service.getAsJsonObject("meta").get("url"));
        record.add("images", new JsonArray());
        record.add("thumbnails", new JsonObject());
        record.addProperty("content", content);
        record.add("tags", new JsonArray());
        JsonArray tags = new JsonArray();
        tags.add("services");
        record.add("_tags", tags);
        return record;
    }

    private static boolean matches(List<String> words, String text) {
        List<String> textWords = words(text);
        for (String q : words) {
            if (textWords.stream().noneMatch(word -> word.startsWith(q))) {
                return false;
            }
        }
        return true;
    }

    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        Matcher m = WORD.matcher(text == null ? "" : text);
        while (m.find()) {
            words.add(m.group().toLowerCase(Locale.ROOT));
        }
        return words;
    }

    private static String text(JsonObject record, String key) {
        String value = Json.string(record, key);
        return value == null ? "" : value;
    }

    private static JsonObject resolve(JsonElement item, String apiBaseUrl) {
        return new JsonParser().parse(Json.text(item, apiBaseUrl)).getAsJsonObject();
    }

    private static long seconds(String isoDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(isoDate).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
