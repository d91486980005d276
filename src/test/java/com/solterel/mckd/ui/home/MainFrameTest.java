/*
 * Starts the main activity in several ways and checks the frame around its pages. It covers the
 * bottom tabs and the ViewPager page they select, the screen stacked over the pages, the back
 * order and deep links resolved from the manifest. It also covers the chat activity, the
 * no-internet screen, a sticky bus event and the header's sign-in and logout icons. The pager
 * numbers the pages 0 home, 1 Services, 2 Projects and 3 Menu. Some tests change process-wide
 * state: the server URL property, the ConnectivityManager's active network and EventBus sticky
 * events. The URL and the sticky events are put back in After or finally blocks.
 */
package com.solterel.mckd.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.livechatinc.inappchat.ChatWindowActivity;
import com.solterel.mckd.JobTestBase;
import com.solterel.mckd.R;
import com.solterel.mckd.models.BusEvent;
import com.solterel.mckd.ui.about.AboutFragment;
import com.solterel.mckd.ui.auth.AuthActivity_;
import com.solterel.mckd.ui.auth.logout.LogoutActivity_;
import com.solterel.mckd.ui.events.EventsFragment;
import com.solterel.mckd.ui.events.postdetails.PostDetailsFragment;
import com.solterel.mckd.ui.home.home.HomeFragment;
import com.solterel.mckd.ui.home.intiatives.InitiativesFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;
import com.solterel.mckd.ui.home.nointernet.NoInternetFragment;
import com.solterel.mckd.ui.initiativedetails.InitiativeDetailsFragment;
import com.solterel.mckd.ui.myrequest.MyRequestsFragment;
import com.solterel.mckd.ui.services.servicedetail.ServiceDetailsFragment;
import com.solterel.mckd.ui.services.serviceslist.ServicesListFragment;
import com.solterel.mckd.widget.searchview.MySearchView;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubserver.ApiServer;

/**
 * The main frame and its home page: tabs and back order, the home page, deep links, live chat, no
 * network, reloading on the global event and the header icons.
 */
public class MainFrameTest extends JobTestBase {

    /**
     * JUnit creates a new instance for each test, so this value is read before the test body can
     * change the property, and it holds the inherited server's address.
     */
    private final String serverUrl = server.baseUrl();

    /** Points the app at this class's server again, after a test that moved it. */
    @After
    public void serverBack() {
        // anUnreachableServerShowsTheNoInternetScreen points this property at a closed port;
        // without the reset, the tests that follow would send their requests there.
        System.setProperty("mckd.server.url", serverUrl);
    }

    @Test
    public void tabsShowTheirPageAndClearTheScreensOverThem() {
        MainHomeActivity_ main = main();
        TabLayout tabs = main.findViewById(R.id.tl_bottom);
        // The order 1, 2, 3, 0 makes every click a change of tab and ends on home.
        for (int page : new int[] {1, 2, 3, 0}) {
            click(tabs.getTabAt(page).view);
            assertEquals(page, page(main));
            assertTrue(tabs.getTabAt(page).isSelected());
        }

        click(main, R.id.tv_read_more);
        waitForTop(main, AboutFragment.class);
        // A tab click also clears any screen stacked over the pages, so About is gone and page 1
        // shows.
        click(tabs.getTabAt(1).view);
        assertNull(top(main));
        assertEquals(1, page(main));
    }

    @Test
    public void backClosesSearchThenTheScreenOnTopThenLeaves() {
        MainHomeActivity_ main = main();
        click(main, R.id.tv_read_more);
        waitForTop(main, AboutFragment.class);
        click(main, R.id.iv_search);
        MySearchView search = main.findViewById(R.id.search_view);
        assertTrue(search.isSearchOpen());

        // The first back closes the open search and leaves About on top.
        main.onBackPressed();
        idle();
        assertFalse(search.isSearchOpen());
        assertTrue(top(main) instanceof AboutFragment);

        main.onBackPressed();
        idle();
        assertNull(top(main));
        assertFalse(main.isFinishing());

        // With search closed and nothing on top, back finishes the activity.
        main.onBackPressed();
        idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeRowsAndLinksOpenTheirScreens() {
        MainHomeActivity_ main = main();
        View home = fragment(main, HomeFragment.class).getView();
        RecyclerView categories = home.findViewById(R.id.rv_e_services);
        // Home shows five categories. They are read by child index, so all five must be laid out.
        waitFor(() -> categories.getAdapter().getItemCount() == 5);
        String[] names = {"Cultural Events", "Heritage and Arts", "Media Activities Licences",
                "Media material circulation permits ", "services inquiry"};
        for (int i = 0; i < names.length; i++) {
            assertTrue(names[i], shows(categories.getChildAt(i), names[i]));
        }

        // The Services page loads its own categories at start; a row is tapped once it has them.
        waitFor(() -> {
            ServicesListFragment list = fragment(main, ServicesListFragment.class);
            RecyclerView rows = list == null ? null : list.getView().findViewById(R.id.rv_services);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        });
        // Row 4, services inquiry, switches to page 1 with that category chosen, which narrows the
        // list to one service.
        click(categories.getChildAt(4));
        assertEquals(1, page(main));
        View services = fragment(main, ServicesListFragment.class).getView();
        assertTrue(shows(services.findViewById(R.id.rl_service), "services inquiry"));
        RecyclerView list = services.findViewById(R.id.rv_services);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && shows(list, "Request Status Inquiry"));

        click(((TabLayout) main.findViewById(R.id.tl_bottom)).getTabAt(0).view);
        RecyclerView initiatives = home.findViewById(R.id.rv_initiatives);
        // Home shows three initiatives, one fewer than the four rows of the Projects list, which
        // adds a heading row.
        waitFor(() -> initiatives.getAdapter().getItemCount() == 3);
        click(initiatives.getChildAt(1));
        assertTrue(shows(waitForTop(main, InitiativeDetailsFragment.class), "Young Media Talents"));
        main.onBackPressed();
        idle();

        click(home.findViewById(R.id.tv_view_all_initiatives));
        // The view-all link switches the pager to Projects, page 2.
        assertEquals(2, page(main));

        click(home.findViewById(R.id.tv_read_more));
        AboutFragment about = waitForTop(main, AboutFragment.class);
        click(about.getView().findViewById(R.id.iv_back));
        assertNull(top(main));
    }

    @Test
    public void deepLinksOpenTheirPageAndItem() throws Exception {
        // The events and news links load from the search service, so it is started first.
        startSearch();
        // Each link lands on its own page: home 0, services 1, initiatives 2, and events and news
        // 3 under the Menu. An id also opens that item's details.
        assertEquals(0, page(open("mckd://home")));

        MainHomeActivity_ main = open("mckd://services?id=3");
        assertEquals(1, page(main));
        assertTrue(shows(waitForTop(main, ServiceDetailsFragment.class), "Publishing House Licence"));

        main = open("mckd://initiatives?id=102");
        assertEquals(2, page(main));
        assertTrue(shows(waitForTop(main, InitiativeDetailsFragment.class), "Young Media Talents"));

        main = open("mckd://events");
        assertEquals(3, page(main));
        View events = waitForTop(main, EventsFragment.class).getView();
        assertEquals("Events", text(events.findViewById(R.id.tv_title)));
        waitFor(() -> ((RecyclerView) events.findViewById(R.id.rv_events)).getAdapter().getItemCount() == 6);

        main = open("mckd://news?id=301");
        assertEquals(3, page(main));
        assertTrue(shows(waitForTop(main, PostDetailsFragment.class), "New media licences issued online in five days"));

        main = open("mckd://logout");
        assertEquals(LogoutActivity_.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dashboardDeepLinkAsksForSignInFirst() throws IOException {
        MainHomeActivity_ main = open("mckd://dashboard");
        // When no one is signed in, the dashboard link starts the sign-in activity for a result
        // with request code 101 and opens nothing on top. The header's profile icon uses code 100.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AuthActivity_.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(101, asked.requestCode);
        assertNull(top(main));

        // After signing in with the organization account, the same link lands on page 3 with the
        // requests screen.
        signIn(ORGANIZATION, ORGANIZATION_PASSWORD);
        main = open("mckd://dashboard");
        assertEquals(3, page(main));
        waitForTop(main, MyRequestsFragment.class);
    }

    @Test
    public void aSecondDeepLinkToTheRunningAppOpensItsOwnTargetAndAStartWithoutALinkNone() {
        ActivityController<MainHomeActivity_> controller =
                Robolectric.buildActivity(MainHomeActivity_.class, deepLink("mckd://initiatives?id=101")).setup();
        MainHomeActivity_ main = controller.get();
        waitForTop(main, InitiativeDetailsFragment.class);

        // newIntent delivers a second link to the running instance instead of starting a new one.
        controller.newIntent(deepLink("mckd://logout"));
        idle();
        assertEquals(LogoutActivity_.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        controller.newIntent(new Intent(main, MainHomeActivity_.class));
        idle();
        // The logout intent was already taken from the queue, so null here means the plain intent
        // started nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void liveChatOpensTheChatWindowInTheEnglishGroup() {
        MainHomeActivity_ main = main();
        click(main, R.id.rl_open_bot_chat);
        Activity chat = startNext(main);
        assertEquals(ChatWindowActivity.class, chat.getClass());
        assertTrue(shows(chat.getWindow().getDecorView(), "Chat group 1\nLicence YOUR_LIVECHAT_LICENCE"));
    }

    @Test
    public void offlineEveryPageButTheMenuShowsTheNoInternetScreenUntilTryAgainWorks() {
        MainHomeActivity_ main = main();
        TabLayout tabs = main.findViewById(R.id.tl_bottom);
        // Offline is modeled as no active network at all, not as a disconnected one.
        setOnline(false);

        click(tabs.getTabAt(1).view);
        waitForTop(main, NoInternetFragment.class);
        // Exactly one no-internet screen must sit over the Services page.
        assertEquals(1, noInternetScreens(main));
        click(tabs.getTabAt(3).view);
        // The Menu tab works offline: choosing it removes the no-internet screen and leaves
        // nothing on top.
        assertNull(top(main));
        assertEquals(3, page(main));

        click(main, R.id.tv_services);
        waitForTop(main, NoInternetFragment.class);
        assertEquals(3, page(main));
        // A Menu entry opens the no-internet screen over page 3 without stacking a second copy, so
        // the count stays at one.
        assertEquals(1, noInternetScreens(main));

        // Try again while still offline keeps the screen on top.
        click(main, R.id.tv_try_again);
        assertTrue(top(main) instanceof NoInternetFragment);

        setOnline(true);
        click(main, R.id.tv_try_again);
        waitFor(() -> top(main) == null);

        setOnline(false);
        click(tabs.getTabAt(2).view);
        waitForTop(main, NoInternetFragment.class);
        // With the no-internet screen on top of page 2, back finishes the activity; it does not
        // just remove that screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void anUnreachableServerShowsTheNoInternetScreenAndTryAgainReloadsEveryPage() throws IOException {
        int port;
        // Port 0 asks the system for a free port. The socket is closed at once, so nothing listens
        // there and the app's first requests fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("mckd.server.url", "http://localhost:" + port + "/");
        MainHomeActivity_ main = main();
        waitForTop(main, NoInternetFragment.class);

        // A new server is started on that same port with the stub data folder and a new temporary
        // state folder. finally stops it so the port is freed.
        ApiServer back = ApiServer.start(port, Paths.get("stubs/server/data"), Files.createTempDirectory("mckd-state"));
        try {
            click(main, R.id.tv_try_again);
            waitFor(() -> top(main) == null);
            // Try again must remove the no-internet screen and reload all three pages.
            waitFor(() -> pagesLoaded(main));
        } finally {
            back.stop();
        }
    }

    @Test
    public void aStickyEventPostedBeforeTheStartReachesEveryPageWithoutAnError() throws Exception {
        startSearch();
        // EventBus keeps a sticky event and delivers it to each subscriber when it registers.
        // Pages created after this post get it on registration if they subscribe to BusEvent.
        EventBus.getDefault().postSticky(new BusEvent(""));
        try {
            MainHomeActivity_ main = main();
            click(((TabLayout) main.findViewById(R.id.tl_bottom)).getTabAt(3).view);
            click(main, R.id.tv_events);
            RecyclerView events = waitForTop(main, EventsFragment.class).getView().findViewById(R.id.rv_events);
            waitFor(() -> pagesLoaded(main) && events.getAdapter().getItemCount() == 6);
            // EventBus logs a subscriber's exception under its own tag, so having no error entry
            // there means no subscriber threw while handling the event.
            assertTrue(ShadowLog.getLogsForTag("EventBus").stream().noneMatch(log -> log.type == Log.ERROR));
        } finally {
            // getDefault returns one bus per process, so removing the sticky events stops this
            // event from reaching later tests.
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    @Test
    public void headerOffersSignInAndOnceSignedInLogout() throws IOException {
        // A controller is kept so the activity's lifecycle can be paused and restarted around the
        // sign-in.
        ActivityController<MainHomeActivity_> controller = Robolectric.buildActivity(MainHomeActivity_.class,
                MainHomeActivity_.intent(RuntimeEnvironment.getApplication()).get()).setup();
        MainHomeActivity_ main = controller.get();
        View header = main.findViewById(R.id.header_bar);
        assertEquals(View.VISIBLE, header.findViewById(R.id.iv_profile).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.iv_logout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_logout).getVisibility());

        click(header.findViewById(R.id.iv_profile));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AuthActivity_.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(100, asked.requestCode);

        // The activity is stopped before the sign-in and restarted after it, as when the user
        // leaves for the sign-in screen and comes back. The icons are checked only after resume.
        controller.pause().stop();
        signIn(INDIVIDUAL, INDIVIDUAL_PASSWORD);
        controller.restart().resume();
        idle();
        // The profile icon becomes INVISIBLE, not GONE, so it keeps its space in the header.
        assertEquals(View.INVISIBLE, header.findViewById(R.id.iv_profile).getVisibility());
        assertEquals(View.VISIBLE, header.findViewById(R.id.iv_logout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_logout).getVisibility());

        click(main, R.id.tv_logout);
        assertEquals(LogoutActivity_.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void headerLogoutSignsOutAndTheIconsFollow() throws IOException {
        // Signing in before the start makes the header open with the logout icon shown.
        signIn(INDIVIDUAL, INDIVIDUAL_PASSWORD);
        ActivityController<MainHomeActivity_> controller = Robolectric.buildActivity(MainHomeActivity_.class,
                MainHomeActivity_.intent(RuntimeEnvironment.getApplication()).get()).setup();
        MainHomeActivity_ main = controller.get();
        View header = main.findViewById(R.id.header_bar);
        assertEquals(View.VISIBLE, header.findViewById(R.id.iv_logout).getVisibility());

        click(header.findViewById(R.id.iv_logout));
        controller.pause().stop();
        // startNext returns the logout activity the icon started, and its own logout button must
        // finish it.
        Activity logout = startNext(main);
        assertEquals(LogoutActivity_.class, logout.getClass());
        click(logout, R.id.tv_logout);
        assertTrue(logout.isFinishing());
        controller.restart().resume();
        idle();

        assertEquals(View.VISIBLE, header.findViewById(R.id.iv_profile).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.iv_logout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_logout).getVisibility());
    }

    /** The main screen, started with the intent the app itself uses. */
    private static MainHomeActivity_ main() {
        return start(MainHomeActivity_.intent(RuntimeEnvironment.getApplication()).get());
    }

    /** Starts what the system starts for a link the user opens. */
    private static MainHomeActivity_ open(String uri) {
        return start(deepLink(uri));
    }

    /** A VIEW intent for the link, aimed where the package manager resolves it from the manifest. */
    private static Intent deepLink(String uri) {
        // BROWSABLE is added, as a browser adds it, so only activities whose filters accept
        // browsable links resolve.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertNotNull(uri + " resolves to no activity", target);
        // Setting the class explicitly makes start launch exactly the activity that was resolved.
        return view.setClassName(target.activityInfo.packageName, target.activityInfo.name);
    }

    /** The page fragment of the given class. */
    private static <T extends Fragment> T fragment(MainHomeActivity_ main, Class<T> type) {
        // Top-level fragments are searched, then one level of their children, and the first match
        // wins. If nothing matches, the helper throws rather than returning null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Whether the home, Projects and Services pages show the server's rows. */
    private static boolean pagesLoaded(MainHomeActivity_ main) {
        RecyclerView home = fragment(main, HomeFragment.class).getView().findViewById(R.id.rv_initiatives);
        RecyclerView projects = fragment(main, InitiativesFragment.class).getView().findViewById(R.id.rv_initiatives);
        RecyclerView services = fragment(main, ServicesListFragment.class).getView().findViewById(R.id.rv_services);
        // All three counts must hold: 3 initiatives on home, 4 Projects rows (a heading plus 3
        // initiatives) and 1 Services row.
        return home.getAdapter().getItemCount() == 3 && projects.getAdapter().getItemCount() == 4
                && services.getAdapter().getItemCount() == 1;
    }

    private static int page(Activity main) {
        // The page is the pager's current item, whichever tab is shown as selected.
        return ((ViewPager) main.findViewById(R.id.vp_home)).getCurrentItem();
    }

    private static long noInternetScreens(MainHomeActivity_ main) {
        // Counts only the top-level no-internet fragments; a result of 1 shows that no second copy
        // was stacked.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NoInternetFragment).count();
    }

    private static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online means a connected Wi-Fi network is active; offline sets the active network to
        // null.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static boolean shows(Fragment fragment, String text) {
        // Looks through the fragment's view for the text.
        return shows(fragment.getView(), text);
    }

}
