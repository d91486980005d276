/*
 * Extends HomeServicesFragment with view inflation, argument reading and a view-ready callback,
 * plus a builder that creates instances. During onCreate the instance's own notifier is made
 * current so init_ registers this fragment on it; after onViewCreated that notifier calls
 * onViewChanged, which runs the base initViews hook. Arguments are read before the base onCreate,
 * and contentView_ is set only between onCreateView and onDestroyView.
 */
package com.solterel.mckd.ui.home.mainservices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeServicesFragment_
    extends HomeServicesFragment
    implements HasViews, OnViewChangedListener
{

    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The current notifier is static and shared; it is swapped in only for init_ and the base
        // onCreate, then the previous one is restored so other fragments' registrations are not
        // mixed into this one.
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
        // Returns null outside the view's lifetime, so lookups before onCreateView or after
        // onDestroyView never reach an old layout.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A view from the base class is used as is; fragment_home_services is inflated only when
        // it returned null, and not attached because the container attaches it.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_home_services, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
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

    public static HomeServicesFragment_.FragmentBuilder_ builder() {
        return new HomeServicesFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // lazyLoad keeps its inherited value when there are no arguments or the key is absent.
        if (args_!= null) {
            if (args_.containsKey(HomeServicesFragment_.LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(HomeServicesFragment_.LAZY_LOAD_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HomeServicesFragment_.FragmentBuilder_, HomeServicesFragment>
    {



        @Override
        public HomeServicesFragment build() {
            HomeServicesFragment_ fragment_ = new HomeServicesFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stores the flag in the argument bundle that build hands to the new fragment;
         * injectFragmentArguments_ reads it back in onCreate.
         */
        public HomeServicesFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(HomeServicesFragment_.LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
