// Stand-in for XPopup (not served): the direction a position popup is dragged to close it.
package com.lxj.xpopup.enums;

public enum DragOrientation {
    DragToUp, DragToDown, DragToLeft, DragToRight
}
