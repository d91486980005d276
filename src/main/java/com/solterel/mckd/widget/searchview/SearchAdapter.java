/*
 * Lists search suggestions from a post list it shares with its owner, plus one fixed row at the
 * end. Each post row shows the title's highlighted value as HTML, and taps on a post row or on the
 * last row are reported through ActionListener.
 */
package com.solterel.mckd.widget.searchview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Post;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    private static final int TYPE_CONTENT = 0;
    private static final int TYPE_VIEW_MORE = 1;

    private ActionListener listener;
    private List<Post> posts;

    SearchAdapter(List<Post> posts, ActionListener listener) {
        this.listener = listener;
        this.posts = posts;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type picks the layout, and both layouts must contain tv_suggestion for the
        // ViewHolder lookup.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_CONTENT ? R.layout.item_suggest_search : R.layout.item_suggest_view_more, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CONTENT) {
            Post post = posts.get(position);
            // The highlighted title is rendered as HTML, so markup in the value is shown as styled
            // text rather than as raw tags.
            holder.textView.setText(Html.fromHtml(post.getHighlightResult().getPostTitle().getValueSearch()));
            holder.textView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemSearchClicked(post);
                }
            });
        } else {
            holder.textView.setOnClickListener(v -> {
                if (listener != null) {
                    // No query text is known here; the owner supplies it.
                    listener.onViewSearchMore("");
                }
            });
        }
    }

    // one extra row at the end for "view more"
    @Override
    public int getItemCount() {
        return posts.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the extra row: with 3 posts the count is 4 and position 3 is
        // view-more; with no posts, position 0 is.
        if (position == getItemCount() - 1) return TYPE_VIEW_MORE;
        return TYPE_CONTENT;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_suggestion);
        }
    }

    /**
     * Implemented by MySearchView, which forwards both calls to its own listener and then closes
     * the search.
     */
    public interface ActionListener {
        void onItemSearchClicked(Post post);

        void onViewSearchMore(String query);
    }
}
