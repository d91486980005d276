/*
 * Defines the roles for the post details screen. The view shows a post, replaces its HTML
 * description and draws the map. The interactor loads a post from a URL and reports through an
 * OnStatusApiView of Event. The presenter's onCreate ties the three together.
 */
package com.solterel.mckd.ui.events.postdetails;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Event;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.ui.base.BaseFragmentContract;

public interface PostDetailsContract {

    interface View extends BaseFragmentContract.View {

        void updateDescription(String desc);

        void initUI(Post post);

        void onUpdateMap(GoogleMap googleMap, Post post);

    }

    interface Interactor extends BaseFragmentContract.Interactor {
        void getPost(String url, OnStatusApiView<Event> listener);
    }

    interface Presenter extends BaseFragmentContract.Presenter {
        /**
         * The int picks which kind of post is fetched, as the presenter maps it to a URL path.
         */
        void onCreate(@NonNull View view, @NonNull Context context, Post post, int postType, Interactor interactor);
    }

}
