// Stand-in for color_picker (ricky, not served): the touch handling and listener shared by the picker views.
package com.ricky.color_picker.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ricky.color_picker.api.OnColorSelectedListener;

/** Down and move report onColorSelecting, up reports onColorSelected, each with the colour under the finger. */
public abstract class TouchColorView extends View {
    private OnColorSelectedListener listener;

    TouchColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    /** Moves the marker to the touch point and returns the colour there. */
    abstract int pick(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || getWidth() == 0 || getHeight() == 0) return true;
        getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
        int color = pick(event.getX(), event.getY());
        invalidate();
        if (listener == null) return true;
        if (action == MotionEvent.ACTION_UP) {
            listener.onColorSelected(color);
        } else {
            listener.onColorSelecting(color);
        }
        return true;
    }

    static float clamp(float f) {
        return Math.max(0f, Math.min(1f, f));
    }
}
