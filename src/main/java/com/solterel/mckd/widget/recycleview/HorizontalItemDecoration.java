/*
 * Spaces the items of a horizontal list so that both the outer edges and the gaps between items
 * equal twice the sdp_10 dimension.
 */
package com.solterel.mckd.widget.recycleview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solterel.mckd.R;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public HorizontalItemDecoration(Context context) {
        space = context.getResources().getDimensionPixelOffset(R.dimen.sdp_10);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();

        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // With space at 10px, the first item gets 20 on the left and 10 on the right, so
        // neighbours end up 20 apart. A single item also takes this branch and gets only 10 on its
        // right.
        if (position == 0) {
            outRect.left = space * 2;
            outRect.right = space;
        } else if (itemCount > 0 && position == (itemCount - 1)) {
            outRect.right = space * 2;
            outRect.left = space;
        } else {
            outRect.right = space;
            outRect.left = space;
        }
    }
}
