/*
 * Password-reset screen. After injection it holds an interactor, and once the view exists it
 * builds a presenter whose onCreate calls initUI to prepare a Saripaar validator for the email
 * field. Tapping the reset label clears the old error and validates the field. On success the
 * email goes to the presenter; on failure the field shows its first failed rule's message. When
 * the server accepts the request, onRequestForgotPasswordSuccess backs out of the screen.
 */
package com.solterel.mckd.ui.auth.resetpassword;

import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.exception.ConversionException;
import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentResetPasswordBinding;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.utils.KeyboardUtils;
import com.solterel.mckd.widget.EditTextCustom;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_reset_password)
@DataBound
public class ResetPasswordFragment extends BaseFragment implements ResetPasswordContract.View, Validator.ValidationListener {

    @BindingObject FragmentResetPasswordBinding binding;
    @Inject ResetPasswordContract.Interactor interactor;

    /**
     * The sequence numbers order the checks on this field: not empty first, then email format.
     */
    @Email(sequence = 2, messageResId = R.string.valid_email_error)
    @NotEmpty(sequence = 1, messageResId = R.string.valid_email_require)
    @ViewById(R.id.et_email)
    EditTextCustom etEmail;

    private Validator validator;
    private ResetPasswordContract.Presenter presenter;

    @Override
    public void afterInject() {
        // Fills the @Inject interactor field from the application's component; afterView passes
        // that field to the presenter.
        MckdApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        KeyboardUtils.setupKeyBoard(binding.rlRootView);
        presenter = new ResetPasswordPresenter();
        // onCreate calls initUI synchronously, so the validator exists before any click can reach
        // onResetMyPasswordClick.
        presenter.onCreate(this, context, interactor);
    }

    @Override
    public void initUI() {
        validator = new Validator(this);
        // The adapter tells the validator to check the text returned by getEtContent for this
        // custom widget.
        validator.registerAdapter(EditTextCustom.class, new ViewDataAdapter<EditTextCustom, String>() {
            @Override
            public String getData(EditTextCustom custom) throws ConversionException {
                return custom.getEtContent();
            }
        });
        validator.setValidationListener(this);
    }

    @Override
    public void onRequestForgotPasswordSuccess() {
        // Leaves the screen as if Back were pressed once the request has succeeded.
        activity.onBackPressed();
    }

    @Click(R.id.tv_reset_my_password)
    void onResetMyPasswordClick() {
        // Clearing first means a field that now passes no longer shows its earlier error; validate
        // reports back through onValidationSucceeded or onValidationFailed.
        etEmail.setErrorText("");
        validator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        // Sends the same text the validator has just checked.
        presenter.onRequestResetPassword(etEmail.getEtContent());
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            // Only the first failed rule's message is shown, and each failing view is treated as
            // an EditTextCustom, as etEmail is the only annotated field.
            Rule failedRule = error.getFailedRules().get(0);
            EditTextCustom editText = (EditTextCustom) error.getView();
            editText.setErrorText(failedRule.getMessage(context));
        }
    }
}
