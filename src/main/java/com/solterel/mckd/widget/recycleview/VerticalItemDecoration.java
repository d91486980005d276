/*
 * Every item gets twice the sdp_10 dimension on its left and right; top and bottom follow the same
 * edge rule as HorizontalItemDecoration.
 */
package com.solterel.mckd.widget.recycleview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solterel.mckd.R;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public VerticalItemDecoration(Context context) {
        space = context.getResources().getDimensionPixelOffset(R.dimen.sdp_10);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();

        // A view with no adapter position keeps whatever offsets outRect already holds.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        outRect.left = space * 2;
        outRect.right = space * 2;

        // The first item gets a double top and single bottom, and the last item the reverse. With
        // space at 10px, the list edges get 20 and neighbours sit 10 + 10 = 20 apart.
        if (position == 0) {
            outRect.top = space * 2;
            outRect.bottom = space;
        } else if (itemCount > 0 && position == (itemCount - 1)) {
            outRect.bottom = space * 2;
            outRect.top = space;
        } else {
            outRect.top = space;
            outRect.bottom =space;
        }
    }
}
