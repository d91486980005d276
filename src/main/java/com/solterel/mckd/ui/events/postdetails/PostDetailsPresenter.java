/*
 * Drives the post details screen. onCreate shows the post the view was given, then fetches the
 * full post and pushes its rendered content to the view. As the map callback, it forwards the
 * ready map with the stored post to the view.
 */
package com.solterel.mckd.ui.events.postdetails;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.solterel.mckd.api.BaseUrl;
import com.solterel.mckd.api.OnStatusApiView;
import com.solterel.mckd.models.Event;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;
import com.solterel.mckd.utils.LogUtil;

public class PostDetailsPresenter extends BaseFragmentPresenter
        implements PostDetailsContract.Presenter, OnMapReadyCallback {

    private PostDetailsContract.View view;
    private PostDetailsContract.Interactor interactor;
    private Post post;

    @Override
    public void onCreate(@NonNull PostDetailsContract.View view,
                         @NonNull Context context,
                         Post post,
                         int type,
                         PostDetailsContract.Interactor interactor) {
        this.context = context;
        this.view = view;
        this.interactor = interactor;
        this.post = post;
        // initUI runs before the fetch, so the screen shows the post in hand while the request is
        // in flight; it also starts the map request that later reaches onMapReady.
        this.view.initUI(this.post);
        executeGetEvent(type);
    }

    private void executeGetEvent(int type) {
        // Type 0 selects events; any other value, such as 1, selects news.
        String subUrl = type == 0 ? "events" : "news";
        interactor.getPost(BaseUrl.getPostUrl(subUrl, post.getPostId()), new OnStatusApiView<Event>() {
            @Override
            public void resultSuccess(Event result) {
                // A null result, null content or empty rendered text leaves the description from
                // initUI in place.
                if (result != null && result.getContent() != null
                        && !TextUtils.isEmpty(result.getContent().getRendered())) {
                    PostDetailsPresenter.this.view.updateDescription(result.getContent().getRendered());
                }
                LogUtil.d("xxxx", "xxxx ");
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        view.onUpdateMap(googleMap, post);
    }
}
