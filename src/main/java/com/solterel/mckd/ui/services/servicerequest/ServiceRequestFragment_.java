/*
 * Subclass of ServiceRequestFragment that carries out its annotations: it reads the service and
 * lazy-load arguments, inflates the layout through data binding, connects the back arrow to
 * onBackClicked and hands the binding to the parent. In onCreate it registers itself with its own
 * notifier. After onViewCreated fires that notifier, onViewChanged sets the click handler and
 * stores the binding before calling initViews. builder() writes the Bundle that
 * injectFragmentArguments_ reads back.
 */
package com.solterel.mckd.ui.services.servicerequest;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentServiceRequestBinding;
import com.solterel.mckd.models.Service;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceRequestFragment_
    extends ServiceRequestFragment
    implements HasViews, OnViewChangedListener
{


    private View contentView_;

    private ViewDataBinding viewDataBinding_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The private notifier is current only while init_ and super.onCreate run, so the
        // registration in init_ targets it; the previous notifier is put back afterwards.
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
        // that path alone sets viewDataBinding_.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_service_request, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Clears the root view and unbinds. The parent's binding field keeps the old binding until
        // onViewChanged replaces it for the next view.
        super.onDestroyView();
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

    public static ServiceRequestFragment_.FragmentBuilder_ builder() {
        return new ServiceRequestFragment_.FragmentBuilder_();
    }

    public void onViewChanged(HasViews hasViews) {
        // The back arrow is looked up in the current root view; if the layout has no view with
        // that id, no click handler is set.
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new android.view.View.OnClickListener() {


                @Override
                public void onClick(android.view.View view) {
                    ServiceRequestFragment_.this.onBackClicked();
                }

            });
        }
        binding = ((FragmentServiceRequestBinding) viewDataBinding_);
        initViews();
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

    public static final String SERVICE_ARG = "service";

    public static final String LAZY_LOAD_ARG = "lazyLoad";

    /**
     * Each setter adds one Bundle entry and returns the builder, and build() sets that Bundle as
     * the arguments of a new instance of the subclass.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<ServiceRequestFragment_.FragmentBuilder_, ServiceRequestFragment>
    {


        @Override
        public ServiceRequestFragment build() {
            ServiceRequestFragment_ fragment_ = new ServiceRequestFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public ServiceRequestFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public ServiceRequestFragment_.FragmentBuilder_ service(Service service) {
            args.putParcelable(SERVICE_ARG, service);
            return this;
        }

    }

}
