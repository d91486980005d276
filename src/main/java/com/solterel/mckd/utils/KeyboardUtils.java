/*
 * Shows and hides the soft keyboard, and makes touches outside text fields hide it. setupKeyBoard
 * walks the view tree recursively from a view, or from an activity's root, and attaches a touch
 * listener to each view that is not a focusable EditText. The Activity overloads resolve the
 * window's root view and pass it to the View overloads.
 */
package com.solterel.mckd.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

@SuppressWarnings("unused")
public class KeyboardUtils {

    public static void setupKeyBoard(View current) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(current instanceof EditText) || !current.isFocusable()) {
            // Replaces any touch listener already set on the view.
            current.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    KeyboardUtils.hideSoftKeyboard(current);
                    current.clearFocus();
                    // Returning false leaves the touch unconsumed, so the view still handles its
                    // own clicks and scrolls.
                    return false;
                }
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (current instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) current).getChildCount(); i++) {
                setupKeyBoard(((ViewGroup) current).getChildAt(i));
            }
        }
    }

    public static void setupKeyBoard(Activity activity) {
        setupKeyBoard(activity.getWindow().getDecorView().getRootView());
    }

    public static void showSoftKeyboard(Activity activity) {
        showSoftKeyboard(activity.getWindow().getDecorView().getRootView());
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideSoftKeyboard(activity.getWindow().getDecorView().getRootView());
    }

    public static void showSoftKeyboard(View view) {
        if (view != null) {
            InputMethodManager systemService = (InputMethodManager) view.getContext().getSystemService
                    (Context.INPUT_METHOD_SERVICE);
            if (systemService != null) {
                // Shows the keyboard for the focused view, leaving it open if it is already open.
                View focused = view.findFocus();
                systemService.showSoftInput(focused != null ? focused : view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public static void hideSoftKeyboard(View view) {
        if (view != null) {
            InputMethodManager systemService = (InputMethodManager) view.getContext().getSystemService
                    (Context.INPUT_METHOD_SERVICE);
            if (systemService != null) {
                // Uses the view's window token, so any view attached to the window can close the
                // keyboard. Flag 0 applies no conditions.
                systemService.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

}
