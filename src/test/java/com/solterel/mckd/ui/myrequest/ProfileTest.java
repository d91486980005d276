/*
 * Checks the profile forms reached from the edit link in the My Requests header. One is the
 * individual's form, filled field by field; the other is the organization's form, which the server
 * fills first. Changes go only through the form's controls: text is typed, list options are picked
 * from their popup, dates are set in the picker, and then the form is submitted. The result is
 * read back from the account the stub server stores. The refusal cases snapshot the account before
 * submitting and compare it afterwards, so an unchanged account shows nothing was saved. Their
 * errors are read from each field's etc_error child.
 */
package com.solterel.mckd.ui.myrequest;

import static com.solterel.mckd.ui.myrequest.MyRequestsTest.openDashboard;
import static com.solterel.mckd.ui.myrequest.MyRequestsTest.pick;
import static com.solterel.mckd.ui.myrequest.MyRequestsTest.requests;
import static com.solterel.mckd.ui.myrequest.MyRequestsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListPopupWindow;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.solterel.mckd.JobTestBase;
import com.solterel.mckd.R;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;
import com.solterel.mckd.ui.myrequest.profile.individual.EditMyProfileFragment;
import com.solterel.mckd.ui.myrequest.profile.organization.EditProfileFragment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Editing an individual's or an organization's profile, and opening its certificate. */
public class ProfileTest extends JobTestBase {

    @Test
    public void individualProfileChangesAreSavedAndConfirmed() throws IOException {
        MainHomeActivity_ main = openDashboard(INDIVIDUAL, INDIVIDUAL_PASSWORD);
        View form = openProfile(main, EditMyProfileFragment.class);
        fillIndividualForm(form);
        // Qualifications is not among the fields fillIndividualForm sets, so it is chosen here.
        choose(form.findViewById(R.id.et_select_qualifications), "Master's degree");
        click(form.findViewById(R.id.tv_submit));

        assertEquals("Your profile has been saved.", confirm(main));
        JsonObject account = server.account(INDIVIDUAL);
        // The account holds the name under user and the form's other fields under profile.
        JsonObject profile = account.getAsJsonObject("profile");
        assertEquals("Mariam Al Mansoori", account.getAsJsonObject("user").get("name").getAsString());
        // Picked dates are stored in the server's /Date(...)/ form rather than as the picker's
        // year, month and day.
        assertEquals("/Date(737856000000)/", profile.get("DateOfBirth").getAsString());
        assertEquals("AE", profile.get("Nationality").getAsString());
        // Options chosen from lists are saved as ids or codes, such as the nationality code, not
        // as the titles that were picked.
        assertEquals("12", profile.get("CultureCenterId").getAsString());
        assertEquals("2", profile.get("Gender").getAsString());
        assertEquals("3", profile.get("SecurityQuestionValue").getAsString());
        assertEquals("Ghareeb", profile.get("SecurityAnswer").getAsString());
        assertEquals("/Date(1894665600000)/", profile.get("EmiratesIDExpiry").getAsString());
        assertEquals("4", profile.get("Education").getAsString());
    }

    @Test
    public void organizationProfileIsFilledFromTheServerAndSaved() throws IOException {
        MainHomeActivity_ main = openDashboard(ORGANIZATION, ORGANIZATION_PASSWORD);
        View form = openOrganizationProfile(main);
        // Each field shows the title that matches the value the server stored.
        assertEquals("Media production", text(form.findViewById(R.id.et_organization_activity)));
        assertEquals("Private company", text(form.findViewById(R.id.et_organization_type)));
        assertEquals("Abu Dhabi", text(form.findViewById(R.id.et_emirate)));
        assertEquals("Trade licence", text(form.findViewById(R.id.et_organization_registration_type)));
        assertEquals("784-1985-1234567-1", text(form.findViewById(R.id.et_emirates_id)));
        assertTrue(((CheckBox) form.findViewById(R.id.cb_activate_security)).isChecked());

        // the commercial section belongs to private companies (type 3) only
        View commercial = form.findViewById(R.id.ll_commercial);
        assertTrue(commercial.isShown());
        // Switching the type away hides the section, and switching back shows it again.
        choose(form.findViewById(R.id.et_organization_type), "Government entity");
        assertFalse(commercial.isShown());
        choose(form.findViewById(R.id.et_organization_type), "Private company");
        assertTrue(commercial.isShown());
        // Tapping each upload field is expected to give a count of 1 from pickersOpened.
        assertEquals(1, pickersOpened(main, form.findViewById(R.id.tv_commercial_certificate)));
        assertEquals(1, pickersOpened(main, form.findViewById(R.id.tv_upload)));

        type(form.findViewById(R.id.et_organization_name), "Gulf Horizon Media Group");
        type(form.findViewById(R.id.et_po_box), "45999");
        choose(form.findViewById(R.id.et_emirate), "Dubai");
        // The news box comes ticked from the server, so this tap turns it off; the events box is
        // left as it was.
        click(form.findViewById(R.id.cb_news));
        click(form.findViewById(R.id.tv_submit));

        assertEquals("Your profile has been saved.", confirm(main));
        // After confirming, the dashboard is back on top.
        waitForTop(main, MyRequestsFragment.class);
        JsonObject profile = server.account(ORGANIZATION).getAsJsonObject("profile");
        assertEquals("Gulf Horizon Media Group", profile.get("OrganizationName").getAsString());
        assertEquals("45999", profile.get("POBox").getAsString());
        // Dubai is saved as emirate id 2.
        assertEquals("2", profile.get("Emirates").getAsString());
        // Private company is saved as type 3, the type that keeps the commercial fields.
        assertEquals(3, profile.get("OrganizationType").getAsInt());
        assertFalse(profile.get("News").getAsBoolean());
        assertTrue(profile.get("Events").getAsBoolean());
        // Fields left untouched keep the values the server sent, such as the registration number.
        assertEquals("CN-2087456", profile.get("RegistrationNo").getAsString());
    }

    @Test
    public void commercialCertificateOpensInAViewer() throws IOException {
        MainHomeActivity_ main = openDashboard(ORGANIZATION, ORGANIZATION_PASSWORD);
        View form = openOrganizationProfile(main);
        // The certificate link hands the file to an outside viewer through an ACTION_VIEW intent.
        click(form.findViewById(R.id.tv_link_file));

        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Fetches the intent's URL and compares the body with the seed upload file, so the link
        // points at the stored certificate.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(view.getDataString()).build()).execute()) {
            assertEquals(200, response.code());
            assertEquals(new String(Files.readAllBytes(Paths.get("stubs/server/data/uploads/9a2d4f6b-CommercialCertificate.html"))),
                    response.body().string());
        }
    }

    @Test
    public void organizationFormMarksAWrongLengthEmiratesIdAndRefusesAnEmptyRequiredField() throws IOException {
        MainHomeActivity_ main = openDashboard(ORGANIZATION, ORGANIZATION_PASSWORD);
        View form = openOrganizationProfile(main);
        // Snapshot of the account before submitting; an equal account afterwards means the server
        // saved nothing.
        JsonObject saved = server.account(ORGANIZATION);

        // Two characters short of the 18-character value the server sent, 784-1985-1234567-1.
        type(form.findViewById(R.id.et_emirates_id), "784-1985-1234567");
        type(form.findViewById(R.id.et_address), "");
        // One submit shows both errors: the empty address refuses the form, and the short id is
        // marked as well.
        assertRefused(main, form, R.id.et_address, R.string.valid_address_require);
        assertError(main, form, R.id.et_emirates_id, R.string.valid_emirate_id_error);
        assertEquals(saved, server.account(ORGANIZATION));
    }

    @Test
    public void individualFormMarksAWrongLengthEmiratesIdAndRefusesAnEmptyRequiredField() throws IOException {
        MainHomeActivity_ main = openDashboard(INDIVIDUAL, INDIVIDUAL_PASSWORD);
        View form = openProfile(main, EditMyProfileFragment.class);
        fillIndividualForm(form);
        JsonObject saved = server.account(INDIVIDUAL);

        // 17 characters, ending in a dash with no digit after it.
        type(form.findViewById(R.id.et_emirates_id), "784-1992-4567891-");
        type(form.findViewById(R.id.et_security_answer), "");
        assertRefused(main, form, R.id.et_security_answer, R.string.valid_security_answer_require);
        assertError(main, form, R.id.et_emirates_id, R.string.valid_emirate_id_error);
        assertEquals(saved, server.account(INDIVIDUAL));
    }

    /** Opens the profile form from the dashboard's header and returns it. */
    private static View openProfile(MainHomeActivity_ main, Class<? extends Fragment> screen) {
        // Row 0 of the request list is the header holding the edit profile link.
        click(row(requests(main), 0).findViewById(R.id.tv_edit_profile));
        return waitForTop(main, screen).getView();
    }

    /** Opens the organization's form and waits for the server's profile in it. */
    private static View openOrganizationProfile(MainHomeActivity_ main) {
        View form = openProfile(main, EditProfileFragment.class);
        // The form is filled after the server answers, so an empty organization name means it has
        // not loaded yet.
        waitFor(() -> !text(form.findViewById(R.id.et_organization_name)).isEmpty());
        return form;
    }

    /** Fills every required field of the individual's form (none comes filled in). */
    private static void fillIndividualForm(View form) {
        type(form.findViewById(R.id.et_first_name), "Mariam");
        type(form.findViewById(R.id.et_last_name), "Al Mansoori");
        choose(form.findViewById(R.id.et_nationality), "United Arab Emirates");
        pickDate(form.findViewById(R.id.et_day_of_birth), 1993, 4, 20);
        choose(form.findViewById(R.id.et_culture_center), "Dubai Cultural Centre");
        choose(form.findViewById(R.id.et_gender), "Female");
        choose(form.findViewById(R.id.et_security_question), "What is your favourite book?");
        type(form.findViewById(R.id.et_security_answer), "Ghareeb");
        pickDate(form.findViewById(R.id.et_emirates_epx_day), 2030, 0, 15);
    }

    /** Taps a list field (again while its options are still loading) and picks an option. */
    private static void choose(View field, String option) {
        waitFor(() -> {
            click(field);
            // Checks the latest ListPopupWindow after each tap. It is null until one has been
            // shown, and it may still be an earlier popup that has closed.
            ListPopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
            return popup != null && popup.isShowing();
        });
        pick(option);
        // The field then shows the picked title.
        assertEquals(option, text(field));
    }

    /** Taps a date field and sets the date in its picker (month from 0). */
    private static void pickDate(View field, int year, int month, int day) {
        click(field);
        // The tap shows a DatePickerDialog, which is then the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes the month from 0, so month 4 is the fifth month.
        picker.updateDate(year, month, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Waits for the answer's dialog, closes it with its button and returns its message. */
    private static String confirm(MainHomeActivity_ main) {
        // Earlier dialogs such as date pickers can still be the latest one, so it waits for a
        // MaterialDialog that is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        String message = dialog.getContentView().getText().toString();
        // The NEGATIVE action is the button that closes this dialog.
        click(dialog.getActionButton(DialogAction.NEGATIVE));
        return message;
    }

    /** Submits the form and checks that the field shows the error and nothing is sent. */
    private static void assertRefused(MainHomeActivity_ main, View form, int field, int error) {
        click(form.findViewById(R.id.tv_submit));
        View progress = form.findViewById(R.id.progress_wheel);
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertError(main, form, field, error);
        // The latest dialog may still be a date picker left from filling the form, so the check is
        // only that it is not a MaterialDialog, the kind the saved case shows.
        assertFalse(ShadowDialog.getLatestDialog() instanceof MaterialDialog);
    }

    private static void assertError(MainHomeActivity_ main, View form, int field, int error) {
        // Each field is a compound view with its own error text, looked up inside that field.
        View message = form.findViewById(field).findViewById(R.id.etc_error);
        assertTrue(message.isShown());
        assertEquals(main.getString(error), text(message));
    }
}
