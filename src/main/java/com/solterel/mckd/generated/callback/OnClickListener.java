/*
 * Adapts View.OnClickListener to one shared Listener callback: each instance carries a fixed
 * sourceId, and onClick forwards that id together with the clicked view, so a single listener can
 * tell several sources apart.
 */
package com.solterel.mckd.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
