/*
 * Concrete fragment that the builder creates for the contact tab, filling in what
 * ServiceContractFragment declares with annotations. onCreate reads paddingOffset and the
 * arguments, and onCreateView inflates the data-binding layout. onViewCreated then triggers
 * onViewChanged, which attaches the click listeners, assigns binding and calls initViews.
 * FragmentBuilder_ writes service, services and lazyLoad under the same keys that
 * injectFragmentArguments_ reads back. Permission results are routed to
 * ServiceContractFragmentPermissionsDispatcher, and a flag decides whether a getPhoneCall call
 * runs the permission check or places the call.
 */
package com.solterel.mckd.ui.services.servicedetail.pager.servicecontact;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentServiceContactBinding;
import com.solterel.mckd.models.Service;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceContractFragment_
    extends ServiceContractFragment
    implements HasViews, OnViewChangedListener
{

    public static final String LAZY_LOAD_ARG = "lazyLoad";
    public static final String SERVICES_ARG = "services";
    public static final String SERVICE_ARG = "service";
    /**
     * Each instance has its own notifier; onCreate makes it the current one only while init_
     * registers this fragment as its listener.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    /**
     * Set when getPhoneCall has asked the dispatcher for a permission check, so the re-entrant
     * getPhoneCall that follows knows to place the call.
     */
    private boolean permissionDispatcherCalled_ ;
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped for this fragment's own so that
        // registerOnViewChangedListener in init_ lands on it; the previous one is put back
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView; onViewChanged treats null as a
        // missing view.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated here only when the superclass supplies no view, and this is the
        // only path that sets viewDataBinding_, which onViewChanged later casts into binding.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_service_contact, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Unbinding releases the binding from the destroyed views; the next onCreateView inflates
        // a new one.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity() must be non-null here, so this relies on the fragment being attached by
        // the time onCreate runs.
        Resources resource_ = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        paddingOffset = resource_.getDimensionPixelSize(R.dimen.sdp_70);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notifier fires only after the view exists, so onViewChanged can find the views by
        // id.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ServiceContractFragment_.FragmentBuilder_ builder() {
        return new ServiceContractFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each view gets a listener only if it is found, so a layout without one of these ids just
        // leaves that action unwired.
        View view_phone = hasViews.internalFindViewById(R.id.tv_phone);
        View view_email = hasViews.internalFindViewById(R.id.tv_email);
        View view_website = hasViews.internalFindViewById(R.id.tv_website);
        View view_download_form = hasViews.internalFindViewById(R.id.rl_download_form);
        View view_request = hasViews.internalFindViewById(R.id.rl_request);
        if (view_phone != null) {
            view_phone.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ServiceContractFragment_.this.onPhoneClicked();
                }

            });
        }
        if (view_email != null) {
            view_email.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ServiceContractFragment_.this.onEmailClicked();
                }

            });
        }
        if (view_website != null) {
            view_website.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ServiceContractFragment_.this.onWebsiteClicked();
                }

            });
        }
        if (view_download_form != null) {
            view_download_form.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ServiceContractFragment_.this.onDownloadForm();
                }

            });
        }
        if (view_request != null) {
            view_request.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ServiceContractFragment_.this.onRequest();
                }

            });
        }
        // binding is assigned just before initViews, so code run from initViews sees it set.
        binding = ((FragmentServiceContactBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // A key missing from the bundle leaves its field at its current value; a null bundle
            // skips all three.
            if (args.containsKey(SERVICES_ARG)) {
                services = args.getParcelableArrayList(SERVICES_ARG);
            }
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            if (args.containsKey(SERVICE_ARG)) {
                service = ((Service) args.getParcelable(SERVICE_ARG));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The dispatcher calls getPhoneCall only for a granted request code 4. The flag is then
        // cleared, so after a denial the next getPhoneCall still runs the check instead of taking
        // the call branch.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ServiceContractFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
        permissionDispatcherCalled_  = false;
    }

    @Override
    void getPhoneCall() {
        if (!permissionDispatcherCalled_ ) {
            permissionDispatcherCalled_  = true;
            ServiceContractFragmentPermissionsDispatcher.getPhoneCallWithPermissionCheck(this);
        } else {
            permissionDispatcherCalled_ = false;
            super.getPhoneCall();
        }
    }

    /**
     * Each setter writes into the inherited args bundle and returns the builder, so calls chain
     * before build().
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<ServiceContractFragment_.FragmentBuilder_, ServiceContractFragment>
    {


        @Override
        public ServiceContractFragment build() {
            // The subclass is instantiated so its lifecycle overrides run; its arguments are read
            // back in onCreate.
            ServiceContractFragment_ fragment_ = new ServiceContractFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public ServiceContractFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public ServiceContractFragment_.FragmentBuilder_ service(Service service) {
            args.putParcelable(SERVICE_ARG, service);
            return this;
        }

        public ServiceContractFragment_.FragmentBuilder_ services(ArrayList<Service> services) {
            args.putParcelableArrayList(SERVICES_ARG, services);
            return this;
        }

    }

}
