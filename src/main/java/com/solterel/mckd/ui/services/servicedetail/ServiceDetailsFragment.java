/*
 * Shows one service, taken from the fragment arguments, in a RecyclerView driven by
 * ServiceDetailsAdapter. afterView creates empty tab lists and the presenter. The presenter starts
 * only once the enter transition is over. It then calls initUI, which fills the tab lists
 * according to what the service meta holds and attaches the adapter. Download and request actions
 * from the adapter pass through the presenter back to this fragment, which forwards them to the
 * home listener if one is set.
 */
package com.solterel.mckd.ui.services.servicedetail;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentServiceDetailsBinding;
import com.solterel.mckd.models.Meta;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.ui.services.servicedetail.pager.serviceaccessbility.ServiceAccessbilityFragment_;
import com.solterel.mckd.ui.services.servicedetail.pager.serviceapproval.ServiceApprovalFragment_;
import com.solterel.mckd.ui.services.servicedetail.pager.serviceattachment.ServiceAttachmentFragment_;
import com.solterel.mckd.ui.services.servicedetail.pager.servicedelivery.ServiceDeliveryFragment_;
import com.solterel.mckd.ui.services.servicedetail.pager.servicemeta.ServiceMetaFragment_;
import com.solterel.mckd.ui.services.servicedetail.pager.serviceprocedure.ServiceProcedureFragment_;
import com.solterel.mckd.ui.services.servicedetail.pager.servicerequirements.ServiceRequirementsFragment_;
import com.solterel.mckd.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@DataBound
@EFragment(R.layout.fragment_service_details)
public class ServiceDetailsFragment extends BaseFragment implements ServiceDetailsContract.View {
    /**
     * Filled from the arguments bundle during onCreate; it and its meta must be non-null by the
     * time initUI runs.
     */
    @FragmentArg
    Service service;
    private ServiceDetailsContract.Presenter presenter;
    private ServiceDetailsAdapter adapter;
    @BindingObject
    FragmentServiceDetailsBinding binding;
    /**
     * Set only through setOnHomeListener; while it is null, download and request actions are
     * dropped.
     */
    private MainHomeContract.OnHomeListener onHomeListener;
    /**
     * Tab pages and their titles, appended together in initUI; the adapter reads both by index.
     */
    private List<BaseFragment> fragments;
    private List<String> titleTabs;

    @Override
    public void afterView() {
        // These lists must exist before presenter.onCreate calls initUI, which appends to them.
        fragments = new ArrayList<>();
        titleTabs = new ArrayList<>();
        presenter = new ServiceDetailsPresenter();
        binding.headerBar.showBack();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // With no animation resource no listener is attached, so the presenter starts here on enter.
        if (nextAnim == 0) {
            // An exit transition (enter false) never starts the presenter.
            if (enter)
                presenter.onCreate(ServiceDetailsFragment.this, context, service);
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
        // An exit animation is still loaded and returned, but its end callback then only resets
        // the layer type.
        Animation anim = AnimationUtils.loadAnimation(context, nextAnim);

        // Presenter starts only after the enter transition has finished
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation arg0) {
                // If the view is already gone when the animation ends, the presenter is not
                // started.
                if (getView() != null) {
                    getView().setLayerType(android.view.View.LAYER_TYPE_NONE, null);
                    if (enter)
                        presenter.onCreate(ServiceDetailsFragment.this, context, service);
                }
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationStart(Animation arg0) {

            }
        });
        return anim;
    }

    @Override
    public void initUI() {
        Meta meta = service.getMeta();

        // The details tab always comes first. Each later tab is added only when its meta list is
        // non-empty: a service with only procedures and approvals gets details, procedure and
        // approvals at indices 0 to 2.
        fragments.add(ServiceMetaFragment_.builder().service(service).build());
        titleTabs.add(getString(R.string.details));

        if (!CollectionUtils.isEmpty(meta.getRequirements())) {
            titleTabs.add(getString(R.string.requirements));
            fragments.add(ServiceRequirementsFragment_.builder().service(service).build());
        }

        if (!CollectionUtils.isEmpty(meta.getAccessibilities())) {
            // The accessibility tab also needs its first entry to be non-empty text, so a list
            // holding one empty string adds no tab.
            if (!TextUtils.isEmpty(meta.getAccessibilities().get(0))) {
                titleTabs.add(getString(R.string.accessibility));
                fragments.add(ServiceAccessbilityFragment_.builder().service(service).build());
            }
        }

        if (!CollectionUtils.isEmpty(meta.getProcedures())) {
            titleTabs.add(getString(R.string.e_services_procedure));
            fragments.add(ServiceProcedureFragment_.builder().service(service).build());
        }

        if (!CollectionUtils.isEmpty(meta.getDeliveryCenters())) {
            titleTabs.add(getString(R.string.delivery_centers));
            fragments.add(ServiceDeliveryFragment_.builder().service(service).build());
        }

        if (!CollectionUtils.isEmpty(meta.getAttachments())) {
            titleTabs.add(getString(R.string.attachements));
            fragments.add(ServiceAttachmentFragment_.builder().service(service).build());
        }

        if (!CollectionUtils.isEmpty(meta.getApprovals())) {
            titleTabs.add(getString(R.string.approvals));
            fragments.add(ServiceApprovalFragment_.builder().service(service).build());
        }

        binding.rvServiceDetail.setLayoutManager(new LinearLayoutManager(context));
        // The presenter is cast to ActionListener, which ServiceDetailsPresenter implements; the
        // child fragment manager owns the tab pages.
        adapter = new ServiceDetailsAdapter(context, service, getChildFragmentManager(), titleTabs, fragments, (ServiceDetailsAdapter.ActionListener) presenter);
        binding.rvServiceDetail.setAdapter(adapter);
    }

    @Override
    public void onOpenRequestScreen(Service service) {
        if (onHomeListener != null) {
            onHomeListener.onOpenServiceRequest(service);
        }
    }

    @Override
    public void onDownloadServiceForm(Service service) {
        if (onHomeListener != null) {
            onHomeListener.onDownloadServiceForm(service);
        }
    }

    @Override
    public void onLoadRequestCount() {
        // Called on the UI thread after the presenter has written the new count into this same
        // service's meta. Rebinding every row shows the count and also rebuilds the pager row.
        adapter.setService(service);
        adapter.notifyDataSetChanged();
    }

    @Click(R.id.iv_back)
    void onBackClicked() {
        activity.onBackPressed();
    }

    /**
     * Returns this so the call can be chained after building the fragment.
     */
    public ServiceDetailsFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }
}
