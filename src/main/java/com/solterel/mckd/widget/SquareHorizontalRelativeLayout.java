package com.solterel.mckd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout as tall as it is wide: the width decides, and the children are laid out in that
 * square (e.g. a post's image filling the full width). Give it an exact or match_parent width.
 */
public class SquareHorizontalRelativeLayout extends RelativeLayout {

    public SquareHorizontalRelativeLayout(Context context) {
        super(context);
    }

    public SquareHorizontalRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareHorizontalRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
