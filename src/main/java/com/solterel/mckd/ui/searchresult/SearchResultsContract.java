/*
 * Defines the roles of the search results view, presenter and interactor. The presenter is created
 * with the view, runs searches and pushes result lists back through initUI and upDateSearch. The
 * view forwards filter choices to the presenter and opens the detail screen for a clicked post.
 */
package com.solterel.mckd.ui.searchresult;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.models.FilterApply;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.ui.base.BaseFragmentContract;

import java.util.List;

public interface SearchResultsContract {
    interface View extends BaseFragmentContract.View {

        void initUI(String searchText, List<Post> posts);

        void upDateSearch(List<Post> posts);

        void onOpenPostDetail(Post post);
    }

    interface Presenter extends BaseFragmentContract.Presenter {
        void onCreate(@NonNull SearchResultsContract.View view, @NonNull Context context, String searchText);

        void onSearching(String searchText);

        void clearText();

        void setFilterApply(FilterApply filterApply);
    }

    interface Interactor extends BaseFragmentContract.Interactor {
    }
}
