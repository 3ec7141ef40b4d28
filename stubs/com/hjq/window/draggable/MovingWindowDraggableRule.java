// Stand-in for EasyWindow (not served): moves the window with the finger once the touch slop is passed.
package com.hjq.window.draggable;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.hjq.window.EasyWindow;

public class MovingWindowDraggableRule {
    private float downX;
    private float downY;
    private int startX;
    private int startY;
    private boolean moving;

    /**
     * Returns true while the window is being dragged, so the touch is not taken as a click.
     * Offsets are measured from the edges named by the window gravity, so for END or BOTTOM a move
     * right or down lowers x or y.
     */
    public boolean onDragWindow(EasyWindow<?> easyWindow, ViewGroup rootLayout, MotionEvent event) {
        WindowManager.LayoutParams params = easyWindow.getWindowParams();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = params.x;
                startY = params.y;
                moving = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(rootLayout.getContext()).getScaledTouchSlop();
                if (!moving && Math.hypot(dx, dy) < slop) return false;
                moving = true;
                int horizontal = Gravity.getAbsoluteGravity(params.gravity, rootLayout.getLayoutDirection())
                        & Gravity.HORIZONTAL_GRAVITY_MASK;
                int vertical = params.gravity & Gravity.VERTICAL_GRAVITY_MASK;
                params.x = startX + (int) (horizontal == Gravity.RIGHT ? -dx : dx);
                params.y = startY + (int) (vertical == Gravity.BOTTOM ? -dy : dy);
                easyWindow.update();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasMoving = moving;
                moving = false;
                return wasMoving;
            default:
                return moving;
        }
    }
}
