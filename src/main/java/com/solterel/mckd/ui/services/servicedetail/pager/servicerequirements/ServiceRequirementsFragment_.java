/*
 * Subclass of ServiceRequirementsFragment that carries out its annotations: it reads the service
 * and lazy-load arguments, inflates the layout through data binding and hands the binding to the
 * parent. The order is onCreate registering this object with a private OnViewChangedNotifier,
 * onCreateView building the binding, then onViewCreated firing that notifier, whose callback
 * stores the binding and calls initViews. Instances come from builder(), which writes the Bundle
 * that injectFragmentArguments_ reads back.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.servicerequirements;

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

public final class ServiceRequirementsFragment_
    extends ServiceRequirementsFragment
    implements HasViews, OnViewChangedListener
{


    private View contentView_;

    private ViewDataBinding viewDataBinding_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The private notifier is current only while init_ and super.onCreate run, so the
        // registration in init_ targets it; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with DataBindingUtil only when the parent supplies no view, and
        // that is the only path that sets viewDataBinding_.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_service_requirements, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Drops the root view and both binding references, so the next view gets a fresh binding.
        // viewDataBinding_ must be non-null here, which holds when onCreateView took the inflate
        // path.
        super.onDestroyView();
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        binding = null;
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

    public static ServiceRequirementsFragment_.FragmentBuilder_ builder() {
        return new ServiceRequirementsFragment_.FragmentBuilder_();
    }

    /**
     * A null Bundle or an absent key leaves the field unchanged.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
            if (args_.containsKey(SERVICE_ARG)) {
                service = args_.getParcelable(SERVICE_ARG);
            }
        }
    }

    public void onViewChanged(HasViews hasViews) {
        // Gives the parent the binding built in onCreateView; it is null if the parent's
        // onCreateView supplied the view.
        binding = ((FragmentServiceRequirementsBinding) viewDataBinding_);
        initViews();
    }

    public static final String SERVICE_ARG = "service";

    public static final String LAZY_LOAD_ARG = "lazyLoad";

    /**
     * Each setter adds one Bundle entry and returns the builder for chaining, and build() attaches
     * that Bundle to a new instance of the subclass.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<ServiceRequirementsFragment_.FragmentBuilder_, ServiceRequirementsFragment>
    {


        @Override
        public ServiceRequirementsFragment build() {
            ServiceRequirementsFragment_ fragment_ = new ServiceRequirementsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public ServiceRequirementsFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public ServiceRequirementsFragment_.FragmentBuilder_ service(Service service) {
            args.putParcelable(SERVICE_ARG, service);
            return this;
        }

    }

}
