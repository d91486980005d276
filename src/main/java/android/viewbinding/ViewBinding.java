package android.viewbinding;

import android.view.View;

/** A binding of a layout: its root view. */
public interface ViewBinding {
  View getRoot();
}
