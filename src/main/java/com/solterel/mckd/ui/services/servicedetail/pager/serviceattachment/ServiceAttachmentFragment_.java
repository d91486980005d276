/*
 * Wires up ServiceAttachmentFragment: it restores service and lazyLoad from the arguments Bundle,
 * inflates the data-bound requirements layout, and hands the binding over before view setup
 * starts. The steps run in lifecycle order. onCreate injects the arguments and registers for view
 * callbacks, and onCreateView creates the binding. onViewCreated triggers onViewChanged, which
 * fills binding and calls initViews. FragmentBuilder_ is the matching way to create the fragment
 * with those arguments.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.serviceattachment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentServiceRequirementsBinding;
import com.solterel.mckd.models.Service;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceAttachmentFragment_
        extends ServiceAttachmentFragment
        implements HasViews, OnViewChangedListener {

    public final static String LAZY_LOAD_ARG = "lazyLoad";
    public final static String SERVICE_ARG = "service";
    private View contentView_;
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this fragment's notifier current during init_ and super.onCreate routes the
        // registration in init_ to it. Restoring the earlier notifier afterwards leaves any other
        // registrations untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null whenever no view is held, that is before onCreateView or after onDestroyView.
        return ((contentView_ == null) ? null : (contentView_.<T>findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to data-binding inflation only when the superclass returned no view, and
        // keeps the binding so onViewChanged can hand it to the binding field.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_service_requirements, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // The binding is unbound and both references dropped, so nothing keeps the torn-down views
        // alive until the next onCreateView.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        binding = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Injecting arguments before the other init calls means service is already set when they
        // run.
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notification reaches onViewChanged on this fragment, which was registered in init_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            if (args.containsKey(SERVICE_ARG)) {
                // A missing key is skipped, so service stays null unless the builder's service
                // method was used.
                service = ((Service) args.getParcelable(SERVICE_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        binding = ((FragmentServiceRequirementsBinding) viewDataBinding_);
        initViews();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<ServiceAttachmentFragment_.FragmentBuilder_, ServiceAttachmentFragment> {


        @Override
        public ServiceAttachmentFragment build() {
            ServiceAttachmentFragment_ fragment_ = new ServiceAttachmentFragment_();
            // The arguments Bundle is attached before the fragment is returned, so
            // injectFragmentArguments_ finds it in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public ServiceAttachmentFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public ServiceAttachmentFragment_.FragmentBuilder_ service(Service service) {
            args.putParcelable(SERVICE_ARG, service);
            return this;
        }

    }

}
