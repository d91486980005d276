/*
 * Drives the My Requests screens under Robolectric against the stub server held in `server`. Each
 * test signs in as the organization or the individual account and reaches the dashboard either
 * through the bottom tab bar or through its deep link. Helpers read the request list by adapter
 * position: position 0 is a header, and requests start at 1. Popup lists are read entry by entry.
 * In the payment and paging cases the test plays the web page's part itself with OkHttp. It reads
 * hidden inputs from the served HTML, posts them back, and then checks the state the server has
 * recorded.
 */
package com.solterel.mckd.ui.myrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solterel.mckd.JobTestBase;
import com.solterel.mckd.R;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;
import com.solterel.mckd.ui.myrequest.filter.FilterRequestActivity_;
import com.solterel.mckd.ui.myrequest.requestdetails.MyRequestDetailsFragment;
import com.solterel.mckd.ui.myrequest.webview.WebPaymentFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The My Requests dashboard, its filter, a request's details and paying for it. */
public class MyRequestsTest extends JobTestBase {

    @Test
    public void dashboardShowsTheUserTheServersTotalsAndTheNextPageAtTheBottom() throws IOException {
        signIn(ORGANIZATION, ORGANIZATION_PASSWORD);
        MainHomeActivity_ main = start(MainHomeActivity_.intent(RuntimeEnvironment.getApplication()).get());
        TabLayout tabs = main.findViewById(R.id.tl_bottom);
        // The custom view sits inside the tab's own view, so its parent is what gets the click.
        // Index 3 is the fourth tab.
        click((View) tabs.getTabAt(3).getCustomView().getParent());
        click(main, R.id.tv_my_requests);

        RecyclerView list = requests(main);
        // Waits until 10 requests are listed and the header row holds the completed total of 6, so
        // the totals have come from the server before they are read.
        waitFor(() -> rows(list) == 10 && texts(row(list, 0)).contains("6"));
        // The header's texts in view order: the name, the account type, the edit link, and then
        // each total followed by its label.
        assertEquals(Arrays.asList("Gulf Horizon Media", ORGANIZATION, "Organization", "Edit profile", "14", "Total",
                "4", "Pending", "3", "Action required", "6", "Completed"), texts(row(list, 0)));
        // Position 1 is the first request, just below the header.
        assertTrue(texts(row(list, 1)).contains("REQ-2026-000118"));

        // Reaching the end of the list brings in the next page: 10 rows become 14, and the last
        // one sits at position 14.
        scrollToBottom(list);
        waitFor(() -> rows(list) == 14);
        assertTrue(texts(row(list, 14)).contains("REQ-2026-000101"));
    }

    @Test
    public void pagingStopsAfterAShortPage() throws IOException {
        MainHomeActivity_ main = openDashboard(INDIVIDUAL, INDIVIDUAL_PASSWORD);
        RecyclerView list = requests(main);
        // This account starts with 4 requests, fewer than the 10 rows the organization's first
        // page shows, so its first page is short.
        waitFor(() -> rows(list) == 4);

        // the server now has a second page, which the app must not ask for after a short first one
        for (int i = 0; i < 7; i++) {
            sendRequestForm("1");
        }
        scrollToBottom(list);
        // a page asked for keeps the progress shown until its answer is in the list
        View progress = top(main).getView().findViewById(R.id.progress_wheel);
        waitFor(() -> progress.getVisibility() == View.GONE);
        // Still 4: the 7 new requests would be listed only if a second page had been fetched.
        assertEquals(4, rows(list));
    }

    @Test
    public void filterShowsTheRequestsOfAServiceAndAllShowsEveryRequestAgain() throws IOException {
        MainHomeActivity_ main = openDashboard(ORGANIZATION, ORGANIZATION_PASSWORD);
        RecyclerView list = requests(main);
        waitFor(() -> rows(list) == 10);

        Activity filter = openFilter(main);
        click(filter, R.id.et_service_name);
        // Reads every title in the service popup, scrolling through it, so that its size can be
        // checked as well.
        List<String> services = entries();
        assertEquals(Arrays.asList("All service requests", "Media Activity Licence"), services.subList(0, 2));
        // 9 entries: the All choice plus the services.
        assertEquals(9, services.size());
        pick("Film Screening Permit");
        applyFilter(main, filter);
        // The two requests of that service are at positions 1 and 2, since 0 is the header.
        waitFor(() -> rows(list) == 2);
        assertTrue(texts(row(list, 1)).contains("REQ-2026-000114"));
        assertTrue(texts(row(list, 2)).contains("REQ-2026-000106"));

        filter = openFilter(main);
        click(filter, R.id.et_service_name);
        // The first entry, All service requests, clears the service filter, and the full first
        // page of 10 comes back.
        pick(services.get(0));
        applyFilter(main, filter);
        waitFor(() -> rows(list) == 10);
    }

    @Test
    public void filterByServiceComesBeforeTheRequestNumber() throws IOException {
        MainHomeActivity_ main = openDashboard(ORGANIZATION, ORGANIZATION_PASSWORD);
        RecyclerView list = requests(main);
        waitFor(() -> rows(list) == 10);

        Activity filter = openFilter(main);
        click(filter, R.id.et_service_name);
        pick("Cultural Event Permit");
        type(filter.findViewById(R.id.et_request_number), "REQ-2026-000110");
        // Both a service and a request number are set. The result holds the service's two requests
        // and not the typed number, so the service filter is the one applied.
        applyFilter(main, filter);
        waitFor(() -> rows(list) == 2);
        assertTrue(texts(row(list, 1)).contains("REQ-2026-000113"));
        assertTrue(texts(row(list, 2)).contains("REQ-2026-000104"));

        filter = openFilter(main);
        // Only the number this time, which narrows the list to that single request.
        type(filter.findViewById(R.id.et_request_number), "REQ-2026-000110");
        applyFilter(main, filter);
        waitFor(() -> rows(list) == 1);
        assertTrue(texts(row(list, 1)).contains("REQ-2026-000110"));
    }

    @Test
    public void detailsShowTheHistoryAndThePayButtonOnlyForPayableRequests() throws IOException {
        MainHomeActivity_ main = openDashboard(ORGANIZATION, ORGANIZATION_PASSWORD);
        RecyclerView list = requests(main);
        waitFor(() -> rows(list) == 10);

        // A payable request: the details list its history and status texts and show the pay button
        // rl_submit.
        View details = openRequest(main, list, "REQ-2026-000116");
        assertTrue(texts(details).containsAll(Arrays.asList("Publishing House Licence", "REQ-2026-000116",
                "Application submitted", "Action required", "Fee due")));
        assertTrue(details.findViewById(R.id.rl_submit).isShown());
        main.onBackPressed();
        // Idles after going back so the list is on top again before the next row is searched.
        idle();

        assertTrue(openRequest(main, list, "REQ-2026-000114").findViewById(R.id.rl_submit).isShown());
        main.onBackPressed();
        idle();
        // status 1 (action required), but not a paid service
        assertEquals(View.GONE, openRequest(main, list, "REQ-2026-000110").findViewById(R.id.rl_submit).getVisibility());
        main.onBackPressed();
        idle();
        // Another request whose pay button stays hidden.
        assertEquals(View.GONE, openRequest(main, list, "REQ-2026-000118").findViewById(R.id.rl_submit).getVisibility());
    }

    @Test
    public void payButtonOpensThePaymentPageWithTheSessionAndThePaymentIsRecorded() throws IOException {
        MainHomeActivity_ main = openDashboard(INDIVIDUAL, INDIVIDUAL_PASSWORD);
        RecyclerView list = requests(main);
        waitFor(() -> rows(list) >= 4);
        // Opens the individual's payable request and taps its pay button.
        click(openRequest(main, list, "REQ-2026-000117").findViewById(R.id.rl_submit));

        WebView page = waitForTop(main, WebPaymentFragment.class).getView().findViewById(R.id.web_view_payment);
        // Robolectric's web view shadow records what the app asked it to load, including the extra
        // headers passed with the URL.
        String url = shadowOf(page).getLastLoadedUrl();
        Map<String, String> headers = shadowOf(page).getLastAdditionalHttpHeaders();
        assertEquals(server.baseUrl() + "en/payment/3", url);
        AppConfigHelper settings = AppConfigHelper.instance();
        // The session reaches the page as an Authorization header: the stored token type and
        // access token joined by one space.
        assertEquals(settings.getTokenType() + " " + settings.getAccessToken(), headers.get("Authorization"));

        // the page's part: it lists the request with a Pay button, whose form is sent without the header
        OkHttpClient http = new OkHttpClient();
        String html;
        // Fetches the page with the same headers the app gave the web view.
        try (Response response = http.newCall(new Request.Builder().url(url).headers(Headers.of(headers)).build()).execute()) {
            html = response.body().string();
        }
        assertEquals("REQ-2026-000117", value(html, "request"));
        // Posts back the page's hidden payment_token and request values with no Authorization
        // header. OkHttp follows redirects by default, so the 200 is the code of the last
        // response.
        try (Response response = http.newCall(new Request.Builder().url(url).post(new FormBody.Builder()
                .add("payment_token", value(html, "payment_token")).add("request", value(html, "request")).build())
                .build()).execute()) {
            assertEquals(200, response.code());
        }
        // The server records the payment as its first one, for this request.
        assertEquals("REQ-2026-000117", server.payments().get(0).get("RequestNumber").getAsString());
        JsonObject paid = server.requestsOf(INDIVIDUAL).stream()
                .filter(request -> request.get("RequestNumber").getAsString().equals("REQ-2026-000117")).findFirst().get();
        // The paid request's stage value has moved to 2.
        assertEquals(2, paid.getAsJsonObject("RequestStage").get("StageValue").getAsInt());
    }

    /** Signs in and opens the dashboard by its deep link. */
    static MainHomeActivity_ openDashboard(String email, String password) throws IOException {
        signIn(email, password);
        // An implicit intent limited to the app's package, the kind the system sends for the deep
        // link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mckd://dashboard"))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Asks the package manager which activity the manifest maps the link to, so the link's
        // intent filter is checked. If none matches, resolveActivity returns null and the test
        // fails here.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name;
        // The resolved class is set on the same intent, so it keeps the link's action and data
        // when started.
        return start(link.setClassName(RuntimeEnvironment.getApplication(), name));
    }

    static RecyclerView requests(MainHomeActivity_ main) {
        // Returns the request list once My Requests is the top fragment; its rows may still be
        // loading.
        return waitForTop(main, MyRequestsFragment.class).getView().findViewById(R.id.rv_my_request);
    }

    /** The requests shown, without the header row. */
    private static int rows(RecyclerView list) {
        // Position 0 is the header, so an adapter count of 11 means 10 requests.
        return list.getAdapter().getItemCount() - 1;
    }

    /** The row at this position of the list, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // A holder exists only once the list has laid out that position, hence the scroll and idle
        // first. Without them findViewHolderForAdapterPosition returns null and itemView throws.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void scrollToBottom(RecyclerView list) {
        // The last adapter position is count - 1; with the header counted, 11 items put the end at
        // position 10.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
    }

    /** Taps the row of the request with this number and returns the details screen. */
    private static View openRequest(MainHomeActivity_ main, RecyclerView list, String number) {
        // Starts at 1 to skip the header. rows(list) is read again on each pass, so rows added
        // meanwhile are searched too.
        for (int position = 1; position <= rows(list); position++) {
            View row = row(list, position);
            if (texts(row).contains(number)) {
                click(row);
                return waitForTop(main, MyRequestDetailsFragment.class).getView();
            }
        }
        // Reached only when no listed row holds the number.
        throw new AssertionError(number + " is not listed");
    }

    private static Activity openFilter(MainHomeActivity_ main) {
        // The filter link is in the top fragment's view, not in the activity's.
        click(top(main).getView().findViewById(R.id.tv_filter));
        Activity filter = startNext(main);
        // Checks that the activity started next is the filter screen.
        assertEquals(FilterRequestActivity_.class, filter.getClass());
        return filter;
    }

    /** Closes the filter screen and hands its result to the dashboard. */
    private static void applyFilter(MainHomeActivity_ main, Activity filter) {
        // The exit icon closes the filter screen; returnResult then delivers its result to the
        // dashboard.
        click(filter, R.id.iv_exit);
        returnResult(main, filter);
        // Takes the filter's start off the shadow's queue of started activities, so a later lookup
        // does not find it again.
        shadowOf(main).getNextStartedActivityForResult();
    }

    static ListView popupList() {
        // Robolectric's shadow application tracks the most recently shown ListPopupWindow, and its
        // list view holds the entries.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
    }

    /** The titles of the open popup list, scrolling through it. */
    private static List<String> entries() {
        ListView popup = popupList();
        List<String> titles = new ArrayList<>();
        // getCount covers every entry, not only those on screen, so each entry is scrolled into
        // view in turn.
        for (int position = 0; position < popup.getCount(); position++) {
            titles.addAll(texts(entry(popup, position)));
        }
        return titles;
    }

    /** Taps the entry with this title in the open popup list. */
    static void pick(String title) {
        ListView popup = popupList();
        for (int position = 0; position < popup.getCount(); position++) {
            if (texts(entry(popup, position)).contains(title)) {
                // The tap goes to the entry's item_view child rather than to the row itself.
                click(entry(popup, position).findViewById(R.id.item_view));
                return;
            }
        }
        throw new AssertionError(title + " is not in the list");
    }

    /** The entry at this position of a popup list, scrolled into view. */
    private static View entry(ListView popup, int position) {
        popup.setSelection(position);
        idle();
        // A ListView keeps children only for visible entries, indexed from the first visible one.
        // For example, after selecting position 7 with position 3 first on screen, the entry is
        // child 4.
        return popup.getChildAt(position - popup.getFirstVisiblePosition());
    }


    /** Sends a service's request form as the signed-in user, as its web page does. */
    private static void sendRequestForm(String serviceId) throws IOException {
        AppConfigHelper settings = AppConfigHelper.instance();
        String url = server.baseUrl() + "en/services/" + serviceId + "/request";
        OkHttpClient http = new OkHttpClient();
        String html;
        // The GET sends the stored session as its Authorization header; the page returned holds
        // the form_token to post back.
        try (Response response = http.newCall(new Request.Builder().url(url)
                .header("Authorization", settings.getTokenType() + " " + settings.getAccessToken()).build()).execute()) {
            html = response.body().string();
        }
        // The POST sends only the token and a details text, with no header. OkHttp follows any
        // redirect by default, so 200 is the code of the last response.
        try (Response response = http.newCall(new Request.Builder().url(url).post(new FormBody.Builder()
                .add("form_token", value(html, "form_token")).add("details", "More copies").build()).build()).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** The value of the hidden input with this name in a page. */
    private static String value(String html, String name) {
        // Matches the attribute pair exactly as written: name first, then value, in double quotes
        // with one space between. For name="request" value="REQ-2026-000117" it returns
        // REQ-2026-000117.
        Matcher m = Pattern.compile("name=\"" + name + "\" value=\"([^\"]*)\"").matcher(html);
        // Fails the test with the input's name when the page lacks it.
        assertTrue(name + " is not in the page", m.find());
        return m.group(1);
    }
}
