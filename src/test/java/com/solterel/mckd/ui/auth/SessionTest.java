/*
 * Tests how a session lives in the app: logging out from two places, refreshing an access token
 * that has expired, and whether a sign-in outlives a fresh launch. Sign-in goes either through the
 * base class's signIn or through this class's helper with the remember box ticked. The base
 * class's signIn leaves the session unremembered, as the last test shows. Two tests shorten the
 * server's token lifetime, and usualTokenLifetime sets it back after each test.
 */
package com.solterel.mckd.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solterel.mckd.JobTestBase;
import com.solterel.mckd.R;
import com.solterel.mckd.ui.auth.logout.LogoutActivity_;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;
import com.solterel.mckd.ui.myrequest.MyRequestsFragment;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Logging out, refreshing an expired access token, keeping the session across launches. */
public class SessionTest extends JobTestBase {


    /**
     * Resets the lifetime to 3600 seconds, one hour, after every test, since two tests shorten it.
     */
    @After
    public void usualTokenLifetime() {
        server.setAccessTokenLifetimeSeconds(3600);
    }

    @Test
    public void loggingOutFromTheMenuAsksFirstThenEndsTheSessionAndKeepsTheRememberedCredentials() {
        MainHomeActivity_ main = openMain();
        click(main, R.id.iv_profile);
        AuthActivity_ auth = inFront();
        click(auth, R.id.cb_related);
        signIn(auth, INDIVIDUAL, INDIVIDUAL_PASSWORD);
        waitFor(auth::isFinishing);
        backToMain(auth);

        showMenu(main);
        click(main, R.id.tv_logout);
        LogoutActivity_ logout = inFront();
        click(logout, R.id.tv_cancel);
        assertTrue(logout.isFinishing());
        // The cancelled logout changed nothing. Resuming the main screen by hand lets it redraw
        // its header, which still shows the logout icon.
        mainScreen.resume();
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_logout).getVisibility());

        click(main, R.id.tv_logout);
        logout = inFront();
        click(logout, R.id.tv_logout);
        assertTrue(logout.isFinishing());
        // RESULT_OK from the logout activity is what the main screen acts on after it resumes: the
        // profile icon is back and both logout controls are gone.
        assertEquals(Activity.RESULT_OK, shadowOf(logout).getResultCode());
        mainScreen.resume();
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_profile).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_logout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_logout).getVisibility());

        AuthActivity_ again = start(AuthActivity_.intent(main).get());
        // The remember box ticked before sign-in keeps the e-mail and password in the form even
        // after logout.
        assertEquals(INDIVIDUAL, text(again.findViewById(R.id.et_email)));
        assertEquals(INDIVIDUAL_PASSWORD, text(again.findViewById(R.id.et_password)));
    }

    @Test
    public void loggingOutFromTheHeaderOfMyRequestsClosesThem() throws IOException {
        signIn(ORGANIZATION, ORGANIZATION_PASSWORD);
        MainHomeActivity_ main = openMain();
        MyRequestsFragment requests = openMyRequests(main);

        click(requests.getView().findViewById(R.id.iv_logout));
        LogoutActivity_ logout = inFront();
        // Logout from this header is started for a result with request code 103, unlike the
        // sign-in codes 100 and 101.
        assertEquals(103, shadowOf(main).peekNextStartedActivityForResult().requestCode);
        click(logout, R.id.tv_logout);
        backToMain(logout);

        // Once logged out, My requests closes and nothing stays on top of the main screen.
        waitFor(() -> top(main) == null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_profile).getVisibility());
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedSoASignedInScreenStillLoads() throws IOException {
        signIn(INDIVIDUAL, INDIVIDUAL_PASSWORD);
        // With a one-second lifetime, waiting a full second on the wall clock makes the access
        // token from this sign-in count as expired before the list loads.
        server.setAccessTokenLifetimeSeconds(1);
        long expired = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() >= expired);

        MainHomeActivity_ main = openMain();
        RecyclerView list = openMyRequests(main).getView().findViewById(R.id.rv_my_request);
        // the header row and the individual's four requests
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
    }

    @Test
    public void whenTheRefreshedTokenIsRefusedTooTheCallFails() throws IOException {
        signIn(INDIVIDUAL, INDIVIDUAL_PASSWORD);
        // A zero lifetime leaves even a refreshed token expired at once, so the list call fails.
        server.setAccessTokenLifetimeSeconds(0);

        MainHomeActivity_ main = openMain();
        View requests = openMyRequests(main).getView();
        RecyclerView list = requests.findViewById(R.id.rv_my_request);
        // The spinner going away marks the end of the failed load, since the list never reaches
        // five items to wait for.
        waitFor(() -> list.getAdapter() != null
                && requests.findViewById(R.id.progress_wheel).getVisibility() == View.GONE);
        // the header row alone
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void theSessionOutlivesALaunchOnlyWhenRemembered() throws IOException {
        signIn(INDIVIDUAL, INDIVIDUAL_PASSWORD);
        // Signed in without the remember box, a new launch shows the header signed out.
        Activity main = launchApp();
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_profile).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_logout).getVisibility());

        AuthActivity_ auth = start(AuthActivity_.intent(main).get());
        click(auth, R.id.cb_related);
        signIn(auth, INDIVIDUAL, INDIVIDUAL_PASSWORD);
        waitFor(auth::isFinishing);

        main = launchApp();
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_logout).getVisibility());
        // Remembered, the session survives the launch: the logout icon shows and the profile icon
        // is invisible rather than gone.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.iv_profile).getVisibility());
    }


    private static void showMenu(MainHomeActivity_ main) {
        TabLayout tabs = main.findViewById(R.id.tl_bottom);
        // The menu is the tab at index 3, the fourth of the bottom tabs.
        click(tabs.getTabAt(3).view);
    }

    private static MyRequestsFragment openMyRequests(MainHomeActivity_ main) {
        showMenu(main);
        click(main, R.id.tv_my_requests);
        return waitForTop(main, MyRequestsFragment.class);
    }

    /**
     * Only fills the fields and taps login. Callers wait for the activity to finish themselves.
     */
    private static void signIn(AuthActivity_ auth, String email, String password) {
        type(auth.findViewById(R.id.et_email), email);
        type(auth.findViewById(R.id.et_password), password);
        click(auth, R.id.tv_login);
    }
}
