/*
 * Shows search results in a list and passes user actions to a presenter. After the view exists,
 * afterView builds a SearchResultsPresenter, whose onCreate calls back initUI with the presenter's
 * own post list. The adapter keeps that same list, so later upDateSearch calls only refresh the
 * labels and notify the adapter. The advanced search link opens the filter screen for a result,
 * and a returned filter goes to the presenter. A clicked post reaches onOpenPostDetail through the
 * presenter and is handed to the home listener.
 */
package com.solterel.mckd.ui.searchresult;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentSearchResultsBinding;
import com.solterel.mckd.models.FilterApply;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.filter.FilterActivity_;
import com.solterel.mckd.ui.events.MediaType;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.utils.KeyboardUtils;
import com.solterel.mckd.utils.ParamsUtils;

import java.util.List;
import java.util.Timer;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@EFragment(R.layout.fragment_search_results)
@DataBound
public class SearchResultsFragment extends BaseFragment implements SearchResultsContract.View {

    public static final int FILTER_REQUEST = 100;

    @BindingObject
    FragmentSearchResultsBinding binding;

    private SearchResultsContract.Presenter presenter;
    private MainHomeContract.OnHomeListener onHomeListener;

    @FragmentArg
    String searchText;

    private SearchResultsAdapter adapter;
    private Timer timer;

    public SearchResultsFragment() {

    }

    @Override
    public void afterView() {
        KeyboardUtils.setupKeyBoard(binding.rootView);
        presenter = new SearchResultsPresenter();
        presenter.onCreate(this, context, searchText);
    }

    @Override
    public void initUI(String searchText, List<Post> posts) {
        // The presenter also acts as the adapter's click listener; the cast works because
        // SearchResultsPresenter implements that interface, so item clicks come back through
        // onItemClicked.
        adapter = new SearchResultsAdapter(posts, (SearchResultsAdapter.ActionListener) presenter);
        binding.rvSearchResult.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSearchResult.setAdapter(adapter);
        binding.etTextSearch.setText(searchText);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data for request code 100 carries a filter; cancelled
        // results and other requests are ignored.
        if (requestCode == FILTER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            FilterApply filterApply = data.getParcelableExtra(ParamsUtils.FILTER_APPLY_EXTRA);
            if (filterApply != null) {
                presenter.setFilterApply(filterApply);
            }
        }
    }

    @Click(R.id.tv_advanced_search)
    void onClickAdvancedSearch() {

        FilterActivity_.intent(this)
                .isFilter(false)
                .startForResult(FILTER_REQUEST);
    }

    @Override
    public void upDateSearch(List<Post> posts) {
        // Search callbacks can arrive after the view is gone or while the fragment is being
        // removed, and in that case the binding is not touched.
        if (getView() == null || isRemoving()) return;
        binding.tvTextSearch2.setText(getString(R.string.results_for_search, searchText));
        binding.tvTextResult.setText(getString(R.string.results_for, posts.size()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOpenPostDetail(Post post) {
        if (onHomeListener != null) {
            // Every post opens with MediaType.NEWS, whatever its own type.
            onHomeListener.openEventsDetails(post, MediaType.NEWS);
        }
    }


    /**
     * Returns this so the call can be chained after the fragment is built.
     */
    public SearchResultsFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }


}
