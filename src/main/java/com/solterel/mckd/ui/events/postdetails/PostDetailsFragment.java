/*
 * Shows one post. afterView passes the post and the title argument to a new presenter. The
 * presenter calls initUI to fill the binding, the tags and the map host, then fetches the full
 * post to refresh the description. The map-ready callback goes to the presenter, which calls
 * onUpdateMap to style the map and add a marker.
 */
package com.solterel.mckd.ui.events.postdetails;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.solterel.mckd.MckdApp_;
import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentPostDetailsBinding;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.models.Tag;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.widget.WorkaroundMapFragment;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@DataBound
@EFragment(R.layout.fragment_post_details)
public class PostDetailsFragment extends BaseFragment implements PostDetailsContract.View {

    @BindingObject
    FragmentPostDetailsBinding binding;

    @FragmentArg
    Post post;

    @FragmentArg
    int title;

    @Inject
    PostDetailsContract.Interactor interactor;

    @Inject
    PostDetailsContract.Presenter presenter;
    private GoogleMap googleMap;
    private WorkaroundMapFragment mapFragment;

    @Override
    public void afterInject() {
        super.afterInject();
        // Fills the interactor and presenter from the app component; afterView then passes the
        // interactor on.
        MckdApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        // The presenter used is this new instance, not the injected one; the OnMapReadyCallback
        // cast in initUI relies on it being a PostDetailsPresenter.
        presenter = new PostDetailsPresenter();
        // title is passed as the post type: 0 fetches from the events path, and any other value
        // fetches from news.
        presenter.onCreate(this, context, post, title, interactor);
    }

    @Click(R.id.iv_back)
    void onBackClicked() {
        activity.onBackPressed();
    }

    @Click(R.id.rl_share)
    void onShareClicked() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share));
        // Only the permalink is shared; the subject and the chooser title both use the share
        // string.
        shareIntent.putExtra(Intent.EXTRA_TEXT, post.getPermaLink());
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
    }

    @Override
    public void initUI(Post post) {
        binding.headerBar.showBack();
        // 16 is the generated binding id of the post variable
        binding.setVariable(16, post);
        // Shows the content the post already carries; the presenter may replace it once its fetch
        // returns.
        updateDescription(post.getContent());
        List<Tag> tags = post.getTags();
        if (tags != null && tags.size() > 0) {
            binding.flow.setVisibility(View.VISIBLE);
            // Cleared first so that calling initUI again does not stack duplicate tag rows.
            binding.flow.removeAllViews();
            for (int i = 0; i < tags.size(); i++) {
                View rowView = LayoutInflater.from(context)
                        .inflate(R.layout.item_event_tags, null, false);
                ((TextView) rowView.findViewById(R.id.tv_tag)).setText(tags.get(i).getName());
                binding.flow.addView(rowView);
            }
        } else {
            // A null or empty tag list hides the tag area entirely.
            binding.flow.setVisibility(View.GONE);
        }
        // Applies the pending binding changes now rather than on the next frame.
        binding.executePendingBindings();

        FragmentManager fm = getChildFragmentManager();
        // Reuses a map fragment already added under this tag, so a second call does not add
        // another one.
        mapFragment = (WorkaroundMapFragment) fm.findFragmentByTag("mapFragment");
        if (mapFragment == null) {
            mapFragment = new WorkaroundMapFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.map_container, mapFragment, "mapFragment");
            ft.commit();
            // Runs the add at once so the map fragment is attached before getMapAsync is called on
            // it.
            fm.executePendingTransactions();
        }
        mapFragment.getMapAsync((OnMapReadyCallback) presenter);
    }


    @Override
    public void updateDescription(String desc) {
        // The text is parsed as HTML, so markup in the post body shows as formatting.
        binding.tvContent.setText(Html.fromHtml(desc));
    }

    @Override
    public void onUpdateMap(GoogleMap googleMap, Post post) {
        this.googleMap = googleMap;
        MapStyleOptions style = MapStyleOptions.loadRawResourceStyle(context, R.raw.mapstyle_retro);
        // Night mode swaps the retro style for the night one; the style is applied even when no
        // marker follows.
        if (AppConfigHelper.instance().isNightModeEnabled()) {
            style = MapStyleOptions.loadRawResourceStyle(context, R.raw.mapstyle_night);
        }
        googleMap.setMapStyle(style);

        // A zero latitude or longitude counts as no location. A post at lat 0, lng 10 gets a
        // styled map but no marker and no camera move.
        if (post.getGeoloc() == null || post.getGeoloc().getLat() == 0 || post.getGeoloc().getLng() == 0) {
            return;
        }
        LatLng latlng = new LatLng(post.getGeoloc().getLat(), post.getGeoloc().getLng());
        if (this.googleMap != null) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .title(post.getPostTitle())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_map))
                    .draggable(true)
                    .position(latlng);
            this.googleMap.addMarker(markerOptions);
            // Centres on the marker at zoom level 12.
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 12));
        }
    }
}
