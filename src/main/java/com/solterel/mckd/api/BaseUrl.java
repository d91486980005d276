package com.solterel.mckd.api;

import android.net.Uri;

import com.solterel.mckd.helpers.AppConfigHelper;

/**
 * Addresses of the server and names of the search indexes. The server's address is the system
 * property "mckd.server.url" (ending in "/"), read on every call, so it can point at a server on
 * this machine.
 */
public final class BaseUrl {

    private static final String SERVER_URL = "mckd.server.url";
    private static final String DEFAULT_SERVER_URL = "http://localhost:8080/";

    private static final String POST_EVENTS = "posts_events";
    private static final String POST_NEWS = "posts_news";
    private static final String SEARCHABLE_POSTS = "searchable_posts";

    private BaseUrl() {
    }

    /**
     * Retrofit's base URL, e.g. "http://localhost:8080/".
     */
    public static String getBaseUrl() {
        return System.getProperty(SERVER_URL, DEFAULT_SERVER_URL);
    }

    /**
     * Base URL plus the content language segment, e.g. "http://localhost:8080/en/".
     */
    private static String getContentUrl() {
        return getBaseUrl() + AppConfigHelper.instance().getCountryLanguageUrl() + "/";
    }

    /**
     * Search index of events.
     */
    public static String getPostEvents() {
        return POST_EVENTS;
    }

    /**
     * Search index of news.
     */
    public static String getPostNews() {
        return POST_NEWS;
    }

    /**
     * Search index of every searchable post.
     */
    public static String getSearchablePosts() {
        return SEARCHABLE_POSTS;
    }

    /**
     * One post, e.g. "http://localhost:8080/en/events/42"; type is "events" or "news".
     */
    public static String getPostUrl(String type, String postId) {
        return getContentUrl() + type + "/" + postId;
    }

    public static String getMyTotalRequestUrl() {
        return getBaseUrl() + "requests/count";
    }

    public static String getMyPendingRequestUrl() {
        return getBaseUrl() + "requests/count/pending";
    }

    public static String getMyActionRequiredRequestUrl() {
        return getBaseUrl() + "requests/count/action-required";
    }

    public static String getMyCompletedRequestUrl() {
        return getBaseUrl() + "requests/count/completed";
    }

    /**
     * Payment web page; the caller appends the service id, e.g. "http://localhost:8080/en/payment/3".
     */
    public static String getPaymentUrl() {
        return getContentUrl() + "payment/";
    }

    /**
     * Web address that opens a user's document, e.g. a commercial certificate, for the customer
     * with this GUID hash.
     */
    public static String getSSODocument(String customerGUIDHash, String documentUrl) {
        return getBaseUrl() + "documents?customer=" + Uri.encode(customerGUIDHash)
                + "&url=" + Uri.encode(documentUrl);
    }
}
