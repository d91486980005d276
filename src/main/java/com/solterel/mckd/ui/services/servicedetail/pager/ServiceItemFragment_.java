/*
 * Extends ServiceItemFragment with AndroidAnnotations lifecycle wiring. onCreate registers this
 * object with its own view-change notifier and fills fields from the arguments Bundle.
 * onCreateView inflates the data-bound layout. onViewCreated fires the notifier, which calls
 * onViewChanged to attach the click listener and hand the binding to the parent class. Callers
 * create instances through the nested builder, which packs arguments into the Bundle that
 * injectFragmentArguments_ later reads back under the same keys.
 */
package com.solterel.mckd.ui.services.servicedetail.pager;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentServiceItemBinding;
import com.solterel.mckd.models.Service;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceItemFragment_ extends ServiceItemFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * The builder writes and injectFragmentArguments_ reads under these exact strings, so a key
     * must change in both places together.
     */
    public final static String LAZY_LOAD_ARG = "lazyLoad";
    public final static String SERVICES_ARG = "services";
    public final static String SERVICE_ARG = "service";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's own notifier so that the registration inside init_ lands on it.
        // The previous notifier is restored afterwards, so objects created later are not tied to
        // this fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so any lookup in those windows
        // finds nothing.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the parent class takes priority. Only when it returns null is the layout
        // inflated through DataBindingUtil, and only then is viewDataBinding_ set. attachToRoot is
        // false because the fragment manager adds the view to the container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_service_item, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the references so the destroyed view and its binding are not kept alive. A later
        // onCreateView builds fresh ones.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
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

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Only keys present in the Bundle overwrite fields, so a missing key keeps the field's
        // current value. With no arguments at all, nothing changes.
        if (args_!= null) {
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
            if (args_.containsKey(SERVICE_ARG)) {
                service = ((Service) args_.getParcelable(SERVICE_ARG));
            }
            if (args_.containsKey(SERVICES_ARG)) {
                services = args_.getParcelableArrayList(SERVICES_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The click listener is attached only if a view with this id exists in the inflated
        // layout.
        View view = hasViews.internalFindViewById(R.id.ll_root_view);
        if (view!= null) {
            view.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onOpenServiceDetailsClick();
                }
            });
        }
        // Assigned here rather than earlier because viewDataBinding_ stays null until onCreateView
        // has run.
        binding = ((FragmentServiceItemBinding) viewDataBinding_);
        initViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ServiceItemFragment>
    {


        @Override
        public ServiceItemFragment build() {
            // Instantiates the subclass so that the lifecycle overrides above take effect, then
            // hands it the accumulated args Bundle.
            ServiceItemFragment_ fragment_ = new ServiceItemFragment_();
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

        public FragmentBuilder_ services(ArrayList<Service> services) {
            args.putParcelableArrayList(SERVICES_ARG, services);
            return this;
        }

    }

}
