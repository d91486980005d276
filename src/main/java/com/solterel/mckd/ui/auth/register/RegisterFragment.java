/*
 * Registration choice screen that builds its presenter once the view exists. It then forwards taps
 * on the sign-in, organization and individual labels to an optional auth listener, which decides
 * which screen comes next.
 */
package com.solterel.mckd.ui.auth.register;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentRegisterBinding;
import com.solterel.mckd.ui.auth.AuthContract;
import com.solterel.mckd.ui.base.BaseFragment;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;

@DataBound
@EFragment(R.layout.fragment_register)
public class RegisterFragment extends BaseFragment implements RegisterContract.View {

    @BindingObject FragmentRegisterBinding binding;

    private RegisterContract.Presenter presenter;
    private AuthContract.AuthListener authListener;

    @Override
    public void afterView() {
        // A new presenter is made each time the view is set up; its onCreate calls back initUI,
        // which does nothing here.
        presenter = new RegisterPresenter();
        presenter.onCreate(this, context);
    }

    @Click(R.id.tv_sign_in)
    void onLoginClick() {
        // The listener is set only through setAuthListener; without one, taps on these labels have
        // no effect.
        if (authListener != null) {
            authListener.onReplaceSignIn();
        }
    }

    @Click(R.id.tv_organization)
    void onOrganizationClick() {
        if (authListener != null) {
            authListener.onOrganizationUser();
        }
    }

    @Click(R.id.tv_individual)
    void onIndividualClicked() {
        if (authListener != null) {
            authListener.onIndividualUser();
        }
    }

    /**
     * Returns the fragment itself so the listener can be attached in the same expression that
     * creates the fragment.
     */
    public RegisterFragment setAuthListener(AuthContract.AuthListener authListener){
        this.authListener = authListener;
        return this;
    }

    @Override
    public void initUI() {

    }
}
