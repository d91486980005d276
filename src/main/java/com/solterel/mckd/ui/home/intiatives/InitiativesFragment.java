/*
 * Shows the initiatives list and passes results and item taps up to an optional home listener.
 * After injection, afterView hands this view and the interactor to the presenter, which calls
 * initUI with the list it will keep filling; onNotifyChanged then redraws and reports that list
 * upward. A sticky BusEvent subscription asks the presenter to refresh on each posted event, and
 * also right on registration if such an event is already stored.
 */
package com.solterel.mckd.ui.home.intiatives;

import android.support.v7.widget.LinearLayoutManager;

import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentInitiativesBinding;
import com.solterel.mckd.models.BusEvent;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.widget.recycleview.LinearVerticalItemDecoration;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen show the list of all projects
 */
@EFragment(R.layout.fragment_initiatives)
@DataBound
public class InitiativesFragment extends BaseFragment implements InitiativesContract.View {
    @BindingObject
    FragmentInitiativesBinding binding;
    @Inject
    InitiativesContract.Presenter presenter;
    @Inject
    InitiativesContract.Interactor interactor;
    private MainHomeContract.OnHomeListener onHomeListener;
    private InitiativesAdapter adapter;

    @Override
    public void afterInject() {
        super.afterInject();
        // Fills presenter and interactor from the application component; afterView needs both set.
        MckdApp_.getInstance()
                .getComponent()
                .inject(this);
    }

    @Override
    public void afterView() {
        presenter.onCreate(this, context, interactor);
        // Registered after presenter.onCreate so a stored sticky event, delivered at once, finds
        // the presenter already holding its view and interactor.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initUI(List<Service> initiatives) {
        // The cast requires the injected presenter to also implement ActionListener, as
        // InitiativesPresenter does; taps then come back here through onInitiativeDetails.
        adapter = new InitiativesAdapter(initiatives, (InitiativesAdapter.ActionListener) presenter);
        binding.rvInitiatives.setLayoutManager(new LinearLayoutManager(context));
        binding.rvInitiatives.setAdapter(adapter);
        binding.rvInitiatives.addItemDecoration(new LinearVerticalItemDecoration(getResources().getDimensionPixelOffset(R.dimen.sdp_10)));
    }

    @Override
    public void onNotifyChanged() {
        adapter.notifyDataSetChanged();
        // Without a home listener the list is still redrawn; only the upward report is skipped.
        if (onHomeListener != null) {
            onHomeListener.loadInitiativesSuccess(presenter.getInitiatives());
        }
    }

    @Override
    public void onInitiativeDetails(Service service) {
        if (onHomeListener != null) {
            onHomeListener.onOpenInitiativeDetails(service);
        }
    }

    public InitiativesFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BusEvent event) {
        presenter.onRefresh();
    }
}
