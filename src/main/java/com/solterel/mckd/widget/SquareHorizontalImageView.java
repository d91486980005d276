package com.solterel.mckd.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView as tall as it is wide: the width decides, e.g. layout_width 48dp gives 48dp x 48dp.
 */
public class SquareHorizontalImageView extends AppCompatImageView {

    public SquareHorizontalImageView(Context context) {
        super(context);
    }

    public SquareHorizontalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareHorizontalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
