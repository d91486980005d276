package com.solterel.mckd.ui.searchresult;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solterel.mckd.R;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

/**
 * One row per found post. The list is shared with the presenter, which refills it in place, so
 * whoever changes it must notify the adapter afterwards.
 */
public class SearchResultsAdapter extends RecyclerView.Adapter<MViewHolder> {

    private List<Post> posts;
    private ActionListener listener;

    public SearchResultsAdapter(List<Post> posts, ActionListener listener) {
        this.posts = posts;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_results, parent, false);
        return new MViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // data binding variable ids for the post and the listener
        holder.getBinding().setVariable(16, posts.get(position));
        holder.getBinding().setVariable(9, listener);
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    public interface ActionListener {
        void onItemClicked(Post post);
    }
}
