/*
 * Declares the view, interactor and presenter roles of the events and news list screen. The
 * presenter owns the post list and paging and hands the list to the view once through initUI. It
 * then asks the view to notifyData, open a post or show the no-internet screen as results arrive.
 */
package com.solterel.mckd.ui.events;

import android.content.Context;
import android.support.annotation.NonNull;

import com.solterel.mckd.models.FilterApply;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.ui.base.BaseFragmentContract;

import java.util.List;

public interface EventsContract {
    interface View extends BaseFragmentContract.View {

        void initUI(List<Post> posts);

        /**
         * mediaType is passed through so the detail screen is opened for the right kind of post.
         */
        void onOpenEvent(Post post,int mediaType);
        void notifyData();
        void showNoInternet(boolean show);
    }

    interface Interactor extends BaseFragmentContract.Interactor {

    }

    interface Presenter extends BaseFragmentContract.Presenter {
        /**
         * mediaType is a MediaType value and decides whether events or news are loaded.
         */
        void onCreate(@NonNull View view, @NonNull Context context, int mediaType);
        void onRefresh();
        void onLoadMore();
        /**
         * The fragment calls this on every scroll state change of the list, apart from onLoadMore,
         * which it calls when the end is reached.
         */
        void onPreLoadMore();

        void setFilterApply(FilterApply filterApply);
        void getDataFromDeepLinkId(String id);
    }


}
