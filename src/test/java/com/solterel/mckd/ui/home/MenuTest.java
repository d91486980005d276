/*
 * Drives the main screen through its menu tab under Robolectric and checks where each menu entry
 * leads, which outside apps it asks to open, and how the language, night mode and push switches
 * behave. Most tests start from menu(), which launches the main screen and taps the fourth tab.
 * Outgoing intents are read back from the activity's shadow rather than really started. Switches
 * that change language or night mode finish the screen, so the tests take its replacement with
 * startNext and check that it reopens on the menu page. State set in one launch, such as the
 * chosen night mode, is read back by later launches in the same test.
 */
package com.solterel.mckd.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.livechatinc.inappchat.ChatWindowActivity;
import com.solterel.mckd.JobTestBase;
import com.solterel.mckd.R;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.ui.about.AboutFragment;
import com.solterel.mckd.ui.auth.AuthActivity_;
import com.solterel.mckd.ui.contactus.ContactUsFragment;
import com.solterel.mckd.ui.events.EventsFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;
import com.solterel.mckd.ui.settings.SettingsFragment;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The menu page and the settings: the menu hub, language, night mode, the push switch, checking
 * for updates, about, rating and sharing the app, the happiness charter and formula, and language
 * and night mode applied to every new screen.
 */
public class MenuTest extends JobTestBase {

    /**
     * Template for the happiness document links: the first %s takes the language code and the
     * second the document kind, so format(FILES, "en", "chapter") gives the English chapter file
     * and "ar" gives the Arabic one.
     */
    private static final String FILES = "https://www.agency.example/en/wp-content/themes/site-%s/public/files/customer-happiness-%s.pdf";

    @Test
    public void menuEntriesOpenTheirScreens() throws Exception {
        startSearch();
        MainHomeActivity_ main = menu();
        // The version label is compared as a fixed string, so this assertion fails once the app's
        // displayed version changes.
        assertEquals("51 - 1.0.7", text(main.findViewById(R.id.tv_version)));

        click(main, R.id.tv_about);
        AboutFragment about = waitForTop(main, AboutFragment.class);
        // The about screen's own back arrow pops it and leaves no fragment on top of the main
        // screen.
        click(about.getView().findViewById(R.id.iv_back));
        assertNull(top(main));

        // Services and initiatives are not fragments but pages 1 and 2 of the home pager, so tab 3
        // is tapped after each to return to the menu before the next entry.
        click(main, R.id.tv_services);
        assertEquals(1, page(main));
        click(tab(main, 3));
        click(main, R.id.tv_initiatives);
        assertEquals(2, page(main));
        click(tab(main, 3));

        click(main, R.id.tv_news);
        // News and events share EventsFragment and differ only in the title checked here; events()
        // waits until the list has items before the title is read.
        assertEquals("News", text(events(main).findViewById(R.id.tv_title)));
        main.onBackPressed();
        click(main, R.id.tv_events);
        assertEquals("Events", text(events(main).findViewById(R.id.tv_title)));
        main.onBackPressed();

        click(main, R.id.tv_contact);
        waitForTop(main, ContactUsFragment.class);
        main.onBackPressed();
        click(main, R.id.tv_settings);
        waitForTop(main, SettingsFragment.class);
        main.onBackPressed();
        // Lets queued main-looper work run before checking that the back presses left nothing on
        // top.
        idle();
        assertNull(top(main));

        click(main, R.id.tv_my_requests);
        // My requests opens the sign-in screen for a result with request code 101 instead of
        // showing a fragment.
        ShadowActivity.IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AuthActivity_.class.getName(), signIn.intent.getComponent().getClassName());
        assertEquals(101, signIn.requestCode);
    }

    @Test
    public void rateShareAndHappinessFilesOpenOtherApps() {
        MainHomeActivity_ main = menu();

        // Rating first tries a market: view intent for the app's package; the browser fallback is
        // covered by the next test.
        click(main, R.id.tv_rate_app);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.solterel.mckd", store.getDataString());

        click(main, R.id.tv_share_app);
        // Sharing wraps an ACTION_SEND plain-text intent that carries the store page in a chooser
        // titled Share, so the inner intent is read from EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.solterel.mckd", share.getStringExtra(Intent.EXTRA_TEXT));

        // While the app is in English, both happiness entries open the English files.
        click(main, R.id.tv_happy_chapter);
        assertEquals(String.format(FILES, "en", "chapter"), shadowOf(main).getNextStartedActivity().getDataString());
        click(main, R.id.tv_happy_formula);
        assertEquals(String.format(FILES, "en", "formula"), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateOpensTheStorePageInABrowserWhenNoStoreAppIsInstalled() {
        String page = "https://play.google.com/store/apps/details?id=com.solterel.mckd";
        // A fake browser activity is registered only for the https store page, so that intent
        // resolves while the market: intent does not.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // With activity checking on, Robolectric throws ActivityNotFoundException for intents that
        // nothing resolves, which sends the app to its browser fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainHomeActivity_ main = menu();

        click(main, R.id.tv_rate_app);
        assertEquals(page, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void languageSwitchRestartsTheMainScreenInArabicRightToLeftAndBack() {
        MainHomeActivity_ main = menu();
        SwitchCompat english = main.findViewById(R.id.sb_languages);
        // The switch is checked for English and unchecked for Arabic.
        assertTrue(english.isChecked());

        click(english);
        // Toggling the language finishes the screen. The replacement is the next started activity
        // and reopens on page 3, the menu, with Arabic tab titles and a right-to-left window.
        assertTrue(main.isFinishing());
        MainHomeActivity_ arabic = startNext(main);
        assertEquals(3, page(arabic));
        assertTabs(arabic, "الرئيسية", "الخدمات", "المبادرات", "القائمة");
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getWindow().getDecorView().getLayoutDirection());
        assertFalse(((SwitchCompat) arabic.findViewById(R.id.sb_languages)).isChecked());

        // Toggling again restores the English titles, the left-to-right layout and a checked
        // switch.
        click(arabic, R.id.sb_languages);
        assertTrue(arabic.isFinishing());
        MainHomeActivity_ back = startNext(arabic);
        assertEquals(3, page(back));
        assertTabs(back, "Home", "Services", "Projects", "Menu");
        assertEquals(View.LAYOUT_DIRECTION_LTR, back.getWindow().getDecorView().getLayoutDirection());
        assertTrue(((SwitchCompat) back.findViewById(R.id.sb_languages)).isChecked());
    }

    @Test
    public void inArabicTheAppShowsArabicContentChatGroupAndFiles() {
        // The language is set before launch, so the tabs, home lists, chat and file links all come
        // up Arabic from the first screen.
        AppConfigHelper.instance().setCountryLanguage();
        MainHomeActivity_ main = (MainHomeActivity_) launchApp();
        assertTabs(main, "الرئيسية", "الخدمات", "المبادرات", "القائمة");
        RecyclerView categories = main.findViewById(R.id.rv_e_services);
        RecyclerView initiatives = main.findViewById(R.id.rv_initiatives);
        // Waits for the server's five categories and three initiatives before reading the Arabic
        // text of their first rows.
        waitFor(() -> categories.getAdapter().getItemCount() == 5 && initiatives.getAdapter().getItemCount() == 3);
        assertEquals("الفعاليات الثقافية", text(categories.getChildAt(0).findViewById(R.id.tv_type)));
        assertTrue(shows(initiatives.getChildAt(0), "شهر القراءة الوطني"));

        click(main, R.id.rl_open_bot_chat);
        // In this language the bot chat opens the chat window activity with group id 2 in its
        // intent.
        Activity chat = startNext(main);
        assertEquals(ChatWindowActivity.class, chat.getClass());
        assertEquals("2", chat.getIntent().getStringExtra(ChatWindowActivity.KEY_GROUP_ID));

        // Back on the menu tab, the happiness files switch to their Arabic variants.
        click(tab(main, 3));
        click(main, R.id.tv_happy_chapter);
        assertEquals(String.format(FILES, "ar", "chapter"), shadowOf(main).getNextStartedActivity().getDataString());
        click(main, R.id.tv_happy_formula);
        assertEquals(String.format(FILES, "ar", "formula"), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void nightModeSwitchRestartsTheMainScreenDarkOnTheSettings() {
        MainHomeActivity_ main = menu();
        // Besides returning the mode, night() checks that the tab bar colour matches the
        // configuration's night bit.
        assertFalse(night(main));
        click(main, R.id.tv_settings);
        SettingsFragment settings = waitForTop(main, SettingsFragment.class);
        SwitchCompat switchNight = settings.getView().findViewById(R.id.sb_nigh_mode);
        assertFalse(switchNight.isChecked());

        click(switchNight);
        // Turning night mode on restarts the main screen. The dark replacement comes back on the
        // menu page with the pager visible and the settings screen on top, its switch on.
        assertTrue(main.isFinishing());
        MainHomeActivity_ dark = startNext(main);
        assertTrue(night(dark));
        assertEquals(3, page(dark));
        assertEquals(View.VISIBLE, dark.findViewById(R.id.vp_home).getVisibility());
        settings = waitForTop(dark, SettingsFragment.class);
        assertTrue(((SwitchCompat) settings.getView().findViewById(R.id.sb_nigh_mode)).isChecked());

        // the next start of the app, in a new process (the system's day colours, no mode set yet),
        // is dark from its stored setting
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        RuntimeEnvironment.setQualifiers("notnight");
        assertTrue(night((Activity) launchApp()));

        // Switching night mode off again restarts the screen in day colours.
        MainHomeActivity_ again = menu();
        click(again, R.id.tv_settings);
        click(waitForTop(again, SettingsFragment.class).getView().findViewById(R.id.sb_nigh_mode));
        assertFalse(night(startNext(again)));
    }

    @Test
    public void pushSwitchIsOnlyStored() {
        MainHomeActivity_ main = menu();
        click(main, R.id.tv_settings);
        SettingsFragment settings = waitForTop(main, SettingsFragment.class);
        SwitchCompat push = settings.getView().findViewById(R.id.sb_push_notification);
        // Push notifications start off.
        assertFalse(push.isChecked());

        click(push);
        // Unlike language and night mode, the push switch neither finishes the screen nor starts
        // anything, and settings stays on top.
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(top(main) instanceof SettingsFragment);

        // Leaving and reopening settings shows the switch still on, so its state outlives the
        // fragment's view.
        click(settings.getView().findViewById(R.id.iv_back));
        click(main, R.id.tv_settings);
        settings = waitForTop(main, SettingsFragment.class);
        assertTrue(((SwitchCompat) settings.getView().findViewById(R.id.sb_push_notification)).isChecked());
    }

    @Test
    public void checkForUpdatesDoesNothing() {
        MainHomeActivity_ main = menu();
        click(main, R.id.tv_settings);
        SettingsFragment settings = waitForTop(main, SettingsFragment.class);

        click(settings.getView().findViewById(R.id.tv_check_update));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
        // Exactly one back-stack entry, the settings screen itself, shows that the tap added no
        // screen.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(top(main) instanceof SettingsFragment);
    }

    /** The main screen as the app starts it, on its menu page. */
    private static MainHomeActivity_ menu() {
        // Starts the main screen from its generated intent builder, then taps the fourth tab,
        // index 3, to land on the menu page.
        MainHomeActivity_ main = start(MainHomeActivity_.intent(RuntimeEnvironment.getApplication()).get());
        click(tab(main, 3));
        return main;
    }

    private static View tab(Activity main, int index) {
        // Returns the tab's own view so click() can tap it; in English, indexes 0 to 3 are Home,
        // Services, Projects and Menu.
        return ((TabLayout) main.findViewById(R.id.tl_bottom)).getTabAt(index).view;
    }

    private static int page(Activity main) {
        // Current page index of the home pager: the tests expect 1 for services, 2 for initiatives
        // and 3 for the menu.
        return ((ViewPager) main.findViewById(R.id.vp_home)).getCurrentItem();
    }

    /** The events or news screen on top, once its list has loaded. */
    private static View events(MainHomeActivity_ main) {
        // Waits for the events fragment to reach the top, then for its list to hold at least one
        // item, so callers read a loaded screen.
        View events = waitForTop(main, EventsFragment.class).getView();
        RecyclerView list = events.findViewById(R.id.rv_events);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return events;
    }

    private static void assertTabs(Activity main, String... titles) {
        TabLayout tabs = main.findViewById(R.id.tl_bottom);
        for (int i = 0; i < titles.length; i++) {
            // Titles live in each tab's custom view, not in the tab text. Only as many tabs as
            // there are titles are checked, and asking for more tabs than exist throws.
            assertEquals(titles[i], text(tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_home)));
        }
    }

    /** Whether the screen is drawn in the night colours: its tab bar is dark. */
    private static boolean night(Activity main) {
        // Masking uiMode down to its night bits keeps other UI mode bits out of the comparison.
        int mode = main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        int bar = ((ColorDrawable) main.findViewById(R.id.tl_bottom).getBackground()).getColor();
        // Fails instead of returning if the configuration and the drawn colours disagree: night
        // must give a 0xFF303030 bar and day a white 0xFFFFFFFF one.
        assertEquals(mode == Configuration.UI_MODE_NIGHT_YES ? 0xFF303030 : 0xFFFFFFFF, bar);
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

}
