/*
 * Adapts View.OnLongClickListener to a Listener that also receives a fixed source id. The
 * listener's boolean result is returned as the long-click-handled flag.
 */
package com.module.picture.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View arg0) {
        return mListener._internalCallbackOnLongClick(mSourceId, arg0);
    }
}
