/*
 * Shows the list of service categories and keeps it in step with the presenter. After injection,
 * afterView registers a broadcast receiver, starts the presenter, which calls initUI and loads
 * data, and subscribes to EventBus; onDestroy undoes both registrations. The adapter displays the
 * presenter's own list, so the presenter changes it in place and calls notifyDataChanged. A
 * BusEvent triggers a reload, and an open-services broadcast scrolls to the requested category.
 */
package com.solterel.mckd.ui.home.mainservices.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;

import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentServiceBinding;
import com.solterel.mckd.models.BusEvent;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.utils.ParamsUtils;
import com.solterel.mckd.widget.recycleview.VerticalItemDecoration;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Service fragment
 */
@DataBound
@EFragment(R.layout.fragment_service)
public class ServiceFragment extends BaseFragment implements ServiceContract.View {

    @BindingObject
    FragmentServiceBinding binding;

    @Inject
    ServiceContract.Presenter presenter;
    @Inject
    ServiceContract.Interactor interactor;

    private EServicesAdapter servicesAdapter;
    LinearLayoutManager layoutManager;

    @Override
    public void afterInject() {
        super.afterInject();
        // Fills presenter and interactor from the application component; both must be set before
        // afterView uses them.
        MckdApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        context.registerReceiver(receiver, new IntentFilter(ParamsUtils.BR_OPEN_SERVICES));
        presenter.onCreate(this, context, interactor);
        // Registered once the presenter is ready, as a sticky event is delivered during register.
        // The check avoids a second register call, which EventBus rejects, if the view is made
        // again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        isLoaded = true;
    }

    @Override
    public void openServicesList(ImageView ivMain, ServiceCategory category) {

    }

    @Override
    public void initUI(List<ServiceCategory> categories) {
        layoutManager = new LinearLayoutManager(context);
        // The presenter is cast to the adapter's click listener, so any injected presenter must
        // implement EServicesAdapter.ActionListener or this throws ClassCastException.
        servicesAdapter = new EServicesAdapter(categories, (EServicesAdapter.ActionListener) presenter);
        binding.rvEServices.setLayoutManager(layoutManager);
        binding.rvEServices.setAdapter(servicesAdapter);
        binding.rvEServices.addItemDecoration(new VerticalItemDecoration(context));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(receiver);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void notifyDataChanged() {
        // The adapter exists only after initUI, so a change reported earlier is ignored.
        if (servicesAdapter != null) {
            servicesAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent busEvent) {
        presenter.onRefresh();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Stays 0 when no category has the requested id, so the list goes to the top.
            int scrollPosition = 0;
            ServiceCategory requestedCategory = intent.getParcelableExtra(ParamsUtils.SERVICES);
            for (int i = 0; i < presenter.getCategories().size(); i++) {
                ServiceCategory category = presenter.getCategories().get(i);
                // Matches by id, so a category object from the broadcast finds its entry even when
                // it is a different instance; with ids a, b, c and b requested, scrollPosition
                // becomes 1.
                if (category.getId().equals(requestedCategory.getId())) {
                    scrollPosition = i;
                    break;
                }
            }
            layoutManager.scrollToPositionWithOffset(scrollPosition, 0);

            final int position = scrollPosition;
            // The delay gives the list time to lay out after the scroll;
            // findViewHolderForAdapterPosition returns null for rows not laid out, which the null
            // check covers. The Handler binds to the main looper, where onReceive runs.
            new Handler().postDelayed(() -> {
                // adapter position is shifted by one because of the header
                EServicesAdapter.ViewHolder viewHolder = ((EServicesAdapter.ViewHolder) binding.rvEServices.findViewHolderForAdapterPosition(position + 1));
                if (viewHolder != null) {
                    ImageView imageView = viewHolder.itemView.findViewById(R.id.iv_main);
                }
            }, 200);
        }
    };
}
