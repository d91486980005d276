/*
 * Extends ServiceFragment with data-bound inflation, argument reading and a view-ready callback,
 * plus a builder that creates instances. onCreate makes this instance's notifier current so init_
 * registers the fragment on it; onCreateView inflates fragment_service through DataBindingUtil;
 * onViewCreated fires the notifier, whose onViewChanged hands the binding to the binding field and
 * then runs initViews. The binding and content view are held only between onCreateView and
 * onDestroyView.
 */
package com.solterel.mckd.ui.home.mainservices.services;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentServiceBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceFragment_
    extends ServiceFragment
    implements HasViews, OnViewChangedListener
{

    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapped in only around init_ and the base onCreate, then restored, so this fragment's
        // registration goes to its own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Uses the activity's inflater rather than the one passed in, and does not attach the
            // root, since the container does that.
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_service, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Unbinding detaches the binding from its views before the reference is dropped; a new
        // binding is made on the next onCreateView.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ServiceFragment_.FragmentBuilder_ builder() {
        return new ServiceFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Without arguments or without the key, lazyLoad keeps its inherited value.
            if (args_.containsKey(ServiceFragment_.LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(ServiceFragment_.LAZY_LOAD_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Set before initViews so code run from it can use binding; DataBindingUtil inflating
        // fragment_service yields a FragmentServiceBinding, so the cast holds.
        binding = ((FragmentServiceBinding) viewDataBinding_);
        initViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ServiceFragment_.FragmentBuilder_, ServiceFragment>
    {



        @Override
        public ServiceFragment build() {
            ServiceFragment_ fragment_ = new ServiceFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stored in the bundle that build attaches, and read back by injectFragmentArguments_.
         */
        public ServiceFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(ServiceFragment_.LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
