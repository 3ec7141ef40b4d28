/*
 * Hands each long click to one shared Listener along with the sourceId given at construction,
 * letting one listener serve many views.
 */
package com.module.app.generated.callback;

import android.view.View;

public final class OnLongClickListener implements View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(View view) {
        // If the listener returns true, Android treats the long click as consumed.
        boolean result = mListener._internalCallbackOnLongClick(mSourceId, view);
        return result;
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , View view);
    }
}
