package com.solterel.mckd.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView as wide as it is tall: the height decides, e.g. layout_height 40dp gives 40dp x 40dp.
 */
public class SquareVerticalImageView extends AppCompatImageView {

    public SquareVerticalImageView(Context context) {
        super(context);
    }

    public SquareVerticalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareVerticalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
    }
}
