// Part of the stand-in for the app's server: the customers' service requests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * My Requests (pages, filters, totals, the service list to filter by), the public request count of
 * a service, and the two changes the web pages make: a new request and a payment. Each stored
 * request is a MyRequest object plus keys starting with "_" (its customer, what the form held),
 * which are never sent.
 */
final class RequestApi {

    private static final int ACTION_REQUIRED = 1;
    private static final int IN_PROGRESS = 2;
    private static final int COMPLETED = 3;

    private final Store store;
    private final AccountApi accounts;

    RequestApi(Store store, AccountApi accounts) {
        this.store = store;
        this.accounts = accounts;
    }

    /**
     * GET requests?customerId=&pageSize=&pageNumber=[&serviceId=|&requestNumber=], newest first.
     */
    void list(Http http) throws IOException {
        String customer = customer(http);
        if (customer == null) {
            return;
        }
        String serviceId = http.query.get("serviceId");
        String number = http.query.get("requestNumber");
        int size = Math.max(1, Math.min(100, number(http.query.get("pageSize"), 10)));
        int page = Math.max(1, number(http.query.get("pageNumber"), 1));
        List<JsonObject> found = requestsOf(customer, request ->
                (serviceId == null || request.get("ServiceID").getAsString().equals(serviceId.trim()))
                        && (number == null || request.get("RequestNumber").getAsString().equalsIgnoreCase(number.trim())));
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            pageItems.add(visible(found.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.add("GetMyRequestDetailsResult", pageItems);
        http.json(200, answer, "");
    }

    /**
     * GET requests/count[/pending|/action-required|/completed]?customerId=.
     */
    void count(Http http, String kind) throws IOException {
        String customer = customer(http);
        if (customer == null) {
            return;
        }
        String key;
        Predicate<JsonObject> which;
        if (kind == null) {
            key = "MyRequestCountResult";
            which = request -> true;
        } else if (kind.equals("pending")) {
            key = "MyPendingRequestCountResult";
            which = request -> status(request) == IN_PROGRESS;
        } else if (kind.equals("action-required")) {
            key = "MyActionRequiredRequestCountResult";
            which = request -> status(request) == ACTION_REQUIRED;
        } else {
            key = "MyCompletedRequestCountResult";
            which = request -> status(request) == COMPLETED;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty(key, requestsOf(customer, which).size());
        http.json(200, answer, "");
    }

    /**
     * GET requests/resources?customerId=: the e-services requests can be filtered by.
     */
    void resources(Http http) throws IOException {
        if (customer(http) == null) {
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonElement item : store.eservices.getAsJsonArray("Eservice")) {
            JsonObject entry = new JsonObject();
            entry.add("Id", item.getAsJsonObject().get("Id"));
            entry.add("Name", item.getAsJsonObject().get("Name"));
            list.add(entry);
        }
        JsonObject eservice = new JsonObject();
        eservice.add("Eservice", list);
        JsonObject answer = new JsonObject();
        answer.add("LoadMyRequestResourceResult", eservice);
        http.json(200, answer, "");
    }

    /**
     * GET services/{id}/count: how many requests everybody has made for a service (no sign-in).
     */
    void serviceCount(Http http, String serviceId) throws IOException {
        int count = 0;
        synchronized (store) {
            for (JsonObject request : store.requests) {
                if (request.get("ServiceID").getAsString().equals(serviceId)) {
                    count++;
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("MyRequestCountResult", count);
        http.json(200, answer, "");
    }

    /**
     * Adds a request sent through the web form; customer is null for a guest. It starts at stage 1,
     * waiting for payment when its e-service is paid at stage 1.
     */
    JsonObject create(String customer, String serviceId, JsonObject form) throws IOException {
        JsonObject eservice = store.eservice(serviceId);
        boolean payNow = eservice != null && eservice.has("PaymentStage") && eservice.get("PaymentStage").getAsInt() == 1;
        synchronized (store) {
            int last = 0;
            for (JsonObject request : store.requests) {
                String number = request.get("RequestNumber").getAsString();
                last = Math.max(last, Integer.parseInt(number.substring(number.lastIndexOf('-') + 1)));
            }
            String today = today();
            JsonObject request = new JsonObject();
            request.addProperty("RequestNumber", String.format(Locale.ENGLISH, "REQ-%s-%06d",
                    new SimpleDateFormat("yyyy", Locale.ENGLISH).format(new Date()), last + 1));
            request.addProperty("ServiceID", Integer.parseInt(serviceId));
            request.addProperty("ServiceName", eservice == null ? "" : eservice.get("Name").getAsString());
            request.addProperty("CreatedOn", today);
            request.addProperty("LastModified", today);
            request.add("RequestStage", stage(1));
            request.add("RequestStatus", status(payNow ? ACTION_REQUIRED : IN_PROGRESS));
            String comment = payNow ? "Your application was received. Please pay the fee to continue."
                    : "Your application was received and is waiting for review.";
            JsonArray tips = new JsonArray();
            tips.add(tip("Application submitted", today, comment));
            request.add("ToolTip", tips);
            request.addProperty("ToolTipText", comment);
            request.add("AttachmentURL", new JsonObject());
            if (customer != null) {
                request.addProperty("_customer", customer);
            }
            request.add("_form", form);
            store.requests.add(request);
            store.save();
            return request;
        }
    }

    /**
     * The customer's requests of this service that wait for payment at its paying stage.
     */
    List<JsonObject> awaitingPayment(String customer, String serviceId) {
        JsonObject eservice = store.eservice(serviceId);
        if (eservice == null || !eservice.has("PaymentStage")) {
            return new ArrayList<>();
        }
        int stage = eservice.get("PaymentStage").getAsInt();
        return requestsOf(customer, request -> request.get("ServiceID").getAsString().equals(serviceId)
                && request.getAsJsonObject("RequestStage").get("StageValue").getAsInt() == stage
                && status(request) == ACTION_REQUIRED);
    }

    /**
     * Records the payment of a request that waits for it and moves it to the next stage (completed
     * if that is the last). Returns the payment, or null if the request does not wait for it.
     */
    JsonObject pay(String customer, String serviceId, String requestNumber, String amount, String currency)
            throws IOException {
        synchronized (store) {
            for (JsonObject request : awaitingPayment(customer, serviceId)) {
                if (!request.get("RequestNumber").getAsString().equals(requestNumber)) {
                    continue;
                }
                String today = today();
                String receipt = String.format(Locale.ENGLISH, "RCPT-%06d", store.payments.size() + 1);
                int next = request.getAsJsonObject("RequestStage").get("StageValue").getAsInt() + 1;
                int last = store.eservices.getAsJsonObject("Stages").size();
                request.add("RequestStage", stage(next));
                request.add("RequestStatus", status(next >= last ? COMPLETED : IN_PROGRESS));
                request.addProperty("LastModified", today);
                String comment = "Paid " + currency + " " + amount + " online, receipt " + receipt + ".";
                request.getAsJsonArray("ToolTip").add(tip("Fee paid", today, comment));
                request.addProperty("ToolTipText", comment);
                JsonObject payment = new JsonObject();
                payment.addProperty("receipt", receipt);
                payment.addProperty("RequestNumber", requestNumber);
                payment.addProperty("ServiceID", Integer.parseInt(serviceId));
                payment.addProperty("amount", amount);
                payment.addProperty("currency", currency);
                payment.addProperty("customer", customer);
                payment.addProperty("paid_at", AccountApi.now());
                store.payments.add(payment);
                store.save();
                return payment;
            }
            return null;
        }
    }

    /**
     * The customer's requests that pass the test, newest first.
     */
    List<JsonObject> requestsOf(String customer, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (store) {
            for (JsonObject request : store.requests) {
                if (customer.equals(Json.string(request, "_customer")) && test.test(request)) {
                    found.add(0, request);
                }
            }
        }
        return found;
    }

    /**
     * A request as the app gets it, without the keys starting with "_".
     */
    static JsonObject visible(JsonObject request) {
        JsonObject copy = request.deepCopy();
        for (String key : request.keySet()) {
            if (key.startsWith("_")) {
                copy.remove(key);
            }
        }
        return copy;
    }

    /**
     * The signed-in customer, who must be the one asked about; otherwise answers and returns null.
     */
    private String customer(Http http) throws IOException {
        JsonObject account = accounts.signedIn(http);
        if (account == null) {
            return null;
        }
        String guid = AccountApi.customerGuid(account);
        if (!guid.equals(http.query.get("customerId"))) {
            http.error(403, "These requests belong to another customer.");
            return null;
        }
        return guid;
    }

    private JsonObject stage(int value) {
        JsonObject stage = new JsonObject();
        stage.addProperty("StageText", store.eservices.getAsJsonObject("Stages").get(String.valueOf(value)).getAsString());
        stage.addProperty("StageValue", value);
        return stage;
    }

    private JsonObject status(int value) {
        JsonObject status = new JsonObject();
        status.addProperty("StatusText", store.eservices.getAsJsonObject("Statuses").get(String.valueOf(value)).getAsString());
        status.addProperty("StatusValue", value);
        return status;
    }

    private static int status(JsonObject request) {
        return request.getAsJsonObject("RequestStatus").get("StatusValue").getAsInt();
    }

    private static JsonObject tip(String title, String date, String comment) {
        JsonObject tip = new JsonObject();
        tip.addProperty("Title", title);
        tip.addProperty("Date", date);
        tip.addProperty("Comment", comment);
        return tip;
    }

    private static String today() {
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Dubai"));
        return format.format(new Date());
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
