// Stand-in for XPopup (not served): the bottom sheet container of a BottomPopupView; can be dragged down to close, open() settles it fully shown.
package com.lxj.xpopup.widget;

import android.content.Context;

import com.lxj.xpopup.enums.DragOrientation;

public class SmartDragLayout extends PositionPopupContainer {
    private boolean dismissOnTouchOutside = true;

    public SmartDragLayout(Context context) {
        super(context);
        dragOrientation = DragOrientation.DragToDown;
    }

    /** Slides the sheet back to fully shown (e.g. after its content grew). */
    public void open() {
        animate().translationY(0).setDuration(200).start();
    }

    public void dismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }

    public boolean isDismissOnTouchOutside() {
        return dismissOnTouchOutside;
    }
}
