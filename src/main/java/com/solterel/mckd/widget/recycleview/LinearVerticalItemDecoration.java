/*
 * Adds space below every item and above every item except position 0. Neighbours end up 2*space
 * apart, and there is no gap above the list.
 */
package com.solterel.mckd.widget.recycleview;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LinearVerticalItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public LinearVerticalItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
