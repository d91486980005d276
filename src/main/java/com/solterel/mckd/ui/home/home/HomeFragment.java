/*
 * Home screen fragment that shows a vertical list of service categories and a horizontal strip of
 * initiatives, with both adapters built over the presenter's own list objects. Dagger fills the
 * presenter and interactor in afterInject. afterView starts the presenter, which calls initUI
 * before it loads data, and then registers on the event bus so any BusEvent triggers a reload.
 * Item taps, view-all, read-more and the no-network screen are forwarded to an optional
 * OnHomeListener set by the host.
 */
package com.solterel.mckd.ui.home.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentHomeBinding;
import com.solterel.mckd.models.BusEvent;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.models.ServiceCategory;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.widget.recycleview.LinearHorizontalItemDecoration;
import com.solterel.mckd.widget.recycleview.LinearVerticalItemDecoration;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EFragment(R.layout.fragment_home)
@DataBound
public class HomeFragment extends BaseFragment implements HomeContract.View {

    @Inject
    HomeContract.Presenter presenter;

    @Inject
    HomeContract.Interactor interactor;

    @BindingObject
    FragmentHomeBinding binding;

    private HomeInitiativesAdapter initiativesAdapter;
    private HomeServicesAdapter servicesAdapter;

    private MainHomeContract.OnHomeListener onHomeListener;

    @Override
    public void afterInject() {
        // presenter and interactor stay null until this call fills them, and afterView relies on
        // both.
        MckdApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        // Registered here, after onCreate since a sticky event is delivered during register, and
        // unregistered in onDestroy, so events only reach this fragment between those two points.
        presenter.onCreate(this, context, interactor);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initUI(List<Service> initiatives, List<ServiceCategory> categories) {
        // The presenter is cast to HomeActionListener so taps in either list go straight to it.
        // The lists are held by reference, so the presenter can refill them in place and then call
        // the notify methods below.
        servicesAdapter = new HomeServicesAdapter(categories, (HomeContract.HomeActionListener) presenter);
        initiativesAdapter = new HomeInitiativesAdapter(initiatives,(HomeContract.HomeActionListener) presenter);

        binding.rvEServices.setAdapter(servicesAdapter);
        binding.rvEServices.setLayoutManager(new LinearLayoutManager(context, OrientationHelper.VERTICAL, false));
        // RecyclerView.addItemDecoration appends rather than replaces, so running initUI again on
        // the same RecyclerView would stack another spacing decoration.
        binding.rvEServices.addItemDecoration(new LinearVerticalItemDecoration(getResources().getDimensionPixelOffset(R.dimen.sdp_7)));

        binding.rvInitiatives.setAdapter(initiativesAdapter);
        binding.rvInitiatives.setLayoutManager(new LinearLayoutManager(context, OrientationHelper.HORIZONTAL, false));
        binding.rvInitiatives.addItemDecoration(new LinearHorizontalItemDecoration(getResources().getDimensionPixelOffset(R.dimen.sdp_10)));
    }

    @Override
    public void notifyCategoriesDataChanged() {
        // Needs initUI to have created the adapter first; the presenter calls this after refilling
        // the category list it shares with the adapter.
        servicesAdapter.notifyDataSetChanged();

    }

    @Override
    public void notifyInitiativesDataChanged() {
        initiativesAdapter.notifyDataSetChanged();
    }

    @Click(R.id.tv_view_all_initiatives)
    void onViewAllInitiativesClicked(){
        // The listener is optional: if none was set through setOnHomeListener, this tap and the
        // other forwarded events do nothing.
        if (onHomeListener != null) {
            onHomeListener.onViewPage(MainHomeContract.OnHomeListener.PAGE_INITIATIVES);
        }
    }

    @Click(R.id.tv_read_more)
    void onReadMoreClicked(){
        if (onHomeListener != null) {
            onHomeListener.onOpenAbout();
        }
    }


    @Override
    public void onServiceItem(ServiceCategory clickedItem) {
        if (onHomeListener != null) {
            onHomeListener.onHomeServiceItem(clickedItem);
        }
    }

    @Override
    public void onInitiativeItem(Service clickedItem) {
        if (onHomeListener != null) {
            onHomeListener.onHomeInitiativeItem(clickedItem);
        }
    }

    @Override
    public void noNetworkShow(boolean visible) {
        if(onHomeListener!=null){
            onHomeListener.noNetworkScreen(visible);
        }
    }

    /**
     * Returns this so the call can be chained onto creation, for example builder().build()
     * followed by setOnHomeListener(...).
     */
    public HomeFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Because the subscription is sticky, a BusEvent posted before register is still delivered
     * right after register in afterView. That triggers a second refresh, which the presenter's
     * loading flags skip if the first requests have not finished yet. MAIN mode runs the handler
     * on the UI thread, so it can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BusEvent busEvent) {
        presenter.onRefresh();
    }
}
