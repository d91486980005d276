/*
 * Shows the user's requests as an endlessly scrolling list under a header with the stored user
 * info. afterView builds the presenter and an interactor over the app's API services, then starts
 * the presenter, which calls initUI to wire the adapter and scroll listener. Pages arrive through
 * onLoadMyRequestSuccess into the myRequests list that the adapter reads directly, and paging
 * stops after a short page. A filter tap goes through the presenter, which supplies the categories
 * for FilterRequestActivity, and that screen's result comes back through onActivityResult to the
 * presenter.
 */
package com.solterel.mckd.ui.myrequest;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.solterel.mckd.MckdApp;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentMyRequestsBinding;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.FilterCategory;
import com.solterel.mckd.models.MyRequest;
import com.solterel.mckd.models.MyTotalRequest;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.ui.myrequest.filter.FilterRequestActivity_;
import com.solterel.mckd.widget.recycleview.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;

@DataBound
@EFragment(R.layout.fragment_my_requests)
public class MyRequestsFragment extends BaseFragment implements MyRequestsContract.View {
    private MyRequestsAdapter adapter;
    /**
     * This is the same list instance the adapter holds, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<MyRequest> myRequests = new ArrayList<>();
    MyRequestsContract.Presenter presenter;
    MyRequestsContract.Interactor interactor;
    @BindingObject FragmentMyRequestsBinding binding;
    /**
     * Set once a page shorter than PAGE_SIZE arrives and cleared only when a load replaces the
     * data with clearData.
     */
    private boolean noLoadmore;
    /**
     * Null unless setOnHomeListener was called; in that case the detail and edit-profile callbacks
     * do nothing.
     */
    private MainHomeContract.OnHomeListener onHomeListener;


    @Override
    public void afterView() {
        presenter = new MyRequestsPresenter();
        interactor = new MyRequestsInteractor(MckdApp.getInstance().getComponent().getApiServices());
        presenter.onCreate(this, context, interactor);
    }

    @Override
    public void initUI() {
        // The presenter must also implement MyRequestsAdapter.ActionListener, or this cast throws
        // ClassCastException.
        adapter = new MyRequestsAdapter(myRequests, AppConfigHelper.instance().getUserInfo(), (MyRequestsAdapter.ActionListener) presenter);
        binding.rvMyRequest.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMyRequest.setAdapter(adapter);
        binding.rvMyRequest.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            protected void onEndlessAtBottom() {
                // After the last page, scrolling to the bottom no longer asks for more until a
                // clearing load resets the flag.
                if (!noLoadmore)
                    presenter.onLoadMore();
            }
        });
    }

    @Override
    public void onMyRequestDetails(MyRequest request) {
        if (onHomeListener != null && request != null)
            onHomeListener.onMyRequestDetails(request);
    }

    @Override
    public void onLoadMyRequestSuccess(List<MyRequest> results, boolean clearData) {
        if(clearData){
            myRequests.clear();
            noLoadmore = false;
        }
        // The length of the incoming page, not the total, decides below whether more pages exist.
        int size = results.size();
        myRequests.addAll(results);
        // A full refresh, which also rebinds the header row at position 0.
        adapter.notifyDataSetChanged();
        // A page shorter than PAGE_SIZE is the last. For example, 25 results arrive as 10, 10 and
        // 5, and paging stops after the 5.
        if(size<MyRequestsPresenter.PAGE_SIZE)
            noLoadmore = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that the presenter can act on the filter screen's result.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void updateTotalRequest(MyTotalRequest myTotalRequest) {
        // The totals are shown in the header, so a full refresh is needed for row 0 to rebind.
        adapter.setTotalRequest(myTotalRequest);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOpenFilterScreen(List<FilterCategory> filterCategories) {
        // The cast requires the presenter to pass an ArrayList; any other List type throws
        // ClassCastException.
        FilterRequestActivity_.intent(this).serviceResource((ArrayList<FilterCategory>) filterCategories).startForResult(FILTER_REQUEST);
    }

    @Override
    public void onOpenEditProfileScreen() {
        if (onHomeListener != null)
            onHomeListener.onOpenEditProfileScreen();
    }

    @Click(R.id.tv_filter)
    void onClickFilter() {
        presenter.onOpenFilterScreen();
    }

    /**
     * Returns this so the call can be chained after the fragment is built.
     */
    public MyRequestsFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }
}
