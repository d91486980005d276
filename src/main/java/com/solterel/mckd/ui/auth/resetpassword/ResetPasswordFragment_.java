/*
 * Extends ResetPasswordFragment to wire it at runtime. It inflates the data-bound layout, finds
 * the email field and the reset label, and hooks the label's clicks to onResetMyPasswordClick. It
 * also fills the binding field and reads the lazyLoad argument. The notifier swap in onCreate
 * registers this object, so onViewCreated can trigger onViewChanged once the view exists;
 * onDestroyView clears the view references. The nested builder makes instances carrying the
 * arguments bundle.
 */
package com.solterel.mckd.ui.auth.resetpassword;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentResetPasswordBinding;
import com.solterel.mckd.widget.EditTextCustom;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ResetPasswordFragment_
    extends ResetPasswordFragment
    implements HasViews, OnViewChangedListener
{

    public final static String LAZY_LOAD_ARG = "lazyLoad";

    private View contentView_;
    private ViewDataBinding viewDataBinding_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to this fragment's notifier because it is current at that
        // moment; the prior notifier is put back after setup.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups give null outside the span between onCreateView and onDestroyView.
        return ((contentView_ == null)?null:contentView_.<T> findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the reset layout only when the parent returned no view, without attaching it to
        // the container.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_reset_password, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        // The email field is dropped with the views; onViewChanged finds it again when a new view
        // is created.
        etEmail = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // etEmail is assigned before initViews and before any click, since the validator and click
        // handler read it.
        etEmail = hasViews.internalFindViewById(R.id.et_email);
        View view_tv_reset_my_password = hasViews.internalFindViewById(R.id.tv_reset_my_password);
        if (view_tv_reset_my_password!= null) {
            view_tv_reset_my_password.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onResetMyPasswordClick();
                }
            });
        }
        // The binding must be set before initViews, and the parent's afterView reads rlRootView
        // from it.
        this.binding = ((FragmentResetPasswordBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(LAZY_LOAD_ARG)) {
                // The default lazyLoad stays when there are no arguments or the key is absent.
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ResetPasswordFragment>
    {


        @Override
        public ResetPasswordFragment build() {
            // Returns this subclass so the wiring runs; args holds whatever lazyLoad put in it.
            ResetPasswordFragment_ fragment_ = new ResetPasswordFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
