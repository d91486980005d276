// Part of the stand-in for the app's server and search service: reading and writing its JSON files.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * Every data and state file is an object {"_about": "...", "<key>": payload}; URLs of this server
 * inside them start with PLACEHOLDER, replaced by the server's own address when it answers.
 */
final class Json {

    static final String PLACEHOLDER = "{{BASE_URL}}";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final Gson PRETTY = new GsonBuilder().disableHtmlEscaping().serializeNulls()
            .setPrettyPrinting().create();
    private static final String ABOUT = "Part of the stand-in for the app's server: written by it, "
            + "what users created.";

    private Json() {
    }

    /**
     * The payload under key in the file, or null when the file does not exist.
     */
    static JsonElement read(Path file, String key) throws IOException {
        if (!Files.exists(file)) {
            return null;
        }
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        return new JsonParser().parse(text).getAsJsonObject().get(key);
    }

    /**
     * Writes the payload under key, through a temporary file so a reader never sees half a file.
     */
    static void write(Path file, String key, JsonElement payload) throws IOException {
        JsonObject root = new JsonObject();
        root.addProperty("_about", ABOUT);
        root.add(key, payload);
        Path temp = file.resolveSibling(file.getFileName() + ".tmp");
        Files.write(temp, PRETTY.toJson(root).getBytes(StandardCharsets.UTF_8));
        Files.move(temp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /**
     * The JSON text with every placeholder replaced by baseUrl.
     */
    static String text(JsonElement element, String baseUrl) {
        return GSON.toJson(element).replace(PLACEHOLDER, baseUrl);
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
