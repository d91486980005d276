// Part of the stand-in for the search service: the "filters" query parameter.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses a filter such as {@code emirate:dubai AND post_date >= 1700000000 AND (_tags:a OR _tags:b)}
 * into a test on records: attribute:value (case-insensitive, any element of an array),
 * attribute:low TO high, attribute with =, !=, <, <=, >, >= and a number, NOT, AND, OR (AND binds
 * tighter) and parentheses. Dotted attributes reach into objects, e.g. event_type.filter.
 */
final class SearchFilter {

    private static final Pattern TOKEN = Pattern.compile("\\s*(\\(|\\)|\"(?:[^\"\\\\]|\\\\.)*\"|>=|<=|!=|[<>=:]|[^\\s()<>=!:\"]+)");

    private final List<String> tokens = new ArrayList<>();
    private int next;

    private SearchFilter(String text) {
        Matcher m = TOKEN.matcher(text);
        int at = 0;
        while (at < text.length() && m.find(at) && m.start() == at) {
            tokens.add(m.group(1));
            at = m.end();
        }
        if (!text.substring(at).trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid syntax for filter at: " + text.substring(at));
        }
    }

    /**
     * The test of a filter text; an empty text lets every record through.
     */
    static Predicate<JsonObject> parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return record -> true;
        }
        SearchFilter parser = new SearchFilter(text);
        Predicate<JsonObject> test = parser.or();
        if (parser.next < parser.tokens.size()) {
            throw new IllegalArgumentException("Unexpected token in filter: " + parser.tokens.get(parser.next));
        }
        return test;
    }

    private Predicate<JsonObject> or() {
        Predicate<JsonObject> test = and();
        while (accept("OR")) {
            test = test.or(and());
        }
        return test;
    }

    private Predicate<JsonObject> and() {
        Predicate<JsonObject> test = not();
        while (accept("AND")) {
            test = test.and(not());
        }
        return test;
    }

    private Predicate<JsonObject> not() {
        if (accept("NOT")) {
            return not().negate();
        }
        if (accept("(")) {
            Predicate<JsonObject> test = or();
            expect(")");
            return test;
        }
        return condition();
    }

    private Predicate<JsonObject> condition() {
        String attribute = unquote(take());
        String operator = take();
        String value = unquote(take());
        if (operator.equals(":")) {
            if (accept("TO")) {
                double low = number(value);
                double high = number(unquote(take()));
                return record -> any(record, attribute, v -> isNumber(v) && v.getAsDouble() >= low && v.getAsDouble() <= high);
            }
            return record -> any(record, attribute, v -> v.isJsonPrimitive() && v.getAsString().equalsIgnoreCase(value));
        }
        double number = number(value);
        switch (operator) {
            case "=": return record -> any(record, attribute, v -> isNumber(v) && v.getAsDouble() == number);
            case "!=": return record -> !any(record, attribute, v -> isNumber(v) && v.getAsDouble() == number);
            case "<": return record -> any(record, attribute, v -> isNumber(v) && v.getAsDouble() < number);
            case "<=": return record -> any(record, attribute, v -> isNumber(v) && v.getAsDouble() <= number);
            case ">": return record -> any(record, attribute, v -> isNumber(v) && v.getAsDouble() > number);
            case ">=": return record -> any(record, attribute, v -> isNumber(v) && v.getAsDouble() >= number);
            default: throw new IllegalArgumentException("Unknown operator in filter: " + operator);
        }
    }

    /**
     * Whether the value at the dotted path, or any element of it when it is an array, passes.
     */
    private static boolean any(JsonObject record, String attribute, Predicate<JsonElement> test) {
        JsonElement value = record;
        for (String key : attribute.split("\\.")) {
            value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(key) : null;
        }
        if (value == null || value.isJsonNull()) {
            return false;
        }
        if (value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) {
                if (!item.isJsonNull() && test.test(item)) {
                    return true;
                }
            }
            return false;
        }
        return test.test(value);
    }

    private static boolean isNumber(JsonElement value) {
        try {
            value.getAsDouble();
            return value.isJsonPrimitive();
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("A number was expected in filter, not: " + text);
        }
    }

    private boolean accept(String token) {
        if (next < tokens.size() && tokens.get(next).equals(token)) {
            next++;
            return true;
        }
        return false;
    }

    private void expect(String token) {
        if (!accept(token)) {
            throw new IllegalArgumentException("Filter is missing: " + token);
        }
    }

    private String take() {
        if (next >= tokens.size()) {
            throw new IllegalArgumentException("Filter ends too early.");
        }
        return tokens.get(next++);
    }

    private static String unquote(String token) {
        return token.startsWith("\"") ? token.substring(1, token.length() - 1).replace("\\\"", "\"") : token;
    }
}
