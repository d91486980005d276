// Part of the stand-in for the app's server: sign-in, accounts, profiles, contact messages, documents.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The calls about who the user is: oauth/token, user, password/forgot, register, profile (read and
 * save), contact, and the document link.
 */
final class AccountApi {

    private static final List<String> INDIVIDUAL_FIELDS = Arrays.asList("FirstName", "LastName", "Email",
            "Mobile", "Password");
    private static final List<String> ORGANIZATION_FIELDS = Arrays.asList("OrganizationName", "OrganizationType",
            "Email", "Telephone", "Password", "PCFirstName", "PCLastName", "PCEmail", "PCMobile");
    private static final List<String> PHONE_FIELDS = Arrays.asList("Mobile", "Telephone", "PCMobile");
    private static final List<String> CHECK_BOXES = Arrays.asList("SecurityCheck", "Events", "News", "NewsLetter",
            "EmailAlerts", "SMSAlerts", "Services", "Annoucement");
    private static final List<String> DATES = Arrays.asList("CommercialDate", "CommercialExpiryDate",
            "PrimaryContactEmiratesIDExpiry", "EmiratesIDExpiry", "DateOfBirth");
    private static final long YEAR_MS = 365L * 24 * 3600 * 1000;

    private final Store store;
    private final Tokens tokens;

    AccountApi(Store store, Tokens tokens) {
        this.store = store;
        this.tokens = tokens;
    }

    /**
     * POST oauth/token: the password grant or the refresh grant.
     */
    void token(Http http) throws IOException {
        Map<String, String> form = http.form();
        String grant = form.getOrDefault("grant_type", "");
        String customer;
        if (grant.equals("password")) {
            JsonObject account = store.accountByEmail(form.get("username"));
            if (account == null || !account.get("password_hash").getAsString()
                    .equals(hash(account.get("salt").getAsString(), form.getOrDefault("password", "")))) {
                http.error(400, "The e-mail address or the password is incorrect.");
                return;
            }
            customer = customerGuid(account);
        } else if (grant.equals("refresh_token")) {
            customer = tokens.useRefreshToken(form.get("refresh_token"));
            if (customer == null || store.accountBy("CustomerGUID", customer) == null) {
                http.error(400, "The refresh token is invalid. Please sign in again.");
                return;
            }
        } else {
            http.error(400, "The grant type is not supported.");
            return;
        }
        http.json(200, tokens.issue(customer), "");
    }

    /**
     * GET user: the signed-in user's UserInfo.
     */
    void user(Http http) throws IOException {
        JsonObject account = signedIn(http);
        if (account != null) {
            http.json(200, account.get("user"), "");
        }
    }

    /**
     * POST password/forgot.
     */
    void forgotPassword(Http http) throws IOException {
        if (store.accountByEmail(http.form().get("email")) == null) {
            http.error(422, "We can't find an account with that e-mail address.");
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "We have e-mailed you a link to reset your password.");
        http.json(200, answer, "");
    }

    /**
     * POST register: a new individual or organization account, which can sign in at once.
     */
    void register(Http http) throws IOException {
        Map<String, String> fields = new HashMap<>();
        Map<String, Http.Part> files = new HashMap<>();
        split(http.parts(), fields, files);
        String type = fields.getOrDefault("type", "");
        boolean organization = type.equals("organization");
        if (!organization && !type.equals("individual")) {
            refuse(http, "type", "The account type must be individual or organization.");
            return;
        }
        for (String name : organization ? ORGANIZATION_FIELDS : INDIVIDUAL_FIELDS) {
            if (fields.getOrDefault(name, "").trim().isEmpty()) {
                refuse(http, name, "The " + name + " field is required.");
                return;
            }
        }
        String email = fields.get("Email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            refuse(http, "Email", "The e-mail address is not valid.");
            return;
        }
        for (String name : PHONE_FIELDS) {
            if (fields.containsKey(name) && !fields.get(name).trim().matches("\\+?[0-9 ]{7,15}")) {
                refuse(http, name, "The " + name + " must be a valid phone number.");
                return;
            }
        }
        if (fields.get("Password").length() < 6) {
            refuse(http, "Password", "The password must be at least 6 characters.");
            return;
        }
        if (!fields.get("Password").equals(fields.get("Password_confirmation"))) {
            refuse(http, "Password", "The password confirmation does not match.");
            return;
        }
        if (!"on".equals(fields.get("TermsCondition"))) {
            refuse(http, "TermsCondition", "Please accept the terms and conditions.");
            return;
        }
        synchronized (store) {
            if (store.accountByEmail(email) != null) {
                refuse(http, "Email", "The e-mail address has already been taken.");
                return;
            }
            store.accounts.add(newAccount(fields, files, organization, email));
            store.save();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "Your account has been created. You can now sign in.");
        http.json(200, answer, "");
    }

    /**
     * GET profile/organization/{guid} or profile/individual/{guid}: the signed-in user's own profile.
     */
    void profile(Http http, String kind, String guid) throws IOException {
        JsonObject account = signedIn(http);
        if (account == null) {
            return;
        }
        boolean organization = account.getAsJsonObject("user").get("AccountType").getAsInt() == 2;
        if (!customerGuid(account).equals(guid) || organization != kind.equals("organization")) {
            http.error(404, "No such profile.");
            return;
        }
        JsonObject answer = new JsonObject();
        answer.add(organization ? "ShowOrganizationProfileResult" : "ShowIndividualProfileResult",
                account.get("profile"));
        http.json(200, answer, "");
    }

    /**
     * POST profile: saves the signed-in user's profile fields and files.
     */
    void saveProfile(Http http) throws IOException {
        JsonObject account = signedIn(http);
        if (account == null) {
            return;
        }
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, Http.Part> files = new HashMap<>();
        split(http.parts(), fields, files);
        synchronized (store) {
            JsonObject profile = account.getAsJsonObject("profile");
            JsonObject user = account.getAsJsonObject("user");
            for (Map.Entry<String, String> field : fields.entrySet()) {
                setProfileField(profile, field.getKey(), field.getValue().trim());
            }
            String guid = customerGuid(account);
            if (files.containsKey("CommercialCertificate")) {
                String url = upload(guid, files.get("CommercialCertificate"));
                profile.addProperty("CommercialCertificateURL", url);
                user.addProperty("CommercialCertficateURL", url);
            }
            if (files.containsKey("PrimaryContactEmiratesID")) {
                profile.addProperty("PrimaryContactEmiratesIDURL", upload(guid, files.get("PrimaryContactEmiratesID")));
                user.addProperty("HasEmiratesIDFile", 1);
            }
            if (user.get("AccountType").getAsInt() == 2) {
                copy(profile, "OrganizationName", user, "name");
                copy(profile, "Phone", user, "Phone");
                copy(profile, "Address", user, "Address");
                copy(profile, "CommercialDate", user, "CommercialIssueDate");
                copy(profile, "CommercialExpiryDate", user, "CommercialExpiryDate");
                copy(profile, "OrganizationType", user, "OrganizationType");
                user.addProperty("OrganizationTypeText", listName("LoadOrganizationRegistrationFormResult",
                        "OrganizationType", Json.string(profile, "OrganizationType")));
                user.addProperty("PrimaryContactName", Json.string(profile, "PrimaryContactFirstName") + " "
                        + Json.string(profile, "PrimaryContactLastName"));
            } else {
                if (fields.containsKey("FirstName") || fields.containsKey("LastName")) {
                    user.addProperty("name", Json.string(profile, "FirstName") + " " + Json.string(profile, "LastName"));
                }
                copy(profile, "Phone", user, "Phone");
                copy(profile, "Address", user, "Address");
            }
            user.addProperty("updated_at", now());
            store.save();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "Your profile has been saved.");
        http.json(200, answer, "");
    }

    /**
     * POST contact: keeps the message.
     */
    void contact(Http http) throws IOException {
        Map<String, String> form = http.form();
        for (String name : Arrays.asList("FirstName", "LastName", "Email", "Message")) {
            if (form.getOrDefault(name, "").trim().isEmpty()) {
                http.error(422, "The " + name + " field is required.");
                return;
            }
        }
        JsonObject message = new JsonObject();
        for (String name : Arrays.asList("FirstName", "LastName", "Email", "Nationality", "Message")) {
            message.addProperty(name, form.getOrDefault(name, "").trim());
        }
        message.addProperty("received_at", now());
        synchronized (store) {
            store.messages.add(message);
            store.save();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "Thank you for your message. We will reply soon.");
        http.json(200, answer, "");
    }

    /**
     * GET documents?customer=<CustomerGUIDHash>&url=<document URL>: one of that customer's own
     * uploaded documents.
     */
    void document(Http http) throws IOException {
        JsonObject account = store.accountBy("CustomerGUIDHash", http.query.getOrDefault("customer", ""));
        String url = http.query.getOrDefault("url", "");
        String name = url.substring(url.lastIndexOf('/') + 1);
        if (account != null && !name.isEmpty()) {
            JsonObject profile = account.getAsJsonObject("profile");
            for (String key : Arrays.asList("CommercialCertificateURL", "PrimaryContactEmiratesIDURL", "EmiratesIDURL")) {
                String owned = Json.string(profile, key);
                Path file = store.uploads.resolve(name);
                if (owned != null && owned.replace(Json.PLACEHOLDER, "/").endsWith("/uploads/" + name) && Files.exists(file)) {
                    String type = Files.probeContentType(file);
                    http.send(200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
                    return;
                }
            }
        }
        http.html(404, "<!-- Part of the stand-in for the app's server. --><html><body><p>Document not found.</p></body></html>");
    }

    /**
     * The account of the request's access token; otherwise answers 401 and returns null.
     */
    JsonObject signedIn(Http http) throws IOException {
        String guid = tokens.customerOf(http.header("Authorization"));
        JsonObject account = guid == null ? null : store.accountBy("CustomerGUID", guid);
        if (account == null) {
            http.exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
            http.error(401, "Unauthenticated.");
        }
        return account;
    }

    static String customerGuid(JsonObject account) {
        return account.getAsJsonObject("user").get("CustomerGUID").getAsString();
    }

    static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((salt + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private JsonObject newAccount(Map<String, String> fields, Map<String, Http.Part> files, boolean organization,
                                  String email) throws IOException {
        String guid = UUID.randomUUID().toString();
        int id = 1000;
        for (JsonObject account : store.accounts) {
            id = Math.max(id, account.getAsJsonObject("user").get("id").getAsInt());
        }
        id++;
        String form = organization ? "LoadOrganizationRegistrationFormResult" : "LoadIndividualRegistrationFormResult";
        String kind = organization ? "organization" : "individual";
        long now = System.currentTimeMillis();

        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("uuid", UUID.randomUUID().toString());
        user.addProperty("name", organization ? fields.get("OrganizationName").trim()
                : fields.get("FirstName").trim() + " " + fields.get("LastName").trim());
        user.addProperty("email", email);
        user.add("email_verified_at", null);
        user.addProperty("AccountType", organization ? 2 : 1);
        user.addProperty("AccountTypeText", organization ? "Organization" : "Individual");
        user.addProperty("Address", "");
        user.addProperty("CommercialCertficateURL", "");
        user.addProperty("CommercialIssueDate", "");
        user.addProperty("CommercialExpiryDate", "");
        user.addProperty("CustomerGUID", guid);
        user.addProperty("CustomerGUIDHash", hash("", guid));
        user.addProperty("CustomerPortalID", "CP-" + id);
        user.addProperty("Emirate", organization ? "" : listName(form, "Emirates", fields.get("EmirateId")));
        user.addProperty("EmiratesIDNumber", fields.getOrDefault(organization ? "PCEmiratesIDNumber" : "EmiratesIDNumber", ""));
        user.addProperty("HasEmiratesIDFile", files.isEmpty() ? 0 : 1);
        user.addProperty("IsEmiratesIDExpired", 0);
        user.addProperty("IsSmartPassUser", 0);
        user.addProperty("MobileNumber", organization ? fields.get("PCMobile") : fields.get("Mobile"));
        user.addProperty("OrganizationType", organization ? number(fields.get("OrganizationType")) : 0);
        user.addProperty("OrganizationTypeText", organization ? listName(form, "OrganizationType", fields.get("OrganizationType")) : "");
        user.addProperty("Phone", organization ? fields.get("Telephone") : fields.get("Mobile"));
        user.addProperty("PrimaryContactGUID", organization ? UUID.randomUUID().toString() : "");
        user.addProperty("PrimaryContactName", organization ? fields.get("PCFirstName") + " " + fields.get("PCLastName") : "");
        user.addProperty("created_at", now());
        user.addProperty("updated_at", now());
        JsonObject links = new JsonObject();
        links.addProperty("requests", Json.PLACEHOLDER + "requests?customerId=" + guid);
        links.addProperty("profile", Json.PLACEHOLDER + "profile/" + kind + "/" + guid);
        user.add("_links", links);

        JsonObject profile = new JsonObject();
        profile.addProperty("Email", email);
        profile.addProperty("Address", "");
        profile.addProperty("POBox", "");
        profile.addProperty("Fax", "");
        profile.addProperty("Country", "");
        profile.addProperty("Emirates", organization ? "" : fields.getOrDefault("EmirateId", ""));
        profile.addProperty("PrefferedLanguage", "");
        profile.addProperty("LanguageCode", "1033");
        profile.addProperty("EmailAlertsLanguage", "");
        profile.addProperty("SMSAlertsLanguage", "");
        profile.add("FavouriteEservice", new JsonArray());
        for (String box : CHECK_BOXES) {
            profile.addProperty(box, false);
        }
        setProfileField(profile, "SecurityQuestion", fields.getOrDefault("SecurityQuestion", ""));
        profile.addProperty("SecurityAnswer", fields.getOrDefault("SecurityAnswer", ""));
        if (organization) {
            profile.addProperty("OrganizationGUID", guid);
            profile.addProperty("OrganizationName", fields.get("OrganizationName").trim());
            profile.addProperty("OrganizationType", number(fields.get("OrganizationType")));
            profile.addProperty("OrganizationActivity", fields.getOrDefault("OrganizationActivity", ""));
            profile.addProperty("Phone", fields.get("Telephone"));
            // the edit screen reads these three dates, so a new account starts with today and a year on
            profile.addProperty("CommercialDate", "/Date(" + now + ")/");
            profile.addProperty("CommercialExpiryDate", "/Date(" + (now + YEAR_MS) + ")/");
            profile.addProperty("CommercialCertificateURL", "");
            profile.addProperty("RegistrationNo", "");
            profile.addProperty("RegistrationPlace", "");
            profile.addProperty("RegistrationType", "");
            profile.addProperty("PrimaryContactGUID", user.get("PrimaryContactGUID").getAsString());
            profile.addProperty("PrimaryContactFirstName", fields.get("PCFirstName"));
            profile.addProperty("PrimaryContactLastName", fields.get("PCLastName"));
            profile.addProperty("PrimaryContactEmail", fields.get("PCEmail"));
            profile.addProperty("PrimaryContactMobile", fields.get("PCMobile"));
            profile.addProperty("PrimaryContactPhone", "");
            profile.addProperty("PrimaryContactFax", "");
            profile.addProperty("PrimaryContactEmiratesIDNo", fields.getOrDefault("PCEmiratesIDNumber", ""));
            profile.addProperty("PrimaryContactEmiratesIDExpiry", "/Date(" + (now + YEAR_MS) + ")/");
            profile.addProperty("PrimaryContactEmiratesIDURL",
                    files.containsKey("PCEmiratesdFile") ? upload(guid, files.get("PCEmiratesdFile")) : "");
        } else {
            profile.addProperty("FirstName", fields.get("FirstName").trim());
            profile.addProperty("LastName", fields.get("LastName").trim());
            profile.addProperty("Gender", fields.getOrDefault("Gender", ""));
            profile.addProperty("Phone", fields.get("Mobile"));
            profile.addProperty("Mobile", fields.get("Mobile"));
            profile.addProperty("CultureCenterId", fields.getOrDefault("CultureCenterId", ""));
            profile.addProperty("EmiratesIDNumber", fields.getOrDefault("EmiratesIDNumber", ""));
            profile.addProperty("EmiratesIDExpiry", fields.getOrDefault("EmiratesIdExpiry", ""));
            profile.addProperty("EmiratesIDURL",
                    files.containsKey("EmiratesidFile") ? upload(guid, files.get("EmiratesidFile")) : "");
        }

        JsonObject account = new JsonObject();
        String salt = UUID.randomUUID().toString();
        account.addProperty("email", email);
        account.addProperty("salt", salt);
        account.addProperty("password_hash", hash(salt, fields.get("Password")));
        account.add("user", user);
        account.add("profile", profile);
        return account;
    }

    /**
     * Stores one profile field as the profile keeps it: check boxes as booleans, dates sent as
     * "dd MMM yyyy" as "/Date(ms)/", the security question as its id and text.
     */
    private void setProfileField(JsonObject profile, String key, String value) {
        if (CHECK_BOXES.contains(key)) {
            profile.addProperty(key, value.equals("on"));
        } else if (DATES.contains(key)) {
            if (!value.isEmpty()) {
                profile.addProperty(key, value.startsWith("/Date(") ? value : "/Date(" + parseDate(value) + ")/");
            }
        } else if (key.equals("OrganizationType")) {
            profile.addProperty(key, number(value));
        } else if (key.equals("SecurityQuestion")) {
            profile.addProperty("SecurityQuestionValue", value);
            profile.addProperty("SecurityQuestionText", listName("LoadIndividualRegistrationFormResult",
                    "SecurityQuestion", value));
        } else if (!key.equals("Email")) {
            profile.addProperty(key, value);
        }
    }

    /**
     * Saves an uploaded file as <customer>-<field>.<extension> and returns its URL.
     */
    private String upload(String guid, Http.Part part) throws IOException {
        String extension = part.filename == null ? "" : part.filename.substring(part.filename.lastIndexOf('.') + 1)
                .toLowerCase(Locale.ENGLISH);
        String name = guid.substring(0, 8) + "-" + part.name + (extension.matches("[a-z0-9]{1,5}") ? "." + extension : "");
        Files.write(store.uploads.resolve(name), part.data);
        return Json.PLACEHOLDER + "uploads/" + name;
    }

    /**
     * The Name of the item with this Id in one of the registration lists, or "".
     */
    private String listName(String form, String list, String id) {
        JsonElement items = store.registration.getAsJsonObject(form).get(list);
        for (JsonElement item : items.getAsJsonArray()) {
            if (item.getAsJsonObject().get("Id").getAsString().equals(id)) {
                return item.getAsJsonObject().get("Name").getAsString();
            }
        }
        return "";
    }

    private static void refuse(Http http, String field, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        JsonObject errors = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(message);
        errors.add(field, list);
        answer.add("errors", errors);
        http.json(422, answer, "");
    }

    private static void split(List<Http.Part> parts, Map<String, String> fields, Map<String, Http.Part> files) {
        for (Http.Part part : parts) {
            if (part.filename == null) {
                fields.put(part.name, part.text());
            } else if (part.data.length > 0) {
                files.put(part.name, part);
            }
        }
    }

    private static void copy(JsonObject from, String fromKey, JsonObject to, String toKey) {
        if (from.has(fromKey)) {
            to.add(toKey, from.get(fromKey));
        }
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long parseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
