/*
 * Drives the registration screens as a user would and checks what the test server stored. A user
 * goes from the header's profile icon to the sign-in activity, then to the form fragment that
 * opens on the main screen. Each test opens the form through openForm, which waits for the form's
 * option lists before returning. Fields are then filled with type and the pick helper, and a
 * submission ends in a dialog that answerAndClose reads. The server's record, fetched by e-mail,
 * shows what the form sent, and a later signIn shows the account works.
 */
package com.solterel.mckd.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.solterel.mckd.JobTestBase;
import com.solterel.mckd.R;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.ui.auth.individual.IndividualFragment;
import com.solterel.mckd.ui.auth.organization.OrganizationFragment;
import com.solterel.mckd.ui.auth.register.RegisterFragment;
import com.solterel.mckd.ui.auth.signin.SignInFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

/** Choosing an account type and registering an individual or an organization, with the form's rules. */
public class RegisterTest extends JobTestBase {


    /**
     * Register and sign-in swap fragments inside the sign-in activity's content frame. Choosing an
     * account type instead closes that activity, and the form opens on the main screen.
     */
    @Test
    public void choosingAnAccountTypeOpensItsRegistrationFormInTheMainScreen() {
        MainHomeActivity_ main = openMain();
        click(main, R.id.iv_profile);
        AuthActivity_ auth = inFront();

        click(auth, R.id.tv_register);
        assertTrue(content(auth) instanceof RegisterFragment);
        click(auth, R.id.tv_sign_in);
        assertTrue(content(auth) instanceof SignInFragment);

        click(auth, R.id.tv_register);
        click(auth, R.id.tv_individual);
        // The chosen form does not open here. The activity finishes, and the form is expected on
        // top of the main screen once it is back.
        assertTrue(auth.isFinishing());
        backToMain(auth);
        waitForTop(main, IndividualFragment.class);
    }

    @Test
    public void anIndividualRegistersWithTheServersOptionsAndCanThenSignIn() throws IOException {
        MainHomeActivity_ main = openMain();
        View form = openForm(main, R.id.tv_individual, IndividualFragment.class);
        fillIndividual(form, "aisha.rahman@example.com", "Aisha@2026");
        click(form.findViewById(R.id.cb_agreed_term_condition));
        click(form.findViewById(R.id.tv_submit));

        // The success dialog's message is read and the dialog closed. After that nothing is left
        // on top of the main screen, so the form has closed itself.
        assertEquals("Your account has been created. You can now sign in.", answerAndClose());
        assertNull(top(main));

        JsonObject account = server.account("aisha.rahman@example.com");
        assertEquals("Aisha Rahman", account.getAsJsonObject("user").get("name").getAsString());
        assertEquals("Sharjah", account.getAsJsonObject("user").get("Emirate").getAsString());
        JsonObject profile = account.getAsJsonObject("profile");
        // The gender, centre and security question were picked by title but arrive in the profile
        // as the string values checked here. The emirate in the user part is kept as its title.
        assertEquals("2", profile.get("Gender").getAsString());
        assertEquals("13", profile.get("CultureCenterId").getAsString());
        assertEquals("2", profile.get("SecurityQuestionValue").getAsString());

        // Signing in with the new password shows the account works. The stored name comes from the
        // fixed first and last names in fillIndividual.
        signIn("aisha.rahman@example.com", "Aisha@2026");
        assertEquals("Aisha Rahman", AppConfigHelper.instance().getUserInfo().getName());
    }

    @Test
    public void theIndividualFormStopsAtAConfirmationThatDiffersAtUntickedTermsAndAtAWrongLengthId() {
        MainHomeActivity_ main = openMain();
        View form = openForm(main, R.id.tv_individual, IndividualFragment.class);
        fillIndividual(form, "omar.saeed@example.com", "Omar@2026");
        // The confirmation is retyped after fillIndividual so it differs by one digit. The ID has
        // 16 characters, where the one accepted in the organization test has 18.
        type(form.findViewById(R.id.et_confirm_password), "Omar@2027");
        type(form.findViewById(R.id.et_emirates_id), "784-1990-1234567");
        click(form.findViewById(R.id.tv_submit));

        // One submit reports both faults at once, each on its own field's error line, while the
        // terms are still unticked.
        assertEquals(main.getString(R.string.valid_password_not_match), error(form.findViewById(R.id.et_confirm_password)));
        assertEquals(main.getString(R.string.valid_emirate_id_error), error(form.findViewById(R.id.et_emirates_id)));

        type(form.findViewById(R.id.et_confirm_password), "Omar@2026");
        click(form.findViewById(R.id.tv_submit));
        // An empty error line means the field passed. The unticked terms are now the visible
        // fault.
        assertEquals("", error(form.findViewById(R.id.et_confirm_password)));
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_error_terms).getVisibility());

        // with the terms ticked the ID, two characters short, still holds the form back
        click(form.findViewById(R.id.cb_agreed_term_condition));
        click(form.findViewById(R.id.tv_submit));
        // The spinner is awaited so that whatever the submit started has settled before checking
        // that no dialog appeared and no account was made for this address.
        View progress = form.findViewById(R.id.progress_wheel);
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals(main.getString(R.string.valid_emirate_id_error), error(form.findViewById(R.id.et_emirates_id)));
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(server.account("omar.saeed@example.com"));
    }

    @Test
    public void anUploadOpensOneFilePickerWhetherStorageAccessWasJustAllowedOrHeld() {
        MainHomeActivity_ main = openMain();
        View form = openForm(main, R.id.tv_individual, IndividualFragment.class);
        // The first tap meets storage access being granted, and the second finds it already held.
        // Each must open exactly one file picker, neither none nor two.
        assertEquals(1, pickersOpened(main, form.findViewById(R.id.tv_upload)));
        assertEquals(1, pickersOpened(main, form.findViewById(R.id.tv_upload)));
    }

    @Test
    public void anEmailAlreadyTakenIsRefusedWithTheServersMessage() {
        MainHomeActivity_ main = openMain();
        View form = openForm(main, R.id.tv_individual, IndividualFragment.class);
        // INDIVIDUAL is an address that already has an account, so only the server can refuse it.
        fillIndividual(form, INDIVIDUAL, "Other@2026");
        click(form.findViewById(R.id.cb_agreed_term_condition));
        click(form.findViewById(R.id.tv_submit));

        assertEquals("The e-mail address has already been taken.", answerAndClose());
        // After the refusal the form stays on top so the user can correct it. The existing account
        // keeps its own name rather than the one typed here.
        assertTrue(top(main) instanceof IndividualFragment);
        assertEquals("Mariam Khalid", server.account(INDIVIDUAL).getAsJsonObject("user").get("name").getAsString());
    }

    @Test
    public void anOrganizationRegistersThroughBothSections() throws IOException {
        MainHomeActivity_ main = openMain();
        View form = openForm(main, R.id.tv_organization, OrganizationFragment.class);
        // The organization form is a list of two sections, each an item of this RecyclerView. The
        // second is filled only after the first has been submitted.
        RecyclerView sections = form.findViewById(R.id.rv_org_register);

        View login = section(sections, 0);
        type(login.findViewById(R.id.et_organization_name), "Palm Press");
        type(login.findViewById(R.id.et_email), "office@palmpress.ae");
        type(login.findViewById(R.id.et_phone), "+971 6 555 0101");
        pick(login.findViewById(R.id.et_organization_activity), "Publishing");
        pick(login.findViewById(R.id.et_organization_type), "Private company");
        pick(login.findViewById(R.id.et_security_question), "What is your favourite book?");
        type(login.findViewById(R.id.et_security_answer), "Kalila wa Dimna");
        type(login.findViewById(R.id.et_password), "Palm@2026");
        type(login.findViewById(R.id.et_confirm_password), "Palm@2026");
        click(login.findViewById(R.id.tv_submit));
        // Submitting the first section hides its fields, which is how the test knows it was taken
        // before moving on.
        assertFalse(login.findViewById(R.id.et_organization_name).isShown());

        View contact = section(sections, 1);
        type(contact.findViewById(R.id.et_first_name), "Huda");
        type(contact.findViewById(R.id.et_last_name), "Nasser");
        type(contact.findViewById(R.id.et_email), "huda.nasser@palmpress.ae");
        type(contact.findViewById(R.id.et_phone), "+971 50 555 0102");
        type(contact.findViewById(R.id.et_emirate_id), "784-1985-1234567-1");
        // The contact section has its own upload, which must also open exactly one picker.
        assertEquals(1, pickersOpened(main, contact.findViewById(R.id.tv_upload)));
        click(contact.findViewById(R.id.cb_agreed_term_condition));
        click(contact.findViewById(R.id.tv_submit));

        assertEquals("Your account has been created. You can now sign in.", answerAndClose());
        assertNull(top(main));

        // The stored user joins both sections. The name and phone come from the first, and the
        // contact name is the first and last names typed in the second, joined by a space.
        JsonObject user = server.account("office@palmpress.ae").getAsJsonObject("user");
        assertEquals("Palm Press", user.get("name").getAsString());
        assertEquals("Private company", user.get("OrganizationTypeText").getAsString());
        assertEquals("+971 6 555 0101", user.get("Phone").getAsString());
        assertEquals("Huda Nasser", user.get("PrimaryContactName").getAsString());
        assertEquals("784-1985-1234567-1", user.get("EmiratesIDNumber").getAsString());
        signIn("office@palmpress.ae", "Palm@2026");
        assertEquals("Palm Press", AppConfigHelper.instance().getUserInfo().getName());
    }


    /** From the header's profile icon to the registration form of one account type, as a user goes. */
    private View openForm(MainHomeActivity_ main, int accountType, Class<? extends Fragment> form) {
        // Starts from the profile icon, which the header shows while signed out, so every caller
        // opens the form signed out.
        click(main, R.id.iv_profile);
        AuthActivity_ auth = inFront();
        click(auth, R.id.tv_register);
        click(auth, accountType);
        // The sign-in activity finishes once an account type is chosen. backToMain returns to the
        // main screen, where waitForTop then finds the form fragment.
        backToMain(auth);
        View shown = waitForTop(main, form).getView();
        // the spinner shows until the server's option lists have come
        waitFor(() -> shown.findViewById(R.id.progress_wheel).getVisibility() == View.GONE);
        return shown;
    }

    /** Fills every field of the individual form that it requires, the options picked from the server's lists. */
    private static void fillIndividual(View form, String email, String password) {
        // The names are fixed, so every individual registered here is called Aisha Rahman whatever
        // e-mail is passed.
        type(form.findViewById(R.id.et_first_name), "Aisha");
        type(form.findViewById(R.id.et_last_name), "Rahman");
        type(form.findViewById(R.id.et_email), email);
        pick(form.findViewById(R.id.et_gender), "Female");
        type(form.findViewById(R.id.et_phone), "+971 50 123 4567");
        pick(form.findViewById(R.id.et_emirate), "Sharjah");
        pick(form.findViewById(R.id.et_nearest_ministry), "Sharjah Cultural Centre");
        pick(form.findViewById(R.id.et_security_question), "In which city were you born?");
        type(form.findViewById(R.id.et_security_answer), "Khor Fakkan");
        type(form.findViewById(R.id.et_password), password);
        // The confirmation equals the password. A test that wants them to differ retypes it
        // afterwards.
        type(form.findViewById(R.id.et_confirm_password), password);
    }

    /** Opens a dropdown field and taps the option with this title. */
    private static void pick(View field, String option) {
        // Clicking the field opens its dropdown, which the shadow then reports as the latest list
        // popup.
        click(field);
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        assertTrue(popup.isShowing());
        ListView options = popup.getListView();
        // Only rows the ListView has laid out are its children, so an option that would need
        // scrolling is reported as missing.
        for (int i = 0; i < options.getChildCount(); i++) {
            ViewGroup row = options.getChildAt(i).findViewById(R.id.item_view);
            // The first child inside each row's item_view holds the option title, which must match
            // exactly, case included.
            if (((TextView) row.getChildAt(0)).getText().toString().equals(option)) {
                click(row);
                // The field must then show the picked title, showing the tap was taken.
                assertEquals(option, text(field));
                return;
            }
        }
        fail("no option " + option);
    }

    /** The item view of one section of the organization form. */
    private static View section(RecyclerView sections, int position) {
        // RecyclerView returns no holder for a position until that item is laid out. The wait
        // therefore comes first, and the second lookup cannot be null.
        waitFor(() -> sections.findViewHolderForAdapterPosition(position) != null);
        return sections.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the dialog that answers a submission, taps its button, and returns its message. */
    private static String answerAndClose() {
        // A dialog that exists but is not yet showing is not enough, so both conditions are
        // checked.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The message is read before the button closes the dialog.
        String message = dialog.getContentView().getText().toString();
        click(dialog.getActionButton(DialogAction.NEGATIVE));
        return message;
    }

    private static String error(View field) {
        // Each form field is a compound view whose error line has the id etc_error. An empty text
        // means no error is shown.
        return ((TextView) field.findViewById(R.id.etc_error)).getText().toString();
    }

    private static Fragment content(AuthActivity_ auth) {
        // Register, sign-in and reset screens all replace one another in fl_content.
        return auth.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }
}
