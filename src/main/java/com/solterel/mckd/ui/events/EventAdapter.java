/*
 * Shows Post items in a RecyclerView, binding each post and the shared ActionListener into the
 * item_events layout through data binding. Each row also fills a FlowLayout with one
 * item_event_tags view per tag of the post, and hides the layout when the post has no tags. The
 * list is held by reference, so the owner changes it in place and then calls notifyDataSetChanged
 * to redraw.
 */
package com.solterel.mckd.ui.events;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nex3z.flowlayout.FlowLayout;
import com.solterel.mckd.R;
import com.solterel.mckd.models.Post;
import com.solterel.mckd.models.Tag;
import com.solterel.mckd.viewholder.MViewHolder;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventHolder> {

    /**
     * This is the same list object the caller passes in and is not copied, so changes made by the
     * owner show up after a notify.
     */
    private List<Post> posts;
    private ActionListener listener;

    EventAdapter(List<Post> posts, ActionListener listener) {
        this.posts = posts;
        this.listener = listener;
    }

    @NonNull
    @Override
    public EventHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_events, parent, false);

        return new EventHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull EventHolder holder, int position) {
        // data binding variable ids for the post and the listener
        holder.getBinding().setVariable(16, posts.get(position));
        holder.getBinding().setVariable(9, listener);

        List<Tag> tags = posts.get(position).getTags();
        if (tags != null && tags.size() > 0) {
            holder.flowLayout.setVisibility(View.VISIBLE);
            // Rows are recycled, so tag views left from a previous post are cleared first; without
            // this, tags would pile up across binds.
            holder.flowLayout.removeAllViews();

            for (int i = 0; i < tags.size(); i++) {
                LayoutInflater layoutInflater = LayoutInflater.from(holder.flowLayout.getContext());
                // The view is inflated with a null parent and not attached, so the next step adds
                // it to the FlowLayout by hand.
                View convertView = layoutInflater.inflate(R.layout.item_event_tags, null, false);
                ((TextView) convertView.findViewById(R.id.tv_tag)).setText(tags.get(i).getName());

                holder.flowLayout.addView(convertView);
            }
        } else {
            // GONE rather than INVISIBLE, so a post with a null or empty tag list takes no space
            // for the tag area.
            holder.flowLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    /**
     * Passed to every row's binding as a variable. EventsPresenter implements it and opens the
     * clicked post.
     */
    public interface ActionListener {
        void onItemClicked(Post item);
    }

    class EventHolder extends MViewHolder {
        FlowLayout flowLayout;
        public EventHolder(View itemView) {
            super(itemView);
            // The flow view is looked up once per holder and reused on every bind.
            flowLayout = itemView.findViewById(R.id.flow);
        }
    }
}
