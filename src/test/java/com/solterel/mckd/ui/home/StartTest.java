/*
 * Launches the app as from the launcher and checks that it lands on the main screen with four
 * English tabs and the server's home lists. It then checks which header icons the splash leaves
 * after a sign-in, with and without remember-login. Sign-in and the remember-login setting are
 * applied before each launch so that the splash sees them.
 */
package com.solterel.mckd.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solterel.mckd.JobTestBase;
import com.solterel.mckd.R;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;

import java.io.IOException;

import org.junit.Test;

/**
 * The app, started from its launcher, reaches the main screen with the server's content; the
 * splash keeps a session only when remember-login is set.
 */
public class StartTest extends JobTestBase {

    @Test
    public void launcherReachesTheMainScreenWithTheServersHomeContent() {
        Activity main = launchApp();
        assertEquals(MainHomeActivity_.class, main.getClass());

        TabLayout tabs = main.findViewById(R.id.tl_bottom);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"Home", "Services", "Projects", "Menu"};
        for (int i = 0; i < titles.length; i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_home);
            assertEquals(titles[i], title.getText().toString());
        }

        // The wait below checks each adapter for null before counting items, because either may
        // still be unset when it first checks.
        RecyclerView categories = main.findViewById(R.id.rv_e_services);
        RecyclerView initiatives = main.findViewById(R.id.rv_initiatives);
        // the server's five categories and three initiatives
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 5
                && initiatives.getAdapter() != null && initiatives.getAdapter().getItemCount() == 3);
    }

    @Test
    public void splashKeepsTheSessionOnlyWhenRememberLoginIsSet() throws IOException {
        // Without remember-login the splash drops the session: the profile icon shows and logout
        // is hidden.
        signIn(INDIVIDUAL, INDIVIDUAL_PASSWORD);
        Activity main = launchApp();
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_profile).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.iv_logout).getVisibility());

        // Signs in again before the second launch and then sets remember-login, so the splash
        // keeps the session and the header swaps the profile icon for logout.
        signIn(INDIVIDUAL, INDIVIDUAL_PASSWORD);
        AppConfigHelper.instance().setIsRememberLogin(true);
        main = launchApp();
        assertEquals(View.INVISIBLE, main.findViewById(R.id.iv_profile).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_logout).getVisibility());
    }
}
