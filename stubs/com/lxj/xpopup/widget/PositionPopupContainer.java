// Stand-in for XPopup (not served): holds a popup's content and lets the user drag it away in dragOrientation; past a third of its size the listener is told to dismiss.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.DragOrientation;

public class PositionPopupContainer extends FrameLayout {

    public interface OnPositionDragListener {
        void onDismiss();
    }

    public DragOrientation dragOrientation = DragOrientation.DragToUp;
    public boolean enableDrag = true;
    private OnPositionDragListener positionDragListener;
    private final int touchSlop;
    private float downX;
    private float downY;

    public PositionPopupContainer(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnPositionDragChangeListener(OnPositionDragListener listener) {
        this.positionDragListener = listener;
    }

    private boolean vertical() {
        return dragOrientation == DragOrientation.DragToUp || dragOrientation == DragOrientation.DragToDown;
    }

    /** Distance dragged towards dragOrientation (negative when dragged the other way). */
    private float dragDistance(MotionEvent ev) {
        switch (dragOrientation) {
            case DragToUp:
                return downY - ev.getRawY();
            case DragToDown:
                return ev.getRawY() - downY;
            case DragToLeft:
                return downX - ev.getRawX();
            default:
                return ev.getRawX() - downX;
        }
    }

    /** The drag leaves a child alone while the child under the finger can still scroll that way. */
    private static boolean canScroll(View view, float rawX, float rawY, int direction, boolean vertical) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (rawX < location[0] || rawX > location[0] + view.getWidth() || rawY < location[1] || rawY > location[1] + view.getHeight()) {
            return false;
        }
        if (vertical ? view.canScrollVertically(direction) : view.canScrollHorizontally(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), rawX, rawY, direction, vertical)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableDrag) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getRawX();
            downY = ev.getRawY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float along = dragDistance(ev);
            float across = vertical() ? Math.abs(ev.getRawX() - downX) : Math.abs(ev.getRawY() - downY);
            boolean towardsStart = dragOrientation == DragOrientation.DragToUp || dragOrientation == DragOrientation.DragToLeft;
            int scrollDirection = towardsStart ? 1 : -1;
            return along > touchSlop && along > across
                    && !canScroll(this, ev.getRawX(), ev.getRawY(), scrollDirection, vertical());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enableDrag) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                applyDrag(Math.max(0f, dragDistance(ev)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float distance = Math.max(0f, dragDistance(ev));
                float size = vertical() ? getHeight() : getWidth();
                if (distance > size / 3f && positionDragListener != null) {
                    positionDragListener.onDismiss();
                } else {
                    animate().translationX(0).translationY(0).setDuration(200).start();
                }
                return true;
            default:
                return true;
        }
    }

    private void applyDrag(float distance) {
        switch (dragOrientation) {
            case DragToUp:
                setTranslationY(-distance);
                break;
            case DragToDown:
                setTranslationY(distance);
                break;
            case DragToLeft:
                setTranslationX(-distance);
                break;
            default:
                setTranslationX(distance);
                break;
        }
    }
}
