/*
 * Drives the events and news lists, the filter activity and post details against a search service
 * that is started before each test, alongside the inherited test server. Both lists are the same
 * fragment class, opened from two different Menu entries. A row is read as the list of texts its
 * views show, and titles takes index 1 of each row. The filter activity is driven through its
 * check boxes, popups and date dialogs, then closed, and its result is handed back to the main
 * activity before the list is checked again. Maps are read back through their fragment's async
 * callback. The unreachable case swaps the process-wide HTTPS socket factory for one that refuses
 * every connection.
 */
package com.solterel.mckd.ui.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.solterel.mckd.JobTestBase;
import com.solterel.mckd.R;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.ui.events.postdetails.PostDetailsFragment;
import com.solterel.mckd.ui.filter.FilterActivity;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;
import com.solterel.mckd.ui.home.nointernet.NoInternetFragment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Events and news from the search service, filtered through the filter screen; a post's
 * details with its map; sharing a post; the no-internet screen when the search service is
 * unreachable.
 */
public class EventsTest extends JobTestBase {

    /**
     * The six event titles in display order. The test uses them for both the first load and the
     * reload after a pull, and the filter tests use the same count of six as the unfiltered
     * baseline.
     */
    private static final List<String> EVENTS = Arrays.asList("Photography Exhibition: Mountains and Sea",
            "Young Poets Competition", "Heritage Festival", "Future of Media Conference",
            "Mobile Journalism Workshop", "Autumn Book Fair");

    @Before
    public void startSearchService() throws Exception {
        // Every test in this class needs the search service, so it is started before each one.
        startSearch();
    }

    @Test
    public void eventsShowTheSearchServicesEventsWithDateLabelsAndTagsAndReloadOnAPull() throws Exception {
        MainHomeActivity main = startMain();
        EventsFragment events = openFromMenu(main, R.id.tv_events);
        RecyclerView list = events.getView().findViewById(R.id.rv_events);
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        assertEquals("Events", text(events.getView().findViewById(R.id.tv_title)));
        assertEquals(EVENTS, titles(list));
        // An event row gives seven texts in this order: a date, the title, the date range, the
        // start time, the description and two tags.
        assertEquals(Arrays.asList("December 05, 2026", "Photography Exhibition: Mountains and Sea",
                "January 14,2027 - January 20,2027", "10:00 am",
                "Eighty photographs of the mountains, valleys and coast of the east coast. Guided tours are held every afternoon.",
                "Culture", "Sports"), row(list, 0));
        // an afternoon start shows on the 12-hour clock
        assertEquals("03:00 pm", row(list, 1).get(3));
        assertEquals("September 20, 2026", row(list, 5).get(0));
        assertFalse(events.getView().findViewById(R.id.tv_no_result).isShown());

        // a pull from the top reloads the first page in place of the list
        list.scrollToPosition(0);
        idle();
        SwipeRefreshLayout swipe = events.getView().findViewById(R.id.swipe_refresh);
        pull(swipe);
        waitFor(() -> !swipe.isRefreshing());
        // A reload that appended to the old rows would give twelve titles. Getting the same six
        // titles shows the old rows were replaced.
        assertEquals(EVENTS, titles(list));
    }

    @Test
    public void newsShowTheSearchServicesNewsWithoutEventDates() {
        MainHomeActivity main = startMain();
        EventsFragment news = openFromMenu(main, R.id.tv_news);
        RecyclerView list = news.getView().findViewById(R.id.rv_events);
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        assertEquals("News", text(news.getView().findViewById(R.id.tv_title)));
        assertEquals(Arrays.asList("Film classification guide published", "Book Number service now free of charge",
                "Heritage collections registered", "Young media talents graduate",
                "Libraries extend their opening hours", "New media licences issued online in five days"), titles(list));
        // A news row gives four texts: a date, the title, the description and one tag. There is no
        // date range or start time.
        assertEquals(Arrays.asList("December 10, 2026", "Film classification guide published",
                "A new guide explains the age classes used for films shown in cinemas. The guide is available in Arabic and English.",
                "Media"), row(list, 0));
    }

    @Test
    public void aNewsLinkWithAnIdOpensThatPostOnceTheNewsHaveLoaded() {
        // The link is resolved through the package manager, as the system would resolve it from
        // the manifest. The resolved class is then set on the intent so that start launches
        // exactly that activity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mckd://news?id=303"));
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        MainHomeActivity main = start(link.setClassName(target.packageName, target.name));

        // No row is tapped in this test; the details for id 303 must come up from the link alone
        // and show that post's title.
        PostDetailsFragment details = waitForTop(main, PostDetailsFragment.class);
        assertTrue(texts(details.getView()).contains("Young media talents graduate"));
    }

    @Test
    public void eventFilterSendsTagsEmirateCategoryAndDatesAndTheListShowsOnlyWhatMatches() {
        MainHomeActivity main = startMain();
        EventsFragment events = openFromMenu(main, R.id.tv_events);
        RecyclerView list = events.getView().findViewById(R.id.rv_events);
        // Exactly six rows is the unfiltered count. The later waits compare against it to detect
        // the filtered answer.
        waitFor(() -> list.getAdapter().getItemCount() == 6);

        FilterActivity filter = openFilter(main, events);
        // Two tags, an emirate, a category and a date range are set together, and only one event
        // matches all of them.
        tick(filter, "Youth");
        tick(filter, "Media");
        choose(filter, R.id.et_emirate, 0, "Abu Dhabi");
        choose(filter, R.id.et_category, 1, "Workshop");
        // Months count from 0, so 9 means October and the range is 15 to 25 October 2026.
        pickDate(filter, R.id.et_from, 2026, 9, 15);
        pickDate(filter, R.id.et_to, 2026, 9, 25);
        closeFilter(main, filter);
        // Waiting for any count other than six detects the list's reload after the filter's result
        // is returned.
        waitFor(() -> list.getAdapter().getItemCount() != 6);
        assertEquals(Arrays.asList("Mobile Journalism Workshop"), titles(list));
        assertFalse(events.getView().findViewById(R.id.tv_no_result).isShown());

        // no event in Umm Al Quwain: the list empties and says so
        filter = openFilter(main, events);
        choose(filter, R.id.et_emirate, 4, "Umm Al Quwain");
        closeFilter(main, filter);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // When the result is empty, the no-result text must show. It stayed hidden while the list
        // had rows.
        assertTrue(events.getView().findViewById(R.id.tv_no_result).isShown());
    }

    @Test
    public void newsFilterSendsOnlyTheDates() {
        MainHomeActivity main = startMain();
        EventsFragment news = openFromMenu(main, R.id.tv_news);
        RecyclerView list = news.getView().findViewById(R.id.rv_events);
        waitFor(() -> list.getAdapter().getItemCount() == 6);

        FilterActivity filter = openFilter(main, news);
        // The news filter hides the emirate field.
        assertFalse(filter.findViewById(R.id.et_emirate).isShown());
        // The Heritage tag is ticked, yet the expected list is the one the dates alone leave: 20
        // September to 20 October 2026, with months counted from 0.
        tick(filter, "Heritage");
        pickDate(filter, R.id.et_from, 2026, 8, 20);
        pickDate(filter, R.id.et_to, 2026, 9, 20);
        closeFilter(main, filter);
        waitFor(() -> list.getAdapter().getItemCount() != 6);
        assertEquals(Arrays.asList("Young media talents graduate", "Libraries extend their opening hours"), titles(list));
    }

    @Test
    public void eventDetailsShowTheLocalTextThenTheServersAndMarkTheEventOnTheMap() {
        MainHomeActivity main = startMain();
        EventsFragment events = openFromMenu(main, R.id.tv_events);
        RecyclerView list = events.getView().findViewById(R.id.rv_events);
        waitFor(() -> list.getAdapter().getItemCount() == 6);

        // the screen appears with the text the list had, before the server's answer can arrive
        tapRow(list, 5);
        // The main looper is stepped one task at a time, up to 100 tasks. It stops as soon as the
        // details screen is on top with its view, so the first text is read before the looper runs
        // any further.
        for (int i = 0; i < 100 && !(top(main) instanceof PostDetailsFragment && top(main).getView() != null); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The assignment compiles without a cast, so top returns a generic type that is inferred
        // here as PostDetailsFragment.
        PostDetailsFragment details = top(main);
        TextView content = details.getView().findViewById(R.id.tv_content);
        assertEquals("More than two hundred publishers show their new books for children and adults."
                + " Reading corners, signing sessions and workshops run every day of the fair.", text(content));
        // then the server's rendered content, in paragraphs
        waitFor(() -> text(content).contains("\n\n"));
        // The server's answer splits the text into paragraphs separated by a blank line. trim
        // ignores any whitespace around the rendered text.
        assertEquals("More than two hundred publishers show their new books for children and adults.\n\n"
                + "Reading corners, signing sessions and workshops run every day of the fair.", text(content).trim());
        List<String> shown = texts(details.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Autumn Book Fair", "Culture", "Family")));

        GoogleMap map = map(details);
        assertEquals(style(R.raw.mapstyle_retro), map.getMapStyle().getJson());
        assertEquals(1, map.getMarkers().size());
        MarkerOptions marker = map.getMarkers().get(0);
        assertEquals("Autumn Book Fair", marker.getTitle());
        // The event marker sits at 25.3463, 55.4209, and the camera zoom is 12. That is wider than
        // the zoom of 16 the contact screen uses.
        assertEquals(25.3463, marker.getPosition().latitude, 0);
        assertEquals(55.4209, marker.getPosition().longitude, 0);
        CameraUpdate camera = map.getCamera();
        assertEquals(12, camera.getZoom(), 0);
        assertEquals(25.3463, camera.getTarget().latitude, 0);
    }

    @Test
    public void newsDetailsInNightModeUseTheNightStyleAndNoMarkerWithoutALocation() {
        // the stored setting, and the theme that the splash applied from it
        AppConfigHelper.instance().setNightModeEnabled(true);
        // Both settings are made before the activity starts: the app's stored flag and AppCompat's
        // process-wide default night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        MainHomeActivity main = startMain();
        EventsFragment news = openFromMenu(main, R.id.tv_news);
        RecyclerView list = news.getView().findViewById(R.id.rv_events);
        waitFor(() -> list.getAdapter().getItemCount() == 6);

        tapRow(list, 0);
        PostDetailsFragment details = waitForTop(main, PostDetailsFragment.class);
        assertTrue(texts(details.getView()).contains("Film classification guide published"));
        GoogleMap map = map(details);
        // In night mode the night raw style is expected instead of the retro one.
        assertEquals(style(R.raw.mapstyle_night), map.getMapStyle().getJson());
        assertTrue(map.getMarkers().isEmpty());
        // This post has no location, so no marker is placed, the camera is never moved, and the
        // camera reads back null.
        assertEquals(null, map.getCamera());
    }

    @Test
    public void sharingAPostSendsItsLinkThroughAChooser() {
        MainHomeActivity main = startMain();
        EventsFragment events = openFromMenu(main, R.id.tv_events);
        RecyclerView list = events.getView().findViewById(R.id.rv_events);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        // Row 4 is the Mobile Journalism Workshop, and the link it shares ends in /events/202.
        tapRow(list, 4);
        PostDetailsFragment details = waitForTop(main, PostDetailsFragment.class);

        click(details.getView().findViewById(R.id.rl_share));
        // getNextStartedActivity returns the latest started intent from Robolectric's queue. The
        // share goes through a chooser that wraps the real send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://www.agency.example/en/events/202", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anUnreachableSearchServiceShowsTheNoInternetScreen() {
        MainHomeActivity main = startMain();
        // the home screen's own load hides that screen when it succeeds: let it finish first
        RecyclerView initiatives = main.findViewById(R.id.rv_initiatives);
        waitFor(() -> initiatives.getAdapter() != null && initiatives.getAdapter().getItemCount() > 0);

        // The JVM-wide default factory is saved so that finally can put it back. Between the two,
        // every HttpsURLConnection fails with ConnectException; without the restore, later tests
        // in the same JVM would fail the same way.
        SSLSocketFactory tls = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(new Unreachable());
        try {
            // The test uses tapMenu rather than openFromMenu because openFromMenu waits for an
            // events screen on top, and here the no-internet screen is expected there instead.
            tapMenu(main, R.id.tv_events);
            NoInternetFragment noInternet = waitForTop(main, NoInternetFragment.class);
            assertTrue(noInternet.getView().findViewById(R.id.tv_try_again).isShown());
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(tls);
        }
    }

    private static MainHomeActivity startMain() {
        return start(MainHomeActivity_.intent(RuntimeEnvironment.getApplication()).get());
    }

    /** Opens the Menu tab and taps one of its entries. */
    private static void tapMenu(MainHomeActivity main, int item) {
        TabLayout tabs = main.findViewById(R.id.tl_bottom);
        // Tab 3 is the Menu page. Idle lets its views lay out before the entry is clicked.
        tabs.getTabAt(3).select();
        idle();
        click(main, item);
    }

    private static EventsFragment openFromMenu(MainHomeActivity main, int item) {
        tapMenu(main, item);
        return waitForTop(main, EventsFragment.class);
    }

    private static FilterActivity openFilter(MainHomeActivity main, EventsFragment list) {
        click(list.getView().findViewById(R.id.tv_filter));
        // The filter is a separate activity, and startNext returns the one the click started.
        return startNext(main);
    }

    private static void closeFilter(MainHomeActivity main, FilterActivity filter) {
        click(filter, R.id.iv_exit);
        // The exit icon must finish the filter. returnResult then hands the filter's result back
        // to the main activity before the list is checked.
        assertTrue(filter.isFinishing());
        returnResult(main, filter);
    }

    /** Ticks the check box of a tag on the filter screen. */
    private static void tick(FilterActivity filter, String tag) {
        RecyclerView tags = filter.findViewById(R.id.rv_tags);
        // Only the tag rows currently laid out as children are searched. A tag scrolled out of
        // view, or a missing tag, ends in an AssertionError.
        for (int i = 0; i < tags.getChildCount(); i++) {
            CheckBox box = tags.getChildAt(i).findViewById(R.id.chb_tag);
            if (tag.equals(text(box))) {
                click(box);
                return;
            }
        }
        throw new AssertionError("no tag " + tag);
    }

    /** Opens a field's list and picks the row at the given place, which shows the given label. */
    private static void choose(FilterActivity filter, int field, int position, String label) {
        click(filter, field);
        ListPopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        // The row is taken by child index, so the position must be on screen. Checking the row's
        // first text before the click ensures the wrong row is never picked.
        View row = popup.getListView().getChildAt(position);
        assertEquals(label, texts(row).get(0));
        click(row.findViewById(R.id.item_view));
        // After the click, the field itself must show the chosen label.
        assertEquals(label, text(filter.findViewById(field)));
    }

    /** Opens a date field's picker and sets the date (month from 0). */
    private static void pickDate(FilterActivity filter, int field, int year, int month, int day) {
        click(filter, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate sets the picker directly. Pressing the positive button passes the date to the
        // dialog's date-set listener, and idle lets that work finish.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // A view holder exists only once its row is laid out, which is why the scroll and idle
        // come first. The click goes to the row's second child, not to the row view.
        ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
        row.getChildAt(1).performClick();
    }

    /**
     * Drags the list down as a finger does, from its top, and lets go; the layout then calls its
     * refresh listener when its spinner has slid into place, an animation Robolectric does not
     * finish, so the listener is called here.
     */
    private static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // All event times count from one start time. The finger goes down at y 10, makes nineteen
        // moves from y 60 to 960 in steps of 50, and lifts at y 1000, one millisecond per pixel of
        // y.
        long time = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 60; y <= 1000; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, x, 1000, 0));
        // If the drag was not long enough to start refreshing, calling the listener below would
        // prove nothing, so the test stops here.
        assertTrue("the pull was not taken", layout.isRefreshing());
        // If the library's private field has a different name, getDeclaredField throws
        // NoSuchFieldException, and the throws clause passes it out of the test.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
    }

    /** The map that a screen's map fragment handed out. */
    private static GoogleMap map(PostDetailsFragment details) {
        SupportMapFragment fragment = (SupportMapFragment) details.getChildFragmentManager().findFragmentById(R.id.map_container);
        // The one-element array lets the callback lambda pass the map out, because captured locals
        // must be effectively final.
        GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(ready -> map[0] = ready);
        waitFor(() -> map[0] != null);
        return map[0];
    }

    private static String style(int raw) {
        // Loads a raw map style as its JSON text, so it can be compared with what the map was
        // given.
        return MapStyleOptions.loadRawResourceStyle(RuntimeEnvironment.getApplication(), raw).getJson();
    }

    /** The titles of every row of the list, in order. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Rows are counted from the adapter rather than from the visible children, so row scrolls
        // to each row and binds it in turn, and index 1 of its texts is the title.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(row(list, i).get(1));
        }
        return titles;
    }

    /** The texts a row shows, in order. */
    private static List<String> row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // Without the scroll and idle, findViewHolderForAdapterPosition returns null for a row
        // that is not laid out, and the call fails.
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }


    /** A network where the search service cannot be reached: every connection is refused. */
    private static class Unreachable extends SSLSocketFactory {
        /**
         * All six createSocket overloads throw ConnectException, so neither a plain connect nor a
         * socket layered over an existing one gets through.
         */
        @Override
        public Socket createSocket() throws IOException {
            throw new ConnectException("unreachable");
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            throw new ConnectException("unreachable");
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            throw new ConnectException("unreachable");
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException {
            throw new ConnectException("unreachable");
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            throw new ConnectException("unreachable");
        }

        @Override
        public Socket createSocket(InetAddress host, int port, InetAddress local, int localPort) throws IOException {
            throw new ConnectException("unreachable");
        }

        @Override
        public String[] getDefaultCipherSuites() {
            // No cipher suites are offered, because a socket is never created.
            return new String[0];
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return new String[0];
        }
    }
}
