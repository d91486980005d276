/*
 * Hosts the scrolling list of events or news posts, chosen by the title argument, which holds a
 * MediaType value. afterView creates an EventsPresenter, which calls initUI with its post list and
 * starts the first load. Scrolling to the end asks for the next page, while pulling to refresh or
 * receiving a BusEvent reloads from the first page. The filter screen is opened for a result, and
 * a returned FilterApply is stored in the presenter before a refresh. A deep link id is tried once
 * against the first data the presenter reports, and opening a post is handed to the home listener.
 */
package com.solterel.mckd.ui.events;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentEventsBinding;
import com.solterel.mckd.models.BusEvent;
import com.solterel.mckd.models.FilterApply;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.ui.base.BaseSwipeRefreshFragment;
import com.solterel.mckd.ui.filter.FilterActivity_;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.utils.ParamsUtils;
import com.solterel.mckd.widget.recycleview.EndlessRecyclerOnScrollListener;
import com.solterel.mckd.widget.recycleview.VerticalItemDecoration;

import java.util.List;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@DataBound
@EFragment(R.layout.fragment_events)
public class EventsFragment extends BaseSwipeRefreshFragment implements EventsContract.View {

    /**
     * Request code for the filter screen; onActivityResult acts only on results carrying this
     * code.
     */
    public static final int FILTER_REQUEST = 100;

    @BindingObject
    FragmentEventsBinding binding;
    /**
     * Holds a MediaType value; initUI maps it to the events or news title string, and the
     * presenter uses it to pick the index.
     */
    @FragmentArg
    int title;
    /**
     * Id of a post to open from the loaded list; cleared after the first lookup.
     */
    @FragmentArg
    String deepLinkId;
    private EventsContract.Presenter presenter;
    private EventAdapter adapter;
    private MainHomeContract.OnHomeListener onHomeListener;

    @Override
    public void afterView() {
        this.presenter = new EventsPresenter();
        this.presenter.onCreate(this, context, title);

        // Registered after the presenter is made, since a sticky event is delivered during
        // register. Guarded because EventBus throws if the same subscriber registers twice, and
        // this setup can run again when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initUI(List<Post> posts) {

        if (title == MediaType.EVENTS) {
            binding.tvTitle.setText(R.string.events);
        } else {
            binding.tvTitle.setText(R.string.news);
        }

        // The presenter is cast to the adapter's listener. This holds because EventsPresenter
        // implements EventAdapter.ActionListener; any other presenter type would throw
        // ClassCastException here.
        adapter = new EventAdapter(posts, (EventAdapter.ActionListener) presenter);
        binding.rvEvents.setLayoutManager(new LinearLayoutManager(context));
        binding.rvEvents.setAdapter(adapter);
        binding.rvEvents.addItemDecoration(new VerticalItemDecoration(context));

        binding.rvEvents.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // onPreLoadMore runs on every scroll state change, not only near the end of the
                // list.
                presenter.onPreLoadMore();
            }

            @Override
            protected void onEndlessAtBottom() {
                // The presenter ignores this while a load is in flight, so reaching the bottom
                // repeatedly does not stack requests.
                presenter.onLoadMore();
            }
        });
    }

    @Click(R.id.tv_filter)
    void onClickFilter() {
        FilterActivity_.intent(this).isFilter(true).mediaType(title).startForResult(FILTER_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results with no data, leave the current filter and list untouched.
        if (requestCode == FILTER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            FilterApply extra = data.getParcelableExtra(ParamsUtils.FILTER_APPLY_EXTRA);
            if (extra != null) {
                this.presenter.setFilterApply(extra);
                // The refresh resets the page to 0, so the new filter is applied from the first
                // page and replaces the old list.
                onRefresh();
            }
        }
    }

    @Override
    public void notifyData() {
        adapter.notifyDataSetChanged();

        // Only the first notifyData tries the deep link. The id is cleared whether or not a
        // matching post was found, so later loads never reopen it.
        if (!TextUtils.isEmpty(deepLinkId)) {
            presenter.getDataFromDeepLinkId(deepLinkId);
            deepLinkId = null;
        }

        // The no-result label follows the adapter count. For example, it becomes visible when a
        // refresh clears the list and stays visible if the reply adds no posts.
        binding.tvNoResult.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onOpenEvent(Post post, int mediaType) {
        // Without a home listener set through setOnHomeListener, taps and deep links open nothing.
        if (onHomeListener != null) {
            onHomeListener.openEventsDetails(post, mediaType);
        }
    }

    /**
     * Returns this so the listener can be chained onto fragment construction.
     */
    public EventsFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void showNoInternet(boolean noInternet) {
        if (onHomeListener != null) {
            onHomeListener.noNetworkScreen(noInternet);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The subscription is sticky, so a BusEvent posted before this fragment registered is still
     * delivered at register time and triggers a reload. ThreadMode.MAIN runs the refresh on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BusEvent event) {
        presenter.onRefresh();
    }
}
