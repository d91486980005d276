/*
 * Puts space pixels on both sides of every item, so neighbours sit 2*space apart and the list
 * edges get space.
 */
package com.solterel.mckd.widget.recycleview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LinearHorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public LinearHorizontalItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
    }
}
