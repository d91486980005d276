/*
 * Covers the sign-in activity: a sign-in with the remember box, the checks on e-mail and password
 * before any request, a refused password, and password reset. It also covers the sign-in that My
 * requests asks for while signed out, and hiding the keyboard. Screens inside the activity are
 * told apart by the fragment in its content frame. Field errors are read from each field's error
 * line, and server answers from the latest dialog or toast.
 */
package com.solterel.mckd.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solterel.mckd.JobTestBase;
import com.solterel.mckd.R;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.ui.auth.resetpassword.ResetPasswordFragment;
import com.solterel.mckd.ui.auth.signin.SignInFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeActivity_;
import com.solterel.mckd.ui.myrequest.MyRequestsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Signing in, the sign-in rules, resetting a password, the login gate, the keyboard. */
public class SignInTest extends JobTestBase {


    @Test
    public void signingInFromTheHeaderStoresTheSessionAndIsRememberedForTheNextVisit() {
        MainHomeActivity_ main = openMain();
        click(main, R.id.iv_profile);
        AuthActivity_ auth = inFront();
        // The header's profile icon starts sign-in for a result with request code 100.
        assertEquals(100, shadowOf(main).peekNextStartedActivityForResult().requestCode);

        click(auth, R.id.cb_related);
        signIn(auth, INDIVIDUAL, INDIVIDUAL_PASSWORD);
        waitFor(auth::isFinishing);
        // RESULT_OK tells the main screen to refresh its header once backToMain has returned to
        // it.
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        backToMain(auth);

        assertEquals(INDIVIDUAL, AppConfigHelper.instance().getUserInfo().getEmail());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_logout).getVisibility());
        // After sign-in the profile icon is made invisible, not gone, so it keeps its space in the
        // header.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.iv_profile).getVisibility());

        AuthActivity_ again = start(AuthActivity_.intent(main).get());
        assertEquals(INDIVIDUAL, text(again.findViewById(R.id.et_email)));
        assertEquals(INDIVIDUAL_PASSWORD, text(again.findViewById(R.id.et_password)));
        // A new sign-in activity comes pre-filled, with the box still ticked, from what the
        // remembered sign-in stored.
        assertTrue(((CheckBox) again.findViewById(R.id.cb_related)).isChecked());
    }

    @Test
    public void signInChecksTheEmailAndThePasswordBeforeAskingTheServer() {
        AuthActivity_ auth = start(AuthActivity_.intent(RuntimeEnvironment.getApplication()).get());
        View email = auth.findViewById(R.id.et_email);
        View password = auth.findViewById(R.id.et_password);

        // The checks run in order and show one fault at a time: first an empty e-mail, then a
        // malformed one, then the password.
        click(auth, R.id.tv_login);
        assertEquals(auth.getString(R.string.valid_email_require), error(email));

        // This form of address is refused as malformed, with a different message from the empty
        // case.
        type(email, "mariam.khalid@example");
        click(auth, R.id.tv_login);
        assertEquals(auth.getString(R.string.valid_email_error), error(email));

        type(email, INDIVIDUAL);
        click(auth, R.id.tv_login);
        // Once the e-mail passes, its error line is cleared, and the password, still empty, is
        // reported next.
        assertEquals("", error(email));
        assertEquals(auth.getString(R.string.valid_password_require), error(password));

        type(password, "Mari@");
        click(auth, R.id.tv_login);
        // A five-character password is refused. Idling then shows that no dialog was raised, as a
        // server answer would raise one, and that the activity stayed open.
        assertEquals(auth.getString(R.string.valid_password_error), error(password));
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(auth.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndKeepsTheUserSignedOut() {
        AuthActivity_ auth = start(AuthActivity_.intent(RuntimeEnvironment.getApplication()).get());
        signIn(auth, INDIVIDUAL, "Mariam@2025");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog carries the server's own wording, and the session stays signed out.
        assertEquals("The e-mail address or the password is incorrect.", dialog.getContentView().getText().toString());
        assertFalse(auth.isFinishing());
        assertFalse(AppConfigHelper.instance().isLogin());
    }

    @Test
    public void resetPasswordChecksTheEmailAndShowsTheServersAnswer() {
        AuthActivity_ auth = start(AuthActivity_.intent(RuntimeEnvironment.getApplication()).get());
        click(auth, R.id.tv_forgot_password);
        assertTrue(content(auth) instanceof ResetPasswordFragment);
        View email = content(auth).getView().findViewById(R.id.et_email);

        type(email, "mariam.khalid.example.com");
        click(auth, R.id.tv_reset_my_password);
        // An address with no @ fails locally. The error line shows, and no toast appears, as a
        // server answer would bring one.
        assertEquals(auth.getString(R.string.valid_email_error), error(email));
        assertNull(ShadowToast.getLatestToast());

        type(email, "nobody@example.com");
        click(auth, R.id.tv_reset_my_password);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // An unknown address is refused by the server, shown as a toast, and the reset screen
        // stays.
        assertEquals("We can't find an account with that e-mail address.", ShadowToast.getTextOfLatestToast());
        assertTrue(content(auth) instanceof ResetPasswordFragment);

        type(email, INDIVIDUAL);
        click(auth, R.id.tv_reset_my_password);
        // A known address sends the activity back to the sign-in screen, with the server's
        // confirmation as the toast.
        waitFor(() -> content(auth) instanceof SignInFragment);
        assertEquals("We have e-mailed you a link to reset your password.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myRequestsWhileSignedOutAsksForSignInAndOpensAfterIt() {
        MainHomeActivity_ main = openMain();
        TabLayout tabs = main.findViewById(R.id.tl_bottom);
        click(tabs.getTabAt(3).view);
        click(main, R.id.tv_my_requests);
        AuthActivity_ auth = inFront();
        // My requests needs a session, so while signed out it starts sign-in with request code 101
        // instead of opening.
        assertEquals(101, shadowOf(main).peekNextStartedActivityForResult().requestCode);
        // Nothing is put on top of the main screen until sign-in succeeds.
        assertNull(top(main));

        signIn(auth, INDIVIDUAL, INDIVIDUAL_PASSWORD);
        waitFor(auth::isFinishing);
        backToMain(auth);

        // After sign-in the requests open by themselves, without a second tap.
        MyRequestsFragment requests = waitForTop(main, MyRequestsFragment.class);
        RecyclerView list = requests.getView().findViewById(R.id.rv_my_request);
        // the header row and the individual's four requests
        waitFor(() -> list.getAdapter().getItemCount() == 5);
    }

    @Test
    public void tappingOutsideAFieldHidesTheKeyboard() {
        AuthActivity_ auth = start(AuthActivity_.intent(RuntimeEnvironment.getApplication()).get());
        TextView field = auth.findViewById(R.id.et_email).findViewById(R.id.etc_input);
        InputMethodManager keyboard = (InputMethodManager) auth.getSystemService(Activity.INPUT_METHOD_SERVICE);

        // Tapping the middle of the input focuses it and brings up the soft keyboard.
        tap(field, 0.5f, 0.5f);
        assertTrue(field.hasFocus());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        // the empty space at the foot of the form
        tap(auth.findViewById(R.id.rl_root_view), 0.5f, 0.95f);
        // A tap outside any field must take the keyboard down.
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }


    private static void signIn(AuthActivity_ auth, String email, String password) {
        type(auth.findViewById(R.id.et_email), email);
        type(auth.findViewById(R.id.et_password), password);
        click(auth, R.id.tv_login);
    }

    /** The error line under a form field. */
    private static String error(View field) {
        return ((TextView) field.findViewById(R.id.etc_error)).getText().toString();
    }

    /** The screen in the sign-in activity's content frame. */
    private static Fragment content(AuthActivity_ auth) {
        return auth.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    /** A finger's tap at a point of a view (fractions of its size), entering at its window as a touch does. */
    private static void tap(View view, float across, float down) {
        // The point is the view's position in its window plus the fractions of its size. For
        // example, a 200 by 50 view at x 0, y 100, tapped at 0.5 and 0.5, gets x 100 and y 125.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() * across;
        float y = at[1] + view.getHeight() * down;
        long now = SystemClock.uptimeMillis();
        // The events go to the root view rather than the tapped view, so every parent on the way
        // sees them, as with a real touch.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, so it reads as a tap, not a drag.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs whatever the touch posted before the caller checks focus or the keyboard.
        idle();
    }
}
