// Part of the stand-in for the app's server: the web pages the app opens in a WebView.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * The request form of a service (meta.service_form_url) and the payment page. Only the first load
 * of each carries the Authorization header, so the page holds a one-time token that its form's
 * POST sends back in place of it.
 */
final class WebPages {

    private final Store store;
    private final Tokens tokens;
    private final RequestApi requests;
    private final String fallbackBaseUrl;

    WebPages(Store store, Tokens tokens, RequestApi requests, String fallbackBaseUrl) {
        this.store = store;
        this.tokens = tokens;
        this.requests = requests;
        this.fallbackBaseUrl = fallbackBaseUrl;
    }

    /**
     * GET {lang}/services/{id}/request: the form, for the signed-in user or, without a token, for a
     * guest who gives a name and an e-mail address.
     */
    void form(Http http, String lang, String serviceId) throws IOException {
        JsonObject service = service(lang, serviceId);
        if (service == null) {
            http.html(404, page(lang, text(lang, "not_found"), "<p>" + text(lang, "not_found") + "</p>"));
            return;
        }
        String customer = null;
        if (Tokens.token(http.header("Authorization")) != null) {
            customer = tokens.customerOf(http.header("Authorization"));
            if (customer == null) {
                http.html(401, page(lang, text(lang, "session_expired"), "<p>" + text(lang, "session_expired") + "</p>"));
                return;
            }
        }
        http.html(200, formPage(lang, service, customer, ""));
    }

    /**
     * POST {lang}/services/{id}/request: adds the request, then sends the browser to request-sent.
     */
    void sendForm(Http http, String lang, String serviceId) throws IOException {
        Map<String, String> form = http.form();
        JsonObject held = tokens.usePageToken(form.get("form_token"));
        JsonObject service = service(lang, serviceId);
        if (held == null || service == null || !held.get("service").getAsString().equals(serviceId)) {
            http.html(400, page(lang, text(lang, "form_used"), "<p>" + text(lang, "form_used") + "</p>"));
            return;
        }
        String customer = Json.string(held, "customer");
        JsonObject fields = new JsonObject();
        for (String name : new String[]{"name", "email", "phone", "details"}) {
            fields.addProperty(name, form.getOrDefault(name, "").trim());
        }
        boolean missing = fields.get("details").getAsString().isEmpty() || customer == null
                && (fields.get("name").getAsString().isEmpty() || !fields.get("email").getAsString().contains("@"));
        if (missing) {
            http.html(422, formPage(lang, service, customer, text(lang, "missing")));
            return;
        }
        JsonObject request = requests.create(customer, serviceId, fields);
        http.redirect(http.baseUrl(fallbackBaseUrl) + lang + "/request-sent?number="
                + URLEncoder.encode(request.get("RequestNumber").getAsString(), StandardCharsets.UTF_8));
    }

    /**
     * GET {lang}/request-sent?number=: where the app sees that the form was sent.
     */
    void sent(Http http, String lang) throws IOException {
        String number = http.query.getOrDefault("number", "");
        http.html(200, page(lang, text(lang, "sent_title"), "<p>" + text(lang, "sent_body") + "</p><p><b>"
                + escape(number) + "</b></p>"));
    }

    /**
     * GET {lang}/payment/{serviceId}: the signed-in user's requests of that service that wait for
     * payment, each with a Pay button.
     */
    void payment(Http http, String lang, String serviceId) throws IOException {
        String customer = tokens.customerOf(http.header("Authorization"));
        if (customer == null) {
            http.html(401, page(lang, text(lang, "session_expired"), "<p>" + text(lang, "session_expired") + "</p>"));
            return;
        }
        List<JsonObject> waiting = requests.awaitingPayment(customer, serviceId);
        StringBuilder body = new StringBuilder();
        if (waiting.isEmpty()) {
            body.append("<p>").append(text(lang, "nothing_to_pay")).append("</p>");
        } else {
            JsonObject holds = new JsonObject();
            holds.addProperty("customer", customer);
            holds.addProperty("service", serviceId);
            String token = tokens.pageToken(holds);
            String[] fee = fee(lang, serviceId);
            for (JsonObject request : waiting) {
                String number = request.get("RequestNumber").getAsString();
                body.append("<form method=\"post\"><table>")
                        .append(row(text(lang, "request_number"), number))
                        .append(row(text(lang, "service"), request.get("ServiceName").getAsString()))
                        .append(row(text(lang, "stage"), request.getAsJsonObject("RequestStage").get("StageText").getAsString()))
                        .append(row(text(lang, "amount"), fee[0] + " " + fee[1]))
                        .append("</table><input type=\"hidden\" name=\"payment_token\" value=\"").append(token)
                        .append("\"><input type=\"hidden\" name=\"request\" value=\"").append(escape(number))
                        .append("\"><button type=\"submit\">").append(text(lang, "pay")).append(' ')
                        .append(escape(fee[0] + " " + fee[1])).append("</button></form>");
            }
        }
        http.html(200, page(lang, text(lang, "pay_title"), body.toString()));
    }

    /**
     * POST {lang}/payment/{serviceId}: records the payment and shows its receipt.
     */
    void pay(Http http, String lang, String serviceId) throws IOException {
        Map<String, String> form = http.form();
        JsonObject held = tokens.usePageToken(form.get("payment_token"));
        JsonObject payment = null;
        if (held != null && held.get("service").getAsString().equals(serviceId)) {
            // the request's history is in English, so the payment is recorded with the English fee
            String[] fee = fee("en", serviceId);
            payment = requests.pay(held.get("customer").getAsString(), serviceId, form.get("request"), fee[1], fee[0]);
        }
        if (payment == null) {
            http.html(400, page(lang, text(lang, "form_used"), "<p>" + text(lang, "form_used") + "</p>"));
            return;
        }
        http.html(200, page(lang, text(lang, "paid_title"), "<p>" + text(lang, "paid_body") + "</p><table>"
                + row(text(lang, "receipt"), payment.get("receipt").getAsString())
                + row(text(lang, "request_number"), payment.get("RequestNumber").getAsString())
                + row(text(lang, "amount"), String.join(" ", fee(lang, serviceId)))
                + "</table>"));
    }

    private String formPage(String lang, JsonObject service, String customer, String error) {
        JsonObject holds = new JsonObject();
        holds.addProperty("service", service.get("id").getAsString());
        holds.addProperty("customer", customer);
        StringBuilder body = new StringBuilder("<form method=\"post\">");
        if (!error.isEmpty()) {
            body.append("<p class=\"error\">").append(escape(error)).append("</p>");
        }
        if (customer != null) {
            JsonObject account = store.accountBy("CustomerGUID", customer);
            body.append("<p>").append(text(lang, "signed_in_as")).append(" <b>")
                    .append(escape(account.getAsJsonObject("user").get("name").getAsString())).append("</b></p>");
        } else {
            body.append("<p>").append(text(lang, "guest_note")).append("</p>")
                    .append(field(lang, "name", "text")).append(field(lang, "email", "email"));
        }
        body.append(field(lang, "phone", "tel"))
                .append("<label>").append(text(lang, "details")).append("<textarea name=\"details\" rows=\"5\" required></textarea></label>")
                .append("<input type=\"hidden\" name=\"form_token\" value=\"").append(tokens.pageToken(holds)).append("\">")
                .append("<button type=\"submit\">").append(text(lang, "submit")).append("</button></form>");
        return page(lang, service.getAsJsonObject("title").get("rendered").getAsString(), body.toString());
    }

    private String field(String lang, String name, String type) {
        return "<label>" + text(lang, name) + "<input type=\"" + type + "\" name=\"" + name + "\"></label>";
    }

    private static String row(String label, String value) {
        return "<tr><th>" + escape(label) + "</th><td>" + escape(value) + "</td></tr>";
    }

    private String page(String lang, String title, String body) {
        return "<!DOCTYPE html>\n<!-- Part of the stand-in for the app's server: a page it serves. -->\n"
                + "<html lang=\"" + lang + "\" dir=\"" + (lang.equals("ar") ? "rtl" : "ltr") + "\"><head>"
                + "<meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + escape(title) + "</title><style>body{font-family:sans-serif;margin:16px;color:#222}"
                + "label{display:block;margin:12px 0}input,textarea{display:block;width:100%;box-sizing:border-box;"
                + "padding:8px}button{margin-top:12px;padding:10px 20px;background:#8a6d3b;color:#fff;border:0}"
                + "th{text-align:start;padding:4px 12px 4px 0}.error{color:#b00020}</style></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
    }

    /**
     * The service with this id in that language, if it has a request form.
     */
    private JsonObject service(String lang, String serviceId) throws IOException {
        for (JsonElement item : store.content("services", lang)) {
            JsonObject service = item.getAsJsonObject();
            if (service.get("id").getAsString().equals(serviceId)
                    && service.getAsJsonObject("meta").get("has_service_form").getAsBoolean()) {
                return service;
            }
        }
        return null;
    }

    /**
     * {currency, amount} of a service's fee in that language.
     */
    private String[] fee(String lang, String serviceId) throws IOException {
        for (JsonElement item : store.content("services", lang)) {
            JsonObject service = item.getAsJsonObject();
            if (service.get("id").getAsString().equals(serviceId)) {
                JsonObject fees = service.getAsJsonObject("meta").getAsJsonObject("fees");
                return new String[]{fees.get("currency").getAsString(), fees.get("amount").getAsString()};
            }
        }
        return new String[]{"", ""};
    }

    private String text(String lang, String key) {
        return store.pageTexts.getAsJsonObject(lang).get(key).getAsString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
