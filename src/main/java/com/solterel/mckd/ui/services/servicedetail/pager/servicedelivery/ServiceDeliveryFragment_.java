/*
 * Concrete fragment that the builder creates for the delivery tab, filling in
 * ServiceDeliveryFragment's annotated fields. onCreate reads service and lazyLoad from the
 * arguments and registers this fragment on its own notifier. onCreateView inflates the
 * data-binding layout, and onViewCreated triggers onViewChanged, which assigns binding and calls
 * initViews. FragmentBuilder_ writes the same two argument keys that injectFragmentArguments_
 * reads, so the two must stay in step.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.servicedelivery;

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

public final class ServiceDeliveryFragment_
    extends ServiceDeliveryFragment
    implements HasViews, OnViewChangedListener
{

    public static final String LAZY_LOAD_ARG = "lazyLoad";
    public static final String SERVICE_ARG = "service";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is the current one only during init_, so the listener
        // registered there is tied to it; the previous notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view is created and after it is destroyed.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // viewDataBinding_ is set only when the superclass returns no view; onViewChanged casts it
        // into binding.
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
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        // binding is cleared along with the views, so it stays null until onViewChanged runs for a
        // new view.
        binding = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Arguments are injected before the base injections and before any view callback, so
        // service is already in place when the view is set up.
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

    public static ServiceDeliveryFragment_.FragmentBuilder_ builder() {
        return new ServiceDeliveryFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // A key missing from the bundle leaves its field unchanged; a null bundle skips both.
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            if (args.containsKey(SERVICE_ARG)) {
                service = ((Service) args.getParcelable(SERVICE_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // This layout has no click handlers, so a view change only assigns binding and runs
        // initViews.
        binding = ((FragmentServiceRequirementsBinding) viewDataBinding_);
        initViews();
    }

    /**
     * Each setter writes into the inherited args bundle and returns the builder for chaining.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<ServiceDeliveryFragment_.FragmentBuilder_, ServiceDeliveryFragment>
    {


        @Override
        public ServiceDeliveryFragment build() {
            // The subclass is instantiated so its lifecycle overrides run; onCreate reads the
            // bundle back.
            ServiceDeliveryFragment_ fragment_ = new ServiceDeliveryFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public ServiceDeliveryFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public ServiceDeliveryFragment_.FragmentBuilder_ service(Service service) {
            args.putParcelable(SERVICE_ARG, service);
            return this;
        }

    }

}
