// Part of the stand-in for the app's server: its seed data and what users create.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Seed data read from the data folder, and the accounts, requests, contact messages and payments,
 * kept in memory and written to the state folder after each change. An empty state folder is first
 * filled from the data folder's accounts, requests and uploads; the data folder is only read.
 * Callers change the lists while holding this object's lock, then call save().
 */
final class Store {

    final Path dataDir;
    final Path uploads;
    private final Path stateDir;

    final JsonArray categories;
    final JsonObject registration;
    final JsonObject eservices;
    final JsonObject pageTexts;
    final JsonArray posts;

    final List<JsonObject> accounts;
    final List<JsonObject> requests;
    final List<JsonObject> messages;
    final List<JsonObject> payments;

    Store(Path dataDir, Path stateDir) throws IOException {
        this.dataDir = dataDir;
        this.stateDir = stateDir;
        this.uploads = stateDir.resolve("uploads");
        seedIfEmpty();

        categories = Json.read(dataDir.resolve("categories.json"), "categories").getAsJsonArray();
        registration = Json.read(dataDir.resolve("registration.json"), "registration").getAsJsonObject();
        eservices = Json.read(dataDir.resolve("eservices.json"), "eservices").getAsJsonObject();
        pageTexts = Json.read(dataDir.resolve("pages.json"), "texts").getAsJsonObject();
        posts = Json.read(dataDir.resolve("posts.json"), "posts").getAsJsonArray();

        accounts = list(stateDir.resolve("accounts.json"), "accounts");
        requests = list(stateDir.resolve("requests.json"), "requests");
        messages = list(stateDir.resolve("messages.json"), "messages");
        payments = list(stateDir.resolve("payments.json"), "payments");
    }

    /**
     * Services or initiatives ("services" / "initiatives") in the language "en" or "ar".
     */
    JsonArray content(String kind, String language) throws IOException {
        return Json.read(dataDir.resolve(kind + "-" + language + ".json"), kind).getAsJsonArray();
    }

    synchronized void save() throws IOException {
        Json.write(stateDir.resolve("accounts.json"), "accounts", array(accounts));
        Json.write(stateDir.resolve("requests.json"), "requests", array(requests));
        Json.write(stateDir.resolve("messages.json"), "messages", array(messages));
        Json.write(stateDir.resolve("payments.json"), "payments", array(payments));
    }

    synchronized JsonObject accountByEmail(String email) {
        for (JsonObject account : accounts) {
            if (account.get("email").getAsString().equalsIgnoreCase(email == null ? "" : email.trim())) {
                return account;
            }
        }
        return null;
    }

    synchronized JsonObject accountBy(String userKey, String value) {
        for (JsonObject account : accounts) {
            if (account.getAsJsonObject("user").get(userKey).getAsString().equals(value)) {
                return account;
            }
        }
        return null;
    }

    /**
     * The eService entry {"Id","Name","PaymentStage"} of a request's service id, or null.
     */
    JsonObject eservice(String serviceId) {
        for (JsonElement item : eservices.getAsJsonArray("Eservice")) {
            if (item.getAsJsonObject().get("Id").getAsString().equals(serviceId)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private void seedIfEmpty() throws IOException {
        Files.createDirectories(uploads);
        if (Files.exists(stateDir.resolve("accounts.json"))) {
            return;
        }
        Files.copy(dataDir.resolve("accounts.json"), stateDir.resolve("accounts.json"));
        Files.copy(dataDir.resolve("requests.json"), stateDir.resolve("requests.json"));
        try (Stream<Path> files = Files.list(dataDir.resolve("uploads"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, uploads.resolve(file.getFileName()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static List<JsonObject> list(Path file, String key) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        JsonElement payload = Json.read(file, key);
        if (payload != null) {
            payload.getAsJsonArray().forEach(item -> list.add(item.getAsJsonObject()));
        }
        return list;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }
}
