/*
 * Base for fragments that page through a list of services. From the services argument it builds
 * one ServiceItemFragment_ page per entry and wraps the pages in a ServicesPagerAdapter backed by
 * the child fragment manager. A home listener set through the chaining setter is copied into each
 * page at the moment the pages are built.
 */
package com.solterel.mckd.ui.services.servicedetail.pager;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.ui.services.servicedetail.ServicesPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.res.DimensionPixelSizeRes;

@EFragment
public abstract class ServicePagerBaseFragment extends BaseFragment {

    @DimensionPixelSizeRes(R.dimen.sdp_70)
    protected int paddingOffset;

    @FragmentArg
    protected Service service;

    @FragmentArg
    protected ArrayList<Service> services;

    protected ServicesPagerAdapter adapter;

    protected List<BaseFragment> fragments = new ArrayList<>();
    protected MainHomeContract.OnHomeListener onHomeListener;

    @Override
    public void afterView() {
        // services must be non-null here, and an empty list produces no pages. With three
        // services, pages 0 to 2 each receive the full list plus their own entry.
        for (int i = 0; i < services.size(); i++) {

            fragments.add(ServiceItemFragment_.builder()
                    .services(services)
                    .service(services.get(i))
                    .build()
                    .setOnHomeListener(onHomeListener));
        }

        // Uses the child fragment manager because the pages live inside this fragment.
        adapter = new ServicesPagerAdapter(getChildFragmentManager(), fragments);
    }

    protected void onDownloadFormBase() {
    }

    /**
     * Must be called before afterView for the pages to get the listener, since each page receives
     * only the value held when it was built.
     */
    public ServicePagerBaseFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }
}
