/*
 * Subclass of ServiceProcedureFragment that handles its arguments, view inflation and binding. On
 * creation it copies the "service" and "lazyLoad" arguments into fields and registers itself for
 * view-change callbacks. The fragment_service_requirements layout is inflated through data
 * binding, and once the view is created onViewChanged stores the binding and calls initViews.
 * Destroying the view releases the root view and the binding, and new instances come from
 * builder(), which collects the arguments in a Bundle.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.serviceprocedure;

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

public final class ServiceProcedureFragment_ extends ServiceProcedureFragment
    implements HasViews, OnViewChangedListener
{

    public final static String SERVICE_ARG = "service";
    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration inside init_ goes to the static current notifier, so this instance's
        // notifier is made current for that call and the earlier one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so service and lazyLoad are already set during superclass
        // creation.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // No root view is held before onCreateView or after onDestroyView, so lookups then return
        // null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflation through DataBindingUtil happens only when the superclass supplies no view, and
        // it keeps the ViewDataBinding that onViewChanged casts to the requirements binding.
        if (contentView_ == null) {
            // DataBinding
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_service_requirements, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // DataBinding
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
        // Calls onViewChanged on this fragment, the listener registered in onCreate, once the
        // superclass has seen the view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
            if (args_.containsKey(SERVICE_ARG)) {
                service = ((Service) args_.getParcelable(SERVICE_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The only place binding is set, so afterView code that runs from initViews can rely on
        // it.
        binding = ((FragmentServiceRequirementsBinding) viewDataBinding_);
        initViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ServiceProcedureFragment>
    {


        @Override
        public ServiceProcedureFragment build() {
            // build always yields this subclass carrying the collected arguments;
            // builder().service(s).lazyLoad(true).build() gives a fragment whose onCreate sets
            // both fields.
            ServiceProcedureFragment_ fragment_ = new ServiceProcedureFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public FragmentBuilder_ service(Service service) {
            // Stores the service as a Parcelable under "service", the same key
            // injectFragmentArguments_ reads back.
            args.putParcelable(SERVICE_ARG, service);
            return this;
        }

    }

}
