/*
 * Hosts the services list screen and passes user and system events to its presenter, which answers
 * through the View methods. afterInject injects the dependencies. afterView then registers a
 * broadcast receiver for category changes, hands itself, the context and the interactor to the
 * presenter, and subscribes to EventBus. A category chosen from the popup or sent in a
 * BR_OPEN_SERVICES broadcast goes through presenter.updateListFromHome, while a sticky BusEvent or
 * a swipe triggers presenter.onRefresh. Navigation and load results go to an optional home
 * listener, and onDestroy undoes both registrations.
 */
package com.solterel.mckd.ui.services.serviceslist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.ListPopupWindow;

import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentServicesListBinding;
import com.solterel.mckd.models.BusEvent;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.base.BaseSwipeRefreshFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.utils.CollectionUtils;
import com.solterel.mckd.utils.ParamsUtils;
import com.solterel.mckd.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@DataBound
@EFragment(R.layout.fragment_services_list)
public class ServicesListFragment extends BaseSwipeRefreshFragment implements ServicesListContract.View {

    @Inject
    ServicesListContract.Presenter presenter;
    @Inject
    ServicesListContract.Interactor interactor;
    @BindingObject
    FragmentServicesListBinding binding;
    private ServicesListAdapter servicesAdapter;
    private MainHomeContract.OnHomeListener onHomeListener;
    /**
     * Reads the category parcelled under ParamsUtils.SERVICES and has the presenter switch the
     * list to it.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ServiceCategory category = intent.getParcelableExtra(ParamsUtils.SERVICES);
            presenter.updateListFromHome(category);
        }
    };

    @Override
    public void afterInject() {
        // Fills presenter and interactor from the application component, which has to happen
        // before afterView uses them.
        MckdApp_.getInstance().getComponent().inject(this);
    }


    @Override
    public void afterView() {
        // Paired with unregisterReceiver in onDestroy, so category broadcasts reach the presenter
        // while this fragment lives.
        context.registerReceiver(receiver, new IntentFilter(ParamsUtils.BR_OPEN_SERVICES));
        presenter.onCreate(this, context, interactor);
        // Registered once the presenter is ready, as a sticky event is delivered during register.
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        isLoaded = true;
        ViewCompat.setNestedScrollingEnabled(binding.rvServices, false);
    }

    @Override
    public void initUI(List<Service> services) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // The presenter is cast to the adapter's ActionListener, so the injected presenter must
        // implement that interface or this line throws ClassCastException.
        servicesAdapter = new ServicesListAdapter(services, (ServicesListAdapter.ActionListener) presenter);
        binding.rvServices.setLayoutManager(linearLayoutManager);
        binding.rvServices.setAdapter(servicesAdapter);
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void updateDropdown(ServiceCategory item) {
        // 12 is the binding variable id of the category
        binding.setVariable(12, item);
    }

    @Override
    public void onOpenServiceDetails(Service service) {
        if (onHomeListener != null) {
            onHomeListener.onOpenServiceDetails(service);
        }
    }

    @Override
    public void onOpenRequestServices(Service service) {
        if (onHomeListener != null) {
            onHomeListener.onOpenServiceRequest(service);
        }
    }

    @Override
    public void loadServicesSuccess(List<Service> services) {
        if (onHomeListener != null) {
            onHomeListener.loadServicesSuccess(services);
        }
    }

    @Override
    public void showPopupViews(List<ServiceCategory> items) {
        // When CollectionUtils.isEmpty reports the list as empty, the popup is created but never
        // shown.
        ListPopupWindow popupWindow = new ListPopupWindow(context);
        if (!CollectionUtils.isEmpty(items)) {
            // Choosing a row applies the category through the same presenter path as the broadcast
            // receiver, then closes the popup.
            PopUpAdapter adapter = new PopUpAdapter(this.context, items, item -> {
                presenter.updateListFromHome(item);
                popupWindow.dismiss();
            });
            popupWindow.setAdapter(adapter);
            popupWindow.setAnchorView(binding.rlService);
            // The width is the value from Utils.getWidth less padding_content on each side. For
            // example, 1080 and 32 give 1080 - 64 = 1016.
            popupWindow.setWidth(Utils.getWidth(context) - getResources().getDimensionPixelSize(R.dimen.padding_content) * 2);
            popupWindow.setVerticalOffset(15);
            popupWindow.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context.unregisterReceiver(receiver);
        EventBus.getDefault().unregister(this);
    }

    @Click({R.id.rl_service})
    void onServiceClick() {
        presenter.onServiceClick();
    }

    /**
     * Returns this so the call can be chained when the fragment is created. Until it is set, the
     * three forwarding methods do nothing.
     */
    public ServicesListFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }

    /**
     * The event is sticky, so the last posted BusEvent is also delivered on register, and a
     * refresh runs even if it was posted before this fragment subscribed. Delivery happens on the
     * main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {
        presenter.onRefresh();
    }


}
