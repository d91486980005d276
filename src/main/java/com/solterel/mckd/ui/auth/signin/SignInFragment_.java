/*
 * Subclass that wires SignInFragment's annotated fields and handlers into the Android fragment
 * lifecycle. onCreate registers it with a notifier and reads arguments; onCreateView inflates the
 * layout through data binding when the base class gives no view; onViewCreated fires the notifier,
 * which calls onViewChanged to look up the views, attach the click and checkbox listeners and set
 * binding. onDestroyView drops the view references again, and the nested builder creates instances
 * carrying the lazyLoad argument.
 */
package com.solterel.mckd.ui.auth.signin;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentSignInBinding;
import com.solterel.mckd.widget.EditTextCustom;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignInFragment_
    extends SignInFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key written by FragmentBuilder_.lazyLoad and read back in injectFragmentArguments_.
     */
    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's own notifier while init_ runs, so the
        // registerOnViewChangedListener call there attaches to onViewChangedNotifier_; the
        // previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // contentView_ is null before onCreateView and after onDestroyView, so every view lookup
        // returns null in those phases.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Only when the base class supplies no view is the layout inflated through
        // DataBindingUtil; in that case viewDataBinding_ is kept and later cast to
        // FragmentSignInBinding.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_sign_in, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references so they do not outlive the destroyed view; onViewChanged sets
        // them again on the next view creation.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        etEmail = null;
        etPassword = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whatever notifier is current, which onCreate has set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState) ;
        // Runs after the view exists, so onViewChanged can find the views through
        // internalFindViewById.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any lookup can return null; null views are left out of the list and get no listener.
        etEmail = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_email));
        etPassword = ((EditTextCustom) hasViews.internalFindViewById(R.id.et_password));
        ArrayList<EditTextCustom> list = new ArrayList<EditTextCustom>();
        View view_signin = hasViews.internalFindViewById(R.id.tv_login);
        View view_forgotpass = hasViews.internalFindViewById(R.id.tv_forgot_password);
        View view_signup = hasViews.internalFindViewById(R.id.tv_register);
        CompoundButton cb_relate = ((CompoundButton) hasViews.internalFindViewById(R.id.cb_related));
        // The list ends up with zero to two entries, in the order email then password.
        if (etEmail!= null) {
            list.add(etEmail);
        }
        if (etPassword!= null) {
            list.add(etPassword);
        }
        if (view_signin!= null) {
            view_signin.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SignInFragment_.this.onLoginClick();
                }

            });
        }
        if (view_forgotpass!= null) {
            view_forgotpass.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SignInFragment_.this.onForgotPasswordClick();
                }

            });
        }
        if (view_signup!= null) {
            view_signup.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SignInFragment_.this.onRegisterClicked();
                }

            });
        }
        if (cb_relate!= null) {
            cb_relate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SignInFragment_.this.onRememberLoginChanged(buttonView, isChecked);
                }

            });
        }
        editTextCustoms = list;
        // Stays null if the base class provided the view, because viewDataBinding_ is only set in
        // the inflate branch.
        binding = ((FragmentSignInBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments or no lazyLoad key, the field keeps its current value.
        if (args_ != null) {
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, SignInFragment>
    {


        @Override
        public SignInFragment build() {
            // Builds this subclass, not the base class, so the lifecycle wiring above applies to
            // the fragment returned.
            SignInFragment_ fragment_ = new SignInFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            // Stored in the arguments bundle and applied in onCreate through
            // injectFragmentArguments_.
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
