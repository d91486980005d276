/*
 * Runs text and filtered searches against a search index and turns the JSON response into the post
 * list shown by the view. onCreate must run first: it creates the index, hands the view the one
 * list it will keep, then searches the initial text. task parses each response off the main
 * thread, replaces the list contents and calls upDateSearch. Item clicks are passed back to the
 * view.
 */
package com.solterel.mckd.ui.searchresult;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.algolia.search.saas.Client;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solterel.mckd.api.BaseUrl;
import com.solterel.mckd.models.FilterApply;
import com.solterel.mckd.models.Hit;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;
import com.solterel.mckd.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsPresenter extends BaseFragmentPresenter implements SearchResultsContract.Presenter, SearchResultsAdapter.ActionListener {
    private SearchResultsContract.View view;

    private Client client;
    private Index index;
    private String searchText;
    /**
     * The same list instance is given to the view in initUI and is only changed in place
     * afterwards.
     */
    private List<Post> posts;

    public SearchResultsPresenter() {
    }

    @Override
    public void onCreate(@NonNull SearchResultsContract.View view, @NonNull Context context, String searchText) {
        this.context = context;
        this.searchText = searchText;
        this.view = view;

        posts = new ArrayList<>();
        client = new Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_SEARCH_KEY");
        index = client.getIndex(BaseUrl.getSearchablePosts());

        view.initUI(searchText,posts);

        onSearching(searchText);
    }

    @Override
    public void onSearching(String searchText) {
        this.searchText = searchText;
        // A null or empty text becomes an empty query, and up to 1000 hits come back in one page.
        Query query = new Query(TextUtils.isEmpty(searchText) ? "" : searchText);
        query.setHitsPerPage(1000);
        index.searchAsync(query, (jsonObject, e) -> {
            // Failed searches deliver no result object
            if (jsonObject == null) return;
            LogUtil.e(TAG, "searchAsync " + jsonObject.toString());
            task(jsonObject.toString());
        });
    }

    @Override
    public void clearText() {
        posts.clear();
        view.upDateSearch(posts);
    }

    @Override
    public void setFilterApply(FilterApply advancedSearchQuery) {
        // Reuses the last searched text and adds the filter string from FilterApply; unlike
        // onSearching, a failed search here empties the list.
        Query query = new Query(TextUtils.isEmpty(searchText) ? "" : searchText);
        query.setFilters(advancedSearchQuery.getQueryAdvancedSearch());
        query.setHitsPerPage(1000);

        index.searchAsync(query, (jsonObject, e) -> {
            if (jsonObject == null) {
                posts.clear();
                view.upDateSearch(posts);
                return;
            }
            LogUtil.e(TAG, "searchAsync " + jsonObject.toString());
            task(jsonObject.toString());
        });

    }

    @SuppressLint("StaticFieldLeak")
    private void task(String json) {
        new AsyncTask<String, Void, List<Post>>() {

            @Override
            protected List<Post> doInBackground(String... params) {
                try {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    // Every "images":[] is rewritten as "images":{} before parsing; any exception
                    // while parsing gives an empty list, which clears the shown results.
                    Hit hits = gson.fromJson(params[0].replaceAll("\"images\":\\[]", "\"images\":{}"), Hit.class);
                    return hits.getHits();

                } catch (Exception e) {
                    e.printStackTrace();
                    return new ArrayList<>();
                }
            }

            @Override
            protected void onPostExecute(List<Post> posts) {
                super.onPostExecute(posts);
                // Each completion replaces the list contents, so when searches overlap, the task
                // that finishes last decides what is shown.
                SearchResultsPresenter.this.posts.clear();

                for (Post post : posts){
                    // Keeps only hits with a highlighted post title; for example, 5 hits with 2
                    // lacking one leave 3 posts and a count of 3.
                    if (post.getHighlightResult().getPostTitle()!=null){
                        SearchResultsPresenter.this.posts.add(post);
                    }
                }
                view.upDateSearch(SearchResultsPresenter.this.posts);
            }
        }.execute(json);
    }

    @Override
    public void onItemClicked(Post post) {
        view.onOpenPostDetail(post);
    }
}
