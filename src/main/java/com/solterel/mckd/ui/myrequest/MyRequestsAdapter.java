/*
 * RecyclerView adapter that shows a header row at position 0 followed by one row per MyRequest, so
 * each adapter position is one more than its list index. The header binds user info and request
 * totals and reports edit-profile taps; each content row binds one request and reports taps, all
 * to the ActionListener. The list is kept by reference, so callers change it in place and then
 * call notifyDataSetChanged.
 */
package com.solterel.mckd.ui.myrequest;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.models.MyRequest;
import com.solterel.mckd.models.MyTotalRequest;
import com.solterel.mckd.models.UserInfo;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

public class MyRequestsAdapter extends RecyclerView.Adapter<MViewHolder> {
    private static final int HEADER_VIEW_TYPE = 0;
    private static final int CONTENT_VIEW_TYPE = 1;

    private List<MyRequest> myRequests ;
    private Context context;
    private UserInfo userInfo;
    private ActionListener listener;
    /**
     * Null until setTotalRequest is called; the header binds whatever value is present at bind
     * time.
     */
    private MyTotalRequest totalRequest;

    public MyRequestsAdapter(List<MyRequest> requests, UserInfo userInfo, ActionListener listener) {
        this.listener = listener;
        this.myRequests = requests;
        this.userInfo = userInfo;
    }

    public void setTotalRequest(MyTotalRequest totalRequest) {
        this.totalRequest = totalRequest;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only position 0 yields the header type; every other position inflates the content
        // layout.
        if (viewType == HEADER_VIEW_TYPE)
            return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_request_header, parent, false));
        return new ContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_request, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // binding variable ids: 22 request, 3 user info, 13 request totals
        if (getItemViewType(position) != HEADER_VIEW_TYPE) {
            ContentHolder contentHolder = (ContentHolder) holder;
            // Subtracting one maps adapter positions to list indexes: position 1 shows
            // myRequests.get(0), and position 3 shows get(2).
            contentHolder.getBinding().setVariable(22, myRequests.get(position - 1));
            // The lambda captures the position at bind time; rows are rebound on each
            // notifyDataSetChanged, which keeps the captured index current.
            contentHolder.llRootView.setOnClickListener(view -> listener.onItemClicked(myRequests.get(position - 1)));
        } else {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            headerHolder.getBinding().setVariable(3, userInfo);
            headerHolder.getBinding().setVariable(13, totalRequest);
            headerHolder.tvEditProfile.setOnClickListener(view -> listener.onOpenEditProfile());
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still gives a count of 1 and the header
        // still shows.
        return myRequests.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return HEADER_VIEW_TYPE;
        return CONTENT_VIEW_TYPE;
    }

    class ContentHolder extends MViewHolder {
        private LinearLayout llRootView;

        public ContentHolder(View itemView) {
            super(itemView);
            llRootView = itemView.findViewById(R.id.ll_root_view);
        }
    }

    class HeaderHolder extends MViewHolder {
        TextView tvEditProfile;

        HeaderHolder(View itemView) {
            super(itemView);
            tvEditProfile = itemView.findViewById(R.id.tv_edit_profile);
        }
    }

    /**
     * Implemented by the presenter: the fragment casts its presenter to this type when it creates
     * the adapter.
     */
    interface ActionListener {
        void onItemClicked(MyRequest request);

        void onOpenEditProfile();
    }
}
