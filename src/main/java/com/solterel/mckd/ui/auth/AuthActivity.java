/*
 * Hosts the sign-in, register and reset-password screens as fragments in one container, and ends
 * with a result when the user picks an account type or signs in. The presenter receives screen
 * events through the AuthListener it is cast to, and calls back into the View methods here to swap
 * fragments or finish. The back stack starts with the sign-in fragment, which the back button
 * treats as the bottom.
 */
package com.solterel.mckd.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentManager;

import com.solterel.mckd.MckdApp;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.ActivityAuthBinding;
import com.solterel.mckd.ui.auth.register.RegisterFragment_;
import com.solterel.mckd.ui.auth.resetpassword.ResetPasswordFragment_;
import com.solterel.mckd.ui.auth.signin.SignInFragment_;
import com.solterel.mckd.ui.base.BaseActivity;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.utils.ParamsUtils;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_auth)
@DataBound
public class AuthActivity extends BaseActivity implements AuthContract.View {

    private FragmentManager fragmentManager;

    @Inject
    AuthContract.Presenter presenter;

    @BindingObject
    ActivityAuthBinding binding;

    @Override
    public void afterInject() {
        ((MckdApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void afterView() {
        fragmentManager = getSupportFragmentManager();
        // Overwrites the injected presenter with a new AuthPresenter; the casts to AuthListener
        // below depend on this concrete type implementing that interface.
        presenter = new AuthPresenter();
        // The presenter's onCreate calls initUI straight back, so fragmentManager must be assigned
        // before this line.
        presenter.onCreate(this, this);
    }

    @Override
    public void initUI() {
        // Sign-in is added and pushed as SIGNIN, making it the single back-stack entry that
        // onBackPressed checks for.
        fragmentManager.beginTransaction()
                .add(R.id.fl_content, SignInFragment_.builder().build()
                .setAuthListener((AuthContract.AuthListener) presenter))
                .addToBackStack("SIGNIN")
                .commit();
    }

    @Override
    public void openRegisterScreen() {
        replaceFragment(RegisterFragment_.builder().build()
                .setAuthListener((AuthContract.AuthListener) presenter),
                "REGISTER");
    }

    @Override
    public void openSignInScreen() {
        // Register and reset-password are pushed above sign-in, so popping one entry shows sign-in
        // again.
        fragmentManager.popBackStack();
    }

    @Override
    public void openOrganizationScreen() {
        // The caller receives RESULT_OK plus ARG_ORGANIZATION under ParamsUtils.TYPE_ACTIVITY, so
        // it can tell which user type was chosen.
        finishScreen(Activity.RESULT_OK, getIntentScreen(AuthContract.View.ARG_ORGANIZATION));
    }

    @Override
    public void openIndividualScreen() {
        finishScreen(Activity.RESULT_OK, getIntentScreen(AuthContract.View.ARG_INDIVIDUAL));
    }

    @Override
    public void onLogged() {
        // No extra is attached, so the caller gets RESULT_OK alone.
        finishScreen(Activity.RESULT_OK);
    }

    @Override
    public void openResetPasswordScreen() {
        replaceFragment(ResetPasswordFragment_.builder().build(), "RESET_PASSWORD");
    }

    @Click(R.id.iv_exit)
    void onExitClick() {
        finishScreen();
    }

    private void replaceFragment(BaseFragment fragment, String tag) {
        // The four animations are enter, exit, pop-enter and pop-exit: forward moves slide in from
        // the right, and going back slides the other way.
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_right,
                        R.anim.anim_slide_out_left,
                        R.anim.anim_slide_in_left,
                        R.anim.anim_slide_out_right)
                .replace(R.id.fl_content, fragment)
                .addToBackStack(tag).commit();
    }

    @Override
    public void onBackPressed() {
        // With only sign-in left, popping would empty the container, so the screen finishes
        // instead; with a count of 2 (sign-in plus register), back pops to sign-in.
        if (fragmentManager.getBackStackEntryCount() == 1)
            finishScreen();
        else
            super.onBackPressed();
    }

    private Intent getIntentScreen(String type) {
        Intent intent = new Intent();
        intent.putExtra(ParamsUtils.TYPE_ACTIVITY, type);
        return intent;
    }
}
