// Stand-in for XPopup (not served): where an attached or drawer popup sits.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
