/*
 * Loads events or news posts from an Algolia index into a list shared with the view, one page per
 * request, and tracks paging, loading and refresh state between calls. onCreate hands the empty
 * list to the view and starts the first load. onRefresh resets to page 0 and replaces the list,
 * and onLoadMore appends the next page unless a load is in flight. Each reply is parsed with Gson
 * and appended, then the showTime flags are recomputed over the whole list before the view is
 * notified. Row taps and deep link ids both end in view.onOpenEvent with the stored mediaType.
 */
package com.solterel.mckd.ui.events;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.algolia.search.saas.Client;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solterel.mckd.api.BaseUrl;
import com.solterel.mckd.models.FilterApply;
import com.solterel.mckd.models.Hit;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;
import com.solterel.mckd.utils.CollectionUtils;
import com.solterel.mckd.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class EventsPresenter extends BaseFragmentPresenter implements EventsContract.Presenter, EventAdapter.ActionListener {

    private EventsContract.View view;
    /**
     * Created once in onCreate and passed to the view, then cleared and refilled in place and
     * never replaced, so the adapter's reference stays valid.
     */
    private List<Post> posts;
    private boolean isLoading, finishLoad;
    /**
     * Zero-based page sent to the index; it is incremented after each parsed reply and reset by
     * onRefresh.
     */
    private int page;
    /**
     * Counts refreshes. A reply to a load asked for before the latest refresh is out of date and
     * is dropped, so it can't add its page to the refreshed list a second time.
     */
    private int refreshes;
    private int mediaType;
    private FilterApply filterApply;

    @Override
    public void onCreate(@NonNull EventsContract.View view, @NonNull Context context, int mediaType) {
        this.context = context;
        this.view = view;
        this.posts = new ArrayList<>();
        this.mediaType = mediaType;
        view.initUI(posts);
        executeGetPosts(false, false);
    }

    @Override
    public void onRefresh() {
        page = 0;
        // Bumping the counter makes any reply still pending from before this refresh drop itself
        // in the handler. onRefresh does not check isLoading, so this is what keeps an older page
        // out of the new list.
        refreshes++;
        executeGetPosts(true, false);
    }

    @Override
    public void onLoadMore() {
        // isLoading stays true while a load is pending, so scroll-end calls made during that time
        // are dropped.
        if (!isLoading) {
            executeGetPosts(false, true);
        }
    }

    @Override
    public void onPreLoadMore() {

    }

    @Override
    public void setFilterApply(FilterApply filterApply) {
        this.filterApply = filterApply;
    }

    @Override
    public void getDataFromDeepLinkId(String id) {
        // Linear scan over the loaded posts; only the first match is opened, and with no match
        // nothing happens.
        for (Post mediaItem : posts) {
            if (mediaItem.getPostId().equals(id)) {
                view.onOpenEvent(mediaItem, mediaType);
                return;
            }
        }
    }

    private void executeGetPosts(boolean isRefresh, boolean isLoadMore) {
        // Only the first load from onCreate shows the full loading view; refreshes and page loads
        // do not.
        if (!isRefresh && !isLoadMore) view.showLoadingView();

        isLoading = true;
        // Captured so the handler can compare it with refreshes when the reply arrives. For
        // example, a load sent at count 2 whose reply comes after a refresh moved the count to 3
        // is ignored.
        final int refresh = refreshes;
        Client client = new Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");

        // EVENTS uses the events index; any other mediaType uses the news index.
        Index index = client.getIndex(mediaType == MediaType.EVENTS ? BaseUrl.getPostEvents() : BaseUrl.getPostNews());

        CompletionHandler handler = (jsonObject, e) -> {
            // A dropped reply also leaves isLoading untouched; the newer request resets it when
            // its own reply arrives.
            if (refresh != refreshes) return;
            // A status code of 0 on the error is treated as no connection; any other error, or no
            // error, hides the no-internet screen.
            view.showNoInternet(e != null && e.getStatusCode() == 0);

            isLoading = false;
            view.dismissLoadingView();
            try {
                // The list is cleared when the reply arrives, not when the refresh starts, so the
                // old posts stay visible while waiting.
                if (isRefresh) {
                    posts.clear();
                    view.notifyData();
                }

                // A null result leaves page unchanged, and after a refresh it also leaves the list
                // empty.
                if (jsonObject == null) {
                    LogUtil.e("ssss","xxxx content null");
                    return;
                }

                LogUtil.e("ssss","xxxx " + jsonObject.toString());

                Gson gson = new GsonBuilder().serializeNulls().create();

                // an empty "images" array is turned into an object so it maps onto the model
                String content = jsonObject.toString().replaceAll("\"images\":\\[]", "\"images\":{}");
                Hit results = gson.fromJson(content, Hit.class);

                posts.addAll(results.getHits());
                // page advances only after a successful parse, so a page whose reply was null or
                // failed to parse is requested again on the next load.
                page++;

                if (!CollectionUtils.isEmpty(posts)) {
                    // The first post always shows its time. Post i shows its time when it is one
                    // of the last two entries or its formatted date differs from the next post's.
                    // For example, with dates A, A, B, B, C, index 1 is true because A differs
                    // from B, and index 2 is false because B equals B. Indexes 3 and 4 are true
                    // because they are the last two entries.
                    posts.get(0).setShowTime(true);

                    for (int i = 1; i < posts.size(); i++) {
                        if (i >= posts.size() - 2 || !posts.get(i).getPostDateFormatted().equals(posts.get(i+1).getPostDateFormatted())) {
                            posts.get(i).setShowTime(true);
                        } else {
                            posts.get(i).setShowTime(false);
                        }
                    }
                }
                view.notifyData();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        };

        // A filter applies to either media type, using the filter string that matches mediaType.
        if (filterApply != null) {
            Query query = new Query();
            Log.e("xxx", "xxx "+ filterApply.getQueryEvents());
            if (mediaType == MediaType.EVENTS) {
                query.setFilters(filterApply.getQueryEvents());
            } else {
                query.setFilters(filterApply.getQueryNews());
            }
            query.setHitsPerPage(1000).setPage(page);
            index.searchAsync(query, handler);
        } else if (mediaType == MediaType.NEWS) {
            Query query = new Query();
            query.setHitsPerPage(1000).setPage(page);
            index.searchAsync(query, handler);
        } else {
            index.searchAsync(new Query().setHitsPerPage(1000).setPage(page), handler);
        }
    }


    @Override
    public void onItemClicked(Post item) {
        view.onOpenEvent(item, mediaType);
    }
}
