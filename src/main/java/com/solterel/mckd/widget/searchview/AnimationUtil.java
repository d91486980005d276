package com.solterel.mckd.widget.searchview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * The two ways MySearchView opens: a circular reveal (Lollipop and up) or a fade in.
 */
public class AnimationUtil {

    public static final int ANIMATION_DURATION_MEDIUM = 400;

    private AnimationUtil() {
        // This utils class is not publicly instantiable
    }

    /**
     * Reveals view in a circle growing from its end side (where the header's search icon sits).
     * The view must be attached to a window.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void reveal(final View view, final AnimationListener listener) {
        int cx = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL
                ? view.getHeight() / 2 : view.getWidth() - view.getHeight() / 2;
        int cy = view.getHeight() / 2;
        Animator animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0,
                (float) Math.hypot(view.getWidth(), view.getHeight()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (!listener.onAnimationStart(view)) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
        animator.start();
    }

    /**
     * Fades view from transparent to opaque over duration ms.
     */
    public static void fadeInView(View view, int duration, final AnimationListener listener) {
        view.setAlpha(0f);
        ViewCompat.animate(view).alpha(1f).setDuration(duration).setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
                if (!listener.onAnimationStart(view)) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(View view) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(View view) {
                listener.onAnimationCancel(view);
            }
        });
    }

    /**
     * Called at each stage of an animation. onAnimationStart returns true when the listener makes
     * the view visible itself; otherwise AnimationUtil does. The other two return values are not
     * read.
     */
    public interface AnimationListener {
        boolean onAnimationStart(View view);

        boolean onAnimationEnd(View view);

        boolean onAnimationCancel(View view);
    }
}
