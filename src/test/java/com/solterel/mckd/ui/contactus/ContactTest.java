/*
 * Drives the contact screen inside the main activity through the inherited helpers and checks it
 * against the test server. Each test starts the main activity, opens the contact entry on the Menu
 * tab and waits until the pager holds both office pages. The office helper then finds a page by
 * the title it shows, so the tests do not depend on page order. The map check asks each page's map
 * fragment for its map and reads back the style, marker and camera it was given. The form tests
 * first count the contact messages the server has stored, so messages left by earlier tests do not
 * affect the result.
 */
package com.solterel.mckd.ui.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonObject;
import com.solterel.mckd.JobTestBase;
import com.solterel.mckd.R;
import com.solterel.mckd.ui.contactus.contactabudhabi.ContactAbuFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The two offices on the map, and a message sent through an office's contact form. */
public class ContactTest extends JobTestBase {

    @Test
    public void bothOfficesShowTheirPlaceAndAMarkerOnTheMap() {
        MainHomeActivity main = startMain();
        ContactUsFragment contact = openContact(main);

        TabLayout tabs = contact.getView().findViewById(R.id.tab_contact);
        // The tab count is fixed at two, and the order is checked too: Abu Dhabi at index 0 and
        // Dubai at index 1.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Abu Dhabi", tabs.getTabAt(0).getText().toString());
        assertEquals("Dubai", tabs.getTabAt(1).getText().toString());

        ContactAbuFragment abuDhabi = office(contact, "Abu Dhabi");
        assertEquals("24.462189", text(abuDhabi.getView().findViewById(R.id.tv_lat)));
        assertEquals("54.389619", text(abuDhabi.getView().findViewById(R.id.tv_long)));
        assertOnMap(abuDhabi, "Abu Dhabi", 24.462189, 54.389619);

        // Selecting the second tab moves the pager, and idle lets the switch finish before the
        // test checks whether the Dubai page is shown.
        tabs.getTabAt(1).select();
        idle();
        ContactAbuFragment dubai = office(contact, "Dubai");
        assertTrue(dubai.getView().isShown());
        assertEquals("The ministry's Dubai office receives customers from Sunday to Thursday, 7:30 to 15:30.",
                text(dubai.getView().findViewById(R.id.tv_description)));
        assertOnMap(dubai, "Dubai", 25.2747467, 55.3650759);
    }

    @Test
    public void aFilledFormReachesTheServerAndTheScreenCloses() {
        MainHomeActivity main = startMain();
        ContactUsFragment contact = openContact(main);
        View form = office(contact, "Abu Dhabi").getView();
        // Messages already on the server are counted first. The new message is then read at index
        // before, so with three earlier messages it is the fourth, at index 3.
        int before = server.contactMessages().size();

        type(form.findViewById(R.id.et_first_name), "Salma");
        type(form.findViewById(R.id.et_last_name), "Nasser");
        type(form.findViewById(R.id.et_email), "salma.nasser@example.com");
        type(form.findViewById(R.id.et_phone), "0501234567");
        type(form.findViewById(R.id.et_your_message), "When does the Dubai office open on Fridays?");
        click(form.findViewById(R.id.tv_submit));

        // Sending does not finish inside the click, so the test waits for the server's count to
        // grow before it reads the message.
        waitFor(() -> server.contactMessages().size() > before);
        JsonObject sent = server.contactMessages().get(before);
        assertEquals("Salma", sent.get("FirstName").getAsString());
        assertEquals("Nasser", sent.get("LastName").getAsString());
        assertEquals("salma.nasser@example.com", sent.get("Email").getAsString());
        // The typed phone number is expected under the Nationality key of the sent JSON; the JSON
        // checked here has no key named phone.
        assertEquals("0501234567", sent.get("Nationality").getAsString());
        assertEquals("When does the Dubai office open on Fridays?", sent.get("Message").getAsString());
        waitFor(() -> "Submit Contact Success".equals(ShadowToast.getTextOfLatestToast()));
        // The screen counts as closed once the contact fragment is no longer the main activity's
        // top screen.
        waitFor(() -> !(top(main) instanceof ContactUsFragment));
    }

    @Test
    public void emptyFieldsAnEmptyMessageAndABadEmailAreCaughtAndNothingIsSent() {
        MainHomeActivity main = startMain();
        ContactUsFragment contact = openContact(main);
        View form = office(contact, "Abu Dhabi").getView();
        View messageError = form.findViewById(R.id.tv_message_error);
        int before = server.contactMessages().size();

        // This submit has every field empty. Each text field shows its own message, and the
        // message box shows its separate error view.
        click(form.findViewById(R.id.tv_submit));
        assertEquals("Please enter the first name", error(form, R.id.et_first_name));
        assertEquals("Please enter the last name", error(form, R.id.et_last_name));
        assertEquals("Please enter your e-mail", error(form, R.id.et_email));
        assertEquals("Please enter the mobile number", error(form, R.id.et_phone));
        assertTrue(messageError.isShown());

        type(form.findViewById(R.id.et_first_name), "Salma");
        type(form.findViewById(R.id.et_last_name), "Nasser");
        type(form.findViewById(R.id.et_email), "salma.nasser@");
        type(form.findViewById(R.id.et_phone), "0501234567");
        type(form.findViewById(R.id.et_your_message), "Hello");
        click(form.findViewById(R.id.tv_submit));
        // By the second submit the first name is filled, so its error text is empty. Only the
        // incomplete e-mail still fails, and the typed message hides the message error.
        assertEquals("", error(form, R.id.et_first_name));
        assertEquals("Please enter a valid e-mail", error(form, R.id.et_email));
        assertFalse(messageError.isShown());

        type(form.findViewById(R.id.et_email), "salma.nasser@example.com");
        // Only the message is cleared here. This shows the message check runs on its own: the
        // e-mail error is gone, yet the message error comes back.
        type(form.findViewById(R.id.et_your_message), "");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("", error(form, R.id.et_email));
        assertTrue(messageError.isShown());

        // None of the three submits may reach the server. Idle lets any pending send finish before
        // the counts are compared, and the contact screen must still be on top.
        idle();
        assertEquals(before, server.contactMessages().size());
        assertTrue(top(main) instanceof ContactUsFragment);
    }

    private static MainHomeActivity startMain() {
        // Builds the launch intent with the generated activity's intent builder and returns the
        // started activity as the base type.
        return start(MainHomeActivity_.intent(RuntimeEnvironment.getApplication()).get());
    }

    /** Opens the contact screen from the Menu tab; its offices appear once it has slid in. */
    private static ContactUsFragment openContact(MainHomeActivity main) {
        TabLayout tabs = main.findViewById(R.id.tl_bottom);
        tabs.getTabAt(3).select();
        idle();
        click(main, R.id.tv_contact);
        ContactUsFragment contact = waitForTop(main, ContactUsFragment.class);
        ViewPager pages = contact.getView().findViewById(R.id.vp_contact);
        // The pager's children are the office pages' views. Waiting for two means both pages
        // exist, which lets office find Dubai before its tab is selected.
        waitFor(() -> pages.getAdapter() != null && pages.getChildCount() == 2);
        return contact;
    }

    /** The page of the office with this title. */
    private static ContactAbuFragment office(ContactUsFragment contact, String title) {
        // The search covers only the contact screen's child fragments, and pages are matched by
        // the text of their title view, not by position. If no page matches, an AssertionError
        // names the missing title.
        for (Fragment page : contact.getChildFragmentManager().getFragments()) {
            if (page instanceof ContactAbuFragment && title.equals(text(page.getView().findViewById(R.id.tv_title)))) {
                return (ContactAbuFragment) page;
            }
        }
        throw new AssertionError("no office " + title);
    }

    private static String error(View form, int field) {
        // Each form field is a compound view that holds its own error text view. An empty string
        // means the field passed.
        return text(form.findViewById(field).findViewById(R.id.etc_error));
    }

    /** The office's map has the day style and one marker at its place, at street zoom. */
    private static void assertOnMap(ContactAbuFragment office, String title, double lat, double lng) {
        SupportMapFragment fragment = (SupportMapFragment) office.getChildFragmentManager().findFragmentById(R.id.map_container);
        // The one-element array lets the callback lambda pass the map out, because a lambda can
        // capture only effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(ready -> map[0] = ready);
        waitFor(() -> map[0] != null);

        // Styles are compared as JSON text loaded from the retro raw resource, so an edit to that
        // file is picked up without changing this assertion.
        assertEquals(MapStyleOptions.loadRawResourceStyle(RuntimeEnvironment.getApplication(), R.raw.mapstyle_retro).getJson(),
                map[0].getMapStyle().getJson());
        List<MarkerOptions> markers = map[0].getMarkers();
        // Exactly one marker is expected, titled with the office name. Position and zoom use a
        // delta of zero, so 24.462189 must come back exactly and the zoom must be exactly 16.
        assertEquals(1, markers.size());
        assertEquals(title, markers.get(0).getTitle());
        assertEquals("Ministry office", markers.get(0).getSnippet());
        assertEquals(lat, markers.get(0).getPosition().latitude, 0);
        assertEquals(lng, markers.get(0).getPosition().longitude, 0);
        assertEquals(16, map[0].getCamera().getZoom(), 0);
        assertEquals(lat, map[0].getCamera().getTarget().latitude, 0);
    }
}
