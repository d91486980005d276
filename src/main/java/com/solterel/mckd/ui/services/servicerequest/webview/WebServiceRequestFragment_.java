/*
 * Subclass that gives WebServiceRequestFragment its view and arguments. builder() stores the
 * service and the lazyLoad flag in the fragment's arguments. onCreate copies them into fields and
 * registers the fragment for view callbacks. onViewCreated then triggers onViewChanged, which
 * wires the back button and sets binding before initViews. onCreateView inflates the layout
 * through data binding unless the parent already returned a view, and onDestroyView drops the view
 * and the binding. Argument injection happens only here, so a fragment that needs service must be
 * made with builder().
 */
package com.solterel.mckd.ui.services.servicerequest.webview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentWebServiceRequestBinding;
import com.solterel.mckd.models.Service;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates the service request layout, reads fragment arguments and wires the back button. Create
 * instances through builder().
 */
public final class WebServiceRequestFragment_
    extends WebServiceRequestFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These Bundle keys are shared by the builder's setters and injectFragmentArguments_; a value
     * is read back only under the same name it was stored with.
     */
    public static final String LAZY_LOAD_ARG = "lazyLoad";
    public static final String SERVICE_ARG = "service";
    private ViewDataBinding viewDataBinding_;
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listeners registered in init_ go to this fragment's notifier; the previous one is
        // restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so service and lazyLoad are already set when the
        // parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            // Before onCreateView and after onDestroyView there is no view, so lookups give null
            // and onViewChanged skips the back button.
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflates without attaching to container; the fragment manager adds the returned root
            // itself.
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_web_service_request, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing contentView_ makes later internalFindViewById calls return null.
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
        // Fires onViewChanged for the listener registered in init_, once for each created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static WebServiceRequestFragment_.FragmentBuilder_ builder() {
        return new WebServiceRequestFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    WebServiceRequestFragment_.this.onBackClicked();
                }

            }
            );
        }
        // binding must be assigned before initViews runs.
        binding = ((FragmentWebServiceRequestBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // Only keys present in the bundle overwrite fields; a missing key leaves the field as
            // it was.
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            if (args.containsKey(SERVICE_ARG)) {
                service = ((Service) args.getParcelable(SERVICE_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<WebServiceRequestFragment_.FragmentBuilder_, WebServiceRequestFragment>
    {


        @Override
        public WebServiceRequestFragment build() {
            WebServiceRequestFragment_ fragment_ = new WebServiceRequestFragment_();
            // The args bundle filled by the setters below becomes the fragment's arguments, which
            // are read back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public WebServiceRequestFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public WebServiceRequestFragment_.FragmentBuilder_ service(Service service) {
            args.putParcelable(SERVICE_ARG, service);
            return this;
        }

    }

}
