// Stand-in for DragView (yanxuwen, not served): lets a page veto the drag-to-close gesture, e.g. while zoomed in.
package com.yanxuwen.dragview;

public interface AllowDragListener {
    boolean isAllowDrag();
}
