/*
 * Concrete subclass of ContactUsFragment that adds view lookup, data-bound inflation and click
 * wiring. It reads a lazy-load flag from its arguments while it is created. After the view exists,
 * it attaches the back click, stores the binding and calls initViews. Its builder creates
 * instances that carry the flag in the argument bundle.
 */
package com.solterel.mckd.ui.contactus;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentContactUsBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContactUsFragment_
    extends ContactUsFragment
    implements HasViews, OnViewChangedListener
{

    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private android.view.View contentView_;
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one, so the static registration in init_
        // attaches to it. The previous notifier is restored once super.onCreate returns.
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
    public<T extends android.view.View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, because contentView_ is empty
        // in those phases. onViewChanged checks each lookup for null.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated through data binding only when the parent returned no view. That
        // keeps viewDataBinding_ available for the binding cast in onViewChanged and for
        // unbinding.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_contact_us, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Unbinds before the reference is dropped, so the binding no longer holds the destroyed
        // layout.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Arguments are read here, before super.onCreate, so lazyLoad is already set when the base
        // class runs its own creation.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only after the base class has handled the new view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ContactUsFragment_.FragmentBuilder_ builder() {
        return new ContactUsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        android.view.View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(android.view.View view) {
                    ContactUsFragment_.this.onBackClicked();
                }

            }
            );
        }
        // The binding comes from the one inflated in onCreateView. It is assigned before initViews
        // so that code reached from there can use it.
        binding = ((FragmentContactUsBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // A missing key leaves lazyLoad at whatever value it already holds.
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ContactUsFragment_.FragmentBuilder_, ContactUsFragment>
    {


        @Override
        public ContactUsFragment build() {
            ContactUsFragment_ fragment_ = new ContactUsFragment_();
            // args is the builder's bundle, which holds whatever the setters stored before build
            // was called.
            fragment_.setArguments(args);
            return fragment_;
        }

        public ContactUsFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
