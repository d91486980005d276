/*
 * Tests the Services tab: the category popup and pull to refresh, a service's details rows and
 * tabs, its download form button, and a request sent through the web form that ends in My
 * Requests. Most tests use the seed stub server. Tests that need other data call useVariedServer,
 * which builds a second server once per class from an edited copy of the seed data and points the
 * app at it through the mckd.server.url system property. The After method points that property
 * back at the seed server after every test, and the AfterClass method stops the varied server.
 * Rows are read by adapter position through their data binding, and the web page's part is played
 * with OkHttp.
 */
package com.solterel.mckd.ui.services;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.solterel.mckd.JobTestBase;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.ItemServiceDetailBtnBinding;
import com.solterel.mckd.databinding.ItemServicesInnerBinding;
import com.solterel.mckd.ui.auth.AuthActivity_;
import com.solterel.mckd.ui.myrequest.MyRequestsFragment;
import com.solterel.mckd.ui.services.servicedetail.ServiceDetailsFragment;
import com.solterel.mckd.ui.services.servicerequest.webview.WebServiceRequestFragment;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import stubserver.ApiServer;

/**
 * Browsing services by category, a service's details, its form file and a request sent through
 * its web form; the rules they rest on, on a server whose services differ
 * from the seed ones where a rule needs it.
 */
public class ServicesTest extends JobTestBase {

    /**
     * Built on first use and kept for the rest of the class, so its data copy and start happen
     * once.
     */
    private static ApiServer variedServer;

    @After
    public void backToTheSeedServer() {
        // Restores the seed server for the next test, whether or not this one switched away from
        // it.
        System.setProperty("mckd.server.url", server.baseUrl());
    }

    @AfterClass
    public static void stopVariedServer() {
        // Null when no test in the run needed the varied data.
        if (variedServer != null) {
            variedServer.stop();
        }
    }

    @Test
    public void servicesTabShowsTheFirstCategoryAndThePopupAndRefreshChangeTheList() throws Exception {
        FragmentActivity main = (FragmentActivity) launchApp();
        RecyclerView list = openServicesTab(main);
        // The header shows the selected category, which is the first one at start.
        assertEquals(asList("Cultural Events"), shownTexts(main.findViewById(R.id.rl_service)));
        assertEquals(asList("Cultural Event Permit"), titles(list));

        chooseCategory(main, "Media Activities Licences");
        assertEquals(asList("Media Activities Licences"), shownTexts(main.findViewById(R.id.rl_service)));
        assertEquals(asList("Media Activity Licence", "Publishing House Licence", "Renewal of a Media Activity Licence"),
                titles(list));

        // A refresh goes back to the first category and stops the spinner once the list is loaded.
        pullToRefresh(list);
        waitFor(() -> titles(list).equals(asList("Cultural Event Permit")));
        assertEquals(asList("Cultural Events"), shownTexts(main.findViewById(R.id.rl_service)));
        assertFalse(((SwipeRefreshLayout) list.getParent()).isRefreshing());
    }

    @Test
    public void learnMoreShowsTheServersDetailsTabsAndRequestCount() {
        FragmentActivity main = (FragmentActivity) launchApp();
        RecyclerView list = openServicesTab(main);
        chooseCategory(main, "Media Activities Licences");
        // Opens Learn more on the first service of that category.
        click(row(list, 0).rlLeanMore);

        RecyclerView rows = openedDetails(main);
        // Position 1 of the details rows holds the label and value pairs.
        View info = rows.findViewHolderForAdapterPosition(1).itemView;
        // Waits for the request count before the other values are read.
        waitFor(() -> valueAfter(info, R.string.services_request_count).equals("2"));
        assertEquals("3,000", valueAfter(info, R.string.services_fee));
        assertEquals("One licence per activity", valueAfter(info, R.string.services_limits));
        assertEquals("Renewal of a Media Activity Licence", valueAfter(info, R.string.services_supplementary));
        assertEquals(asList("Details", "Requirements", "Accessibility", "Procedure", "Delivery Centers", "Attachments",
                "Approvals"), tabs(rows));

        // Position 2 holds the tabbed pager, whose height must fit the page it shows.
        View more = rows.findViewHolderForAdapterPosition(2).itemView;
        ViewPager pager = more.findViewById(R.id.vp_service);
        assertTrue(showsWholePage(pager));
        TabLayout tabs = more.findViewById(R.id.tab_service);
        // Moving to the fourth tab and back to the first checks that the pager fits the first page
        // again, not the last one shown.
        tabs.getTabAt(3).select();
        idle();
        tabs.getTabAt(0).select();
        idle();
        assertTrue(showsWholePage(pager));
    }

    @Test
    public void downloadFormViewsTheServicesFormFileAndNothingWithoutOne() {
        FragmentActivity main = (FragmentActivity) launchApp();
        RecyclerView list = openServicesTab(main);
        chooseCategory(main, "Media Activities Licences");
        click(row(list, 0).rlLeanMore);
        // The first service's download button opens its form file in an outside viewer.
        click(buttons(openedDetails(main)).rlDownloadForm);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "files/media-activity-licence-form.html", view.getDataString());

        main.onBackPressed();
        idle();
        // The third service of the category has no form file, so tapping download starts nothing.
        click(row(list, 2).rlLeanMore);
        RecyclerView renewal = openedDetails(main);
        assertEquals(asList("Renewal of a Media Activity Licence"), shownTexts(renewal.findViewHolderForAdapterPosition(0).itemView));
        click(buttons(renewal).rlDownloadForm);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void requestAsksForSignInThenTheSentFormShowsInMyRequests() throws Exception {
        FragmentActivity main = (FragmentActivity) launchApp();
        RecyclerView list = openServicesTab(main);
        // Without a session, Request starts the sign-in screen for a result with request code 102.
        click(row(list, 0).rlRequest);
        assertEquals(102, shadowOf(main).peekNextStartedActivityForResult().requestCode);
        AuthActivity_ auth = startNext(main);
        type(auth.findViewById(R.id.et_email), INDIVIDUAL);
        type(auth.findViewById(R.id.et_password), INDIVIDUAL_PASSWORD);
        click(auth, R.id.tv_login);
        // The sign-in screen finishes on success; returnResult then hands its result back to the
        // main activity.
        waitFor(auth::isFinishing);
        returnResult(main, auth);

        WebView web = waitForTop(main, WebServiceRequestFragment.class).getView().findViewById(R.id.web_view_service_request);
        ShadowWebView page = shadowOf(web);
        // After sign-in, the web form of service 8 loads.
        assertEquals(server.baseUrl() + "en/services/8/request", page.getLastLoadedUrl());
        // The form is posted outside the web view. The page load is then reported as finished and
        // the redirect target is loaded, as a browser would follow it.
        String sent = sendForm(page.getLastLoadedUrl(), page.getLastAdditionalHttpHeaders(), "A poetry evening in May");
        page.performSuccessfulPageLoadClientCallbacks();
        web.loadUrl(sent);

        // The new request is the first one listed for the account and belongs to service 8.
        JsonObject request = server.requestsOf(INDIVIDUAL).get(0);
        assertEquals(8, request.get("ServiceID").getAsInt());
        RecyclerView requests = waitForTop(main, MyRequestsFragment.class).getView().findViewById(R.id.rv_my_request);
        // Waits until its request number shows in My Requests.
        waitFor(() -> shownTexts(requests).contains(request.get("RequestNumber").getAsString()));
    }

    @Test
    public void theThreeOpenCategoriesOpenTheFormWithoutSignInExceptForTheIsbnService() throws IOException {
        useVariedServer();
        FragmentActivity main = (FragmentActivity) launchApp();
        RecyclerView list = openServicesTab(main);
        // Names must match the popup texts exactly, trailing space included.
        for (String open : new String[]{"Media Activities Licences", "Media material circulation permits ", "services inquiry"}) {
            chooseCategory(main, open);
            click(row(list, 0).rlRequest);
            waitForTop(main, WebServiceRequestFragment.class);
            // No sign-in screen was started for these.
            assertNull(shadowOf(main).getNextStartedActivity());
            main.onBackPressed();
            idle();
        }
        chooseCategory(main, "Media material circulation permits ");
        // In the same category, the ISBN service at row 1 still asks for sign-in, with the same
        // request code.
        assertEquals("Issuing International Standard Book Number (ISBN)", text(row(list, 1).tvTitle));
        click(row(list, 1).rlRequest);
        assertEquals(102, shadowOf(main).peekNextStartedActivityForResult().requestCode);
    }

    @Test
    public void aServiceTheServerListsTwiceIsShownOnce() throws IOException {
        useVariedServer();
        FragmentActivity main = (FragmentActivity) launchApp();
        // Service 8 appears twice in the varied data, yet one row shows.
        assertEquals(asList("Cultural Event Permit"), titles(openServicesTab(main)));
    }

    @Test
    public void detailTabsAreShownOnlyForNonEmptyLists() throws IOException {
        useVariedServer();
        FragmentActivity main = (FragmentActivity) launchApp();
        RecyclerView list = openServicesTab(main);
        chooseCategory(main, "Heritage and Arts");
        click(row(list, 0).rlLeanMore);
        // Only three of the seven tabs stay. Requirements and Attachments are empty lists,
        // Approvals is removed, and Accessibility has a blank first entry.
        assertEquals(asList("Details", "Procedure", "Delivery Centers"), tabs(openedDetails(main)));
    }

    /**
     * Points the app at a server whose services differ from the seed ones: the only service of
     * "services inquiry" has a request form; "Cultural Event Permit" is listed twice; "Registration
     * of Heritage Collections" has empty requirements and attachments, no approvals, and an empty
     * first accessibility entry.
     */
    private static void useVariedServer() throws IOException {
        // Done once per class run; later calls only point the property at the varied server.
        if (variedServer == null) {
            Path seed = Paths.get("stubs/server/data");
            Path data = Files.createTempDirectory("mckd-data");
            // Copies the seed data file by file, creating folders as needed, so the seed itself
            // stays unchanged.
            try (Stream<Path> files = Files.walk(seed)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    if (!Files.isDirectory(file)) {
                        Files.createDirectories(data.resolve(seed.relativize(file)).getParent());
                        Files.copy(file, data.resolve(seed.relativize(file)));
                    }
                }
            }
            // Only the English services file of the copy is edited.
            Path file = data.resolve("services-en.json");
            JsonObject json = new JsonParser().parse(new String(Files.readAllBytes(file), UTF_8)).getAsJsonObject();
            JsonArray services = json.getAsJsonArray("services");
            JsonObject inquiry = service(services, "7").getAsJsonObject("meta");
            // Service 7 gets a request form of its own.
            inquiry.addProperty("has_service_form", true);
            inquiry.addProperty("service_form_url", "{{BASE_URL}}en/services/7/request");
            // A deep copy of service 8 is appended, so it is listed twice with the same id.
            services.add(service(services, "8").deepCopy());
            JsonObject heritage = service(services, "9").getAsJsonObject("meta");
            heritage.add("requirements", new JsonArray());
            heritage.add("attachments", new JsonArray());
            heritage.remove("approvals");
            heritage.getAsJsonArray("accessibilities").set(0, new JsonPrimitive(""));
            Files.write(file, json.toString().getBytes(UTF_8));
            // Starts a server on the edited copy, with a fresh folder for its state.
            variedServer = ApiServer.start(0, data, Files.createTempDirectory("mckd-state"));
        }
        System.setProperty("mckd.server.url", variedServer.baseUrl());
    }

    private static JsonObject service(JsonArray services, String id) {
        // Ids are compared as strings, and the first match is returned.
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                return services.get(i).getAsJsonObject();
            }
        }
        throw new AssertionError("no service " + id);
    }

    /** Taps the Services tab and waits for its list to show services. */
    private static RecyclerView openServicesTab(FragmentActivity main) {
        TabLayout tabs = main.findViewById(R.id.tl_bottom);
        // Index 1 is the second tab; the click goes to the tab view that holds the custom view.
        click((View) tabs.getTabAt(1).getCustomView().getParent());
        RecyclerView list = main.findViewById(R.id.rv_services);
        // Waits until the list is visible and has rows laid out.
        waitFor(() -> list.isShown() && list.getChildCount() > 0);
        return list;
    }

    /** Opens the category popup and taps the row of that category. */
    private static void chooseCategory(FragmentActivity main, String name) {
        click(main, R.id.rl_service);
        // The category popup is the latest PopupWindow, and its content is a ListView of the
        // categories.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView rows = (ListView) popup.getContentView();
        // Only laid-out children are searched; on a miss, the message lists the texts shown.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shownTexts(rows.getChildAt(i)).contains(name)) {
                click(rows.getChildAt(i).findViewById(R.id.item_view));
                return;
            }
        }
        throw new AssertionError("no category " + name + " in " + shownTexts(rows));
    }

    /**
     * Scrolls the list to its top and drags it down, as a finger pulls to refresh. Robolectric
     * plays the spinner's animation to its end without calling View.onAnimationEnd, where the
     * layout reports the refresh, so that call is made here as a drawn frame would make it.
     */
    private static void pullToRefresh(RecyclerView list) throws Exception {
        list.scrollToPosition(0);
        idle();
        SwipeRefreshLayout layout = (SwipeRefreshLayout) list.getParent();
        // The gesture goes down at y 10, makes ten moves of 80 px at 16 ms steps to reach y 810,
        // and lifts at 200 ms, with x kept at the centre.
        long start = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 16, MotionEvent.ACTION_MOVE, x, 10 + i * 80, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start + 200, MotionEvent.ACTION_UP, x, 810, 0));
        idle();
        // View.onAnimationEnd is protected, hence the reflection. It is called on every child but
        // the list.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) != list) {
                animationEnd.invoke(layout.getChildAt(i));
            }
        }
        idle();
    }

    /** The titles of the service rows, each scrolled into view in turn. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The count comes from the adapter, so rows below the screen are included as each is
            // scrolled to.
            titles.add(text(row(list, i).tvTitle));
        }
        return titles;
    }

    /** The row at that position of the list, scrolled into view. */
    private static ItemServicesInnerBinding row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // The binding attached to the row's item view exposes its views by name.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Waits for the details screen on top to show its rows, and returns them. */
    private static RecyclerView openedDetails(FragmentActivity main) {
        RecyclerView rows = waitForTop(main, ServiceDetailsFragment.class).getView().findViewById(R.id.rv_service_detail);
        // More than one child means the details rows are laid out beyond the first.
        waitFor(() -> rows.getAdapter() != null && rows.getChildCount() > 1);
        return rows;
    }

    /** The text shown after the label of that string in a row of details. */
    private static String valueAfter(View row, int label) {
        List<String> texts = shownTexts(row);
        // The value is the text right after the label: with the label at index 3, the value is at
        // 4.
        return texts.get(texts.indexOf(row.getContext().getString(label)) + 1);
    }

    /** The titles of the details' tabs. */
    private static List<String> tabs(RecyclerView rows) {
        // Row 2 holds the TabLayout.
        rows.scrollToPosition(2);
        idle();
        TabLayout tabs = rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tab_service);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** Whether the pager is as tall as the page it shows needs, at the pager's width. */
    private static boolean showsWholePage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Pages sit side by side at multiples of the pager's width. With width 1080 and
            // current item 0, the page at left 0 is the one shown.
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                // Measured at exactly the pager's width and any height, which gives the height the
                // page needs.
                page.measure(View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // A page that needs zero height counts as not fitting.
                return page.getMeasuredHeight() > 0 && pager.getHeight() == page.getMeasuredHeight();
            }
        }
        return false;
    }

    /** The button row of the details, scrolled to until it stays in view as the pages settle. */
    private static ItemServiceDetailBtnBinding buttons(RecyclerView rows) {
        waitFor(() -> {
            // Scrolled again on each try, because rows can move while the pager's pages settle.
            rows.scrollToPosition(3);
            idle();
            return rows.findViewHolderForAdapterPosition(3) != null;
        });
        return DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(3).itemView);
    }

    /**
     * Plays the part of the form page the web view shows (Robolectric's web view runs no page):
     * reads the page as it loaded, with its headers, posts its form with the one-time token the
     * page holds, and returns where the server then sends the browser.
     */
    private static String sendForm(String url, Map<String, String> headers, String details) throws IOException {
        // Redirects are not followed, so the 303 and its Location come back unchanged.
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        String page;
        try (Response response = http.newCall(new Request.Builder().url(url).header("Authorization",
                headers.get("Authorization")).build()).execute()) {
            page = response.body().string();
        }
        // Unlike the value helper in MyRequestsTest, this pattern needs a non-empty token.
        Matcher token = Pattern.compile("name=\"form_token\" value=\"([^\"]+)\"").matcher(page);
        assertTrue(token.find());
        try (Response response = http.newCall(new Request.Builder().url(url).post(new FormBody.Builder()
                .add("form_token", token.group(1)).add("details", details).build()).build()).execute()) {
            assertEquals(303, response.code());
            // The Location the 303 names is what the web view loads next.
            return response.header("Location");
        }
    }

    /** The texts shown in a view and its children, in order. */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A TextView counts only when shown and non-empty, and it adds at most its own text.
        // Hidden groups are still walked, but isShown then fails for their texts.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(text(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
