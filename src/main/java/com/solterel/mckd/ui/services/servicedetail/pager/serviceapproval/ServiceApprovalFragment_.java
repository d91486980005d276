/*
 * Wires up ServiceApprovalFragment: it reads the fragment arguments into service and lazyLoad,
 * inflates the data-bound layout, stores the binding and starts view setup once the view exists.
 * Arguments are injected in onCreate and the view and binding are made in onCreateView.
 * onViewCreated then fires the notifier, whose callback sets binding and calls initViews. The
 * builder writes the same argument keys into a Bundle, so a fragment built through it gets its
 * fields back each time it is created.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.serviceapproval;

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

public final class ServiceApprovalFragment_
    extends ServiceApprovalFragment
    implements HasViews, OnViewChangedListener
{

    public final static String LAZY_LOAD_ARG = "lazyLoad";
    public final static String SERVICE_ARG = "service";
    private View contentView_;
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is made current around init_ and super.onCreate, so the
        // listener registration inside init_ lands on this fragment's own notifier. The previous
        // notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when no content view is held.
        return ((contentView_ == null)?null:(contentView_.<T> findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated through data binding only when the superclass supplies no view.
        // attachToRoot is false because the fragment manager attaches the returned root itself.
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
        // Unbinding detaches the binding from the destroyed view hierarchy, and binding is cleared
        // so those views can no longer be reached through it.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        binding = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Arguments are read first, so service and lazyLoad are set before the remaining init
        // steps run.
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls back onViewChanged on the listener registered in init_, which is this fragment.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            if (args.containsKey(SERVICE_ARG)) {
                // Only keys present in the Bundle are copied, so an omitted service argument
                // leaves service null.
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
        extends FragmentBuilder<ServiceApprovalFragment_.FragmentBuilder_, ServiceApprovalFragment>
    {


        @Override
        public ServiceApprovalFragment build() {
            ServiceApprovalFragment_ fragment_ = new ServiceApprovalFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public ServiceApprovalFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public ServiceApprovalFragment_.FragmentBuilder_ service(Service service) {
            args.putParcelable(SERVICE_ARG, service);
            return this;
        }

    }

}
