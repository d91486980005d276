/*
 * Shows the email and password form, pre-fills remembered credentials, checks the input by hand
 * when login is tapped and passes valid values to the presenter. afterView hands the presenter
 * this view plus the injected interactor, and the presenter calls initUI back. Forgot-password,
 * register and successful login are forwarded to an optional AuthListener. The remember-me
 * checkbox writes its state straight into AppConfigHelper, which the presenter reads after a
 * successful token response.
 */
package com.solterel.mckd.ui.auth.signin;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentSignInBinding;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.ui.auth.AuthContract;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.utils.KeyboardUtils;
import com.solterel.mckd.utils.Utils;
import com.solterel.mckd.widget.EditTextCustom;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.ViewsById;

@EFragment(R.layout.fragment_sign_in)
@DataBound
public class SignInFragment extends BaseFragment implements SignInContract.View{

    @BindingObject
    FragmentSignInBinding binding;

    /**
     * Holds whichever of the two fields the view lookup found. It is used only to clear old error
     * text before each login check.
     */
    @ViewsById({R.id.et_email, R.id.et_password})
    List<EditTextCustom> editTextCustoms;

    /**
     * The sequence values make the Validator check emptiness first and email format second, so an
     * empty field reports only the "required" message.
     */
    @ViewById(R.id.et_email)
    @NotEmpty(messageResId = R.string.valid_email_require, sequence = 1)
    @Email(messageResId = R.string.valid_email_error, sequence = 2)
    EditTextCustom etEmail;

    @ViewById(R.id.et_password)
    @NotEmpty(messageResId = R.string.valid_password_require, sequence = 1)
    @Password(messageResId = R.string.valid_password_error, sequence = 2)
    EditTextCustom etPassword;

    @Inject
    SignInContract.Presenter presenter;

    @Inject
    SignInContract.Interactor interactor;

    private Validator validator;
    private AuthContract.AuthListener authListener;

    @Override
    public void afterInject() {
        // Fills presenter and interactor from the app component; afterView relies on both already
        // being set.
        MckdApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        KeyboardUtils.setupKeyBoard(binding.rlRootView);
        // The presenter stores its references and then calls initUI, so the Validator exists once
        // this returns.
        presenter.onCreate(this, context, interactor);

        String username = AppConfigHelper.instance().getRememberUsername();
        String password = AppConfigHelper.instance().getRememberPassword();
        // Pre-fills only when both stored values are non-empty; the presenter stores empty strings
        // when remember-me is off, so the fields stay blank then.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            binding.etEmail.setEtContent(username);
            binding.etPassword.setEtContent(password);
        }

        binding.cbRelated.setChecked(AppConfigHelper.instance().isRememberLogin());
    }

    @Override
    public void initUI() {
        validator = new Validator(this);
        // Teaches the Validator to read text from the custom widget through getEtContent instead
        // of a plain EditText.
        validator.registerAdapter(EditTextCustom.class, EditTextCustom::getEtContent);

        // The cast depends on the injected presenter also implementing
        // Validator.ValidationListener, which SignInPresenter does.
        validator.setValidationListener((Validator.ValidationListener) presenter);
    }

    @Override
    public void signIn() {
        presenter.onLoginClicked(etEmail.getEtContent(), etPassword.getEtContent());
    }

    @Override
    public void onLogged() {
        if(authListener != null){
            authListener.onLogged();
        }
    }

    @Override
    public void onResponseLogin(boolean success, String mess) {
        // The success flag is not used; every response is shown as a failure dialog with the
        // message and a click handler that does nothing.
        showFailureDialog(null, mess, (dialog, which) -> {

        });

    }

    @Click(R.id.tv_login)
    void onLoginClick() {

        // Clears errors from the previous attempt so only the first failing check below shows a
        // message.
        for (EditTextCustom editTextCustom : editTextCustoms) {
            editTextCustom.setErrorText("");
        }
        // Checks run in order (email empty, email format, password empty, password shorter than 6)
        // and stop at the first failure. For example, a valid email with password "12345" has
        // length 5, shows the password error and sends no request.
        if (TextUtils.isEmpty(etEmail.getEtContent())) {
            etEmail.setErrorText(getString(R.string.valid_email_require));
            return;
        } else if (!Utils.validateEmail(etEmail.getEtContent())) {
            etEmail.setErrorText(getString(R.string.valid_email_error));
            return;
        }

        if (TextUtils.isEmpty(etPassword.getEtContent())) {
            etPassword.setErrorText(getString(R.string.valid_password_require));
            return;
        } else if (etPassword.getEtContent().length() < 6) {
            etPassword.setErrorText(getString(R.string.valid_password_error));
            return;
        }

        presenter.onLoginClicked(etEmail.getEtContent(), etPassword.getEtContent());

    }

    @Click(R.id.tv_forgot_password)
    void onForgotPasswordClick() {
        if(authListener != null){
            authListener.onForgotPassword();
        }
    }

    @Click(R.id.tv_register)
    void onRegisterClicked() {
        if(authListener != null){
            authListener.onRegister();
        }
    }

    @CheckedChange(R.id.cb_related)
    void onRememberLoginChanged(CompoundButton compoundButton, boolean isCheck){
        AppConfigHelper.instance().setIsRememberLogin(isCheck);
    }

    /**
     * Returns this so the call can be chained when the fragment is created.
     */
    public SignInFragment setAuthListener(AuthContract.AuthListener authListener) {
        this.authListener = authListener;
        return this;
    }
}
