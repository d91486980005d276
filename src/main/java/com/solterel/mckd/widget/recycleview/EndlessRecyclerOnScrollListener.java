package com.solterel.mckd.widget.recycleview;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page of a list: onEndlessAtBottom runs each time a scroll comes to rest with
 * the last item on screen. The list must use a LinearLayoutManager (or a subclass). A subclass
 * that overrides onScrollStateChanged must call super.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                onEndlessAtBottom();
            }
        }
    }

    protected abstract void onEndlessAtBottom();
}
