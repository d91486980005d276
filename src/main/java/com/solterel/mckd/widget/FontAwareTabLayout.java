package com.solterel.mckd.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solterel.mckd.R;

/**
 * TabLayout whose tab texts use the app's light font (the asset named by R.string.font_l). The
 * font is set when a tab is added, so it also covers a custom view set before that.
 */
public class FontAwareTabLayout extends TabLayout {

    private Typeface typeface;

    public FontAwareTabLayout(Context context) {
        this(context, null);
    }

    public FontAwareTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontAwareTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        typeface = Typeface.createFromAsset(context.getAssets(), context.getString(R.string.font_l));
    }

    /**
     * Every addTab overload, including setupWithViewPager's, ends here.
     */
    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        // The only child is the strip that holds one view per tab, in tab order.
        setFont(((ViewGroup) getChildAt(0)).getChildAt(position));
    }

    private void setFont(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setFont(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
