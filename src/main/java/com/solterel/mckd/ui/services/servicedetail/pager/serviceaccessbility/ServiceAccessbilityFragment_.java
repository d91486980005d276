/*
 * Adds AndroidAnnotations lifecycle wiring to ServiceAccessbilityFragment. During onCreate the
 * service argument is read from the Bundle and this object registers with its own view-change
 * notifier. onCreateView inflates the requirements layout through data binding, and onViewCreated
 * triggers onViewChanged, which hands the binding to the parent class. Callers create instances
 * through the nested builder, which stores arguments under the same keys that
 * injectFragmentArguments_ reads.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.serviceaccessbility;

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

public final class ServiceAccessbilityFragment_ extends ServiceAccessbilityFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These strings are shared by the builder's put calls and the argument reader, so both sides
     * stay in step.
     */
    public final static String LAZY_LOAD_ARG = "lazyLoad";
    public final static String SERVICE_ARG = "service";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Temporarily installs this fragment's notifier so the registration in init_ targets it,
        // then puts the previous one back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Yields null while no view exists, that is before creation or after destruction.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to data-binding inflation only when the parent class supplies no view, so
        // viewDataBinding_ is set only on that path.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_service_requirements, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view, the binding holder and the parent's binding field, so code running
        // before the next onViewChanged sees null instead of a stale binding.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        binding = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Arguments are read before the parent's onCreate runs, so service is already set for
        // later lifecycle steps.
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

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Fields are overwritten only for keys present in the Bundle, so with no arguments they
        // keep their current values.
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
        // Set here because the binding exists only after onCreateView has inflated the layout.
        binding = ((FragmentServiceRequirementsBinding) viewDataBinding_);
        initViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ServiceAccessbilityFragment>
    {


        @Override
        public ServiceAccessbilityFragment build() {
            // Creates the subclass so its lifecycle overrides run, and attaches the args Bundle
            // filled by the setter methods.
            ServiceAccessbilityFragment_ fragment_ = new ServiceAccessbilityFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public FragmentBuilder_ service(Service service) {
            args.putParcelable(SERVICE_ARG, service);
            return this;
        }

    }

}
