/*
 * Opens the Projects tab of the main activity, waits for the initiatives list, then goes from one
 * row to that initiative's details screen. The details buttons are checked through the intents
 * they start. The row helper scrolls a position into view and returns its bound view. The projects
 * helper finds the list's fragment among the activity's top-level fragments.
 */
package com.solterel.mckd.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solterel.mckd.JobTestBase;
import com.solterel.mckd.R;
import com.solterel.mckd.ui.home.intiatives.InitiativesFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;
import com.solterel.mckd.ui.initiativedetails.InitiativeDetailsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The projects list, an initiative's details, visiting its site and sharing it. */
public class InitiativesTest extends JobTestBase {

    @Test
    public void projectsTabListsTheInitiativesAndARowOpensItsDetails() {
        MainHomeActivity_ main = start(MainHomeActivity_.intent(RuntimeEnvironment.getApplication()).get());
        // Tab 2 is Projects, and the click goes to the tab's own view, as a finger's tap would.
        click(((TabLayout) main.findViewById(R.id.tl_bottom)).getTabAt(2).view);
        RecyclerView list = projects(main).getView().findViewById(R.id.rv_initiatives);
        // Four rows: a Projects heading at position 0, then three initiatives, so row 3 is the
        // third initiative.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        String[] rows = {"Projects", "National Reading Month", "Young Media Talents", "Heritage Stories Archive"};
        for (int i = 0; i < rows.length; i++) {
            assertTrue(rows[i], shows(row(list, i), rows[i]));
        }

        click(row(list, 3));
        View details = waitForTop(main, InitiativeDetailsFragment.class).getView();
        assertTrue(shows(details, "Heritage Stories Archive"));
        assertTrue(shows(details, "An open archive of recorded stories, songs and crafts told by the elders of each emirate."));

        click(details.findViewById(R.id.iv_back));
        // Going back from the details leaves no screen over the tabs.
        assertNull(top(main));
    }

    @Test
    public void detailsOpenTheSiteAndShareItsAddress() {
        MainHomeActivity_ main = start(MainHomeActivity_.intent(RuntimeEnvironment.getApplication()).get());
        click(((TabLayout) main.findViewById(R.id.tl_bottom)).getTabAt(2).view);
        RecyclerView list = projects(main).getView().findViewById(R.id.rv_initiatives);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        click(row(list, 2));
        View details = waitForTop(main, InitiativeDetailsFragment.class).getView();
        String site = "https://www.agency.example/en/initiatives/young-media-talents";

        click(details.findViewById(R.id.rl_visit_site));
        // Each click starts one activity, and getNextStartedActivity takes them from the queue in
        // order, so the visit intent and the share intent are read one after the other.
        Intent visit = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, visit.getAction());
        assertEquals(site, visit.getDataString());

        click(details.findViewById(R.id.rl_share));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The subject is the initiative's name, and the text is the same site address the visit
        // intent opened.
        assertEquals("Young Media Talents", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(site, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static InitiativesFragment projects(MainHomeActivity_ main) {
        // Only fragments held directly by the activity's manager are searched. A page nested one
        // level down would not be found and would end in the AssertionError.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InitiativesFragment) {
                return (InitiativesFragment) fragment;
            }
        }
        throw new AssertionError("no projects page");
    }

    /** The row at the position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which is
        // why the scroll and idle come first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

}
