// Stand-in for XPopup (not served): built-in show/dismiss motions of the popup content.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    ScrollAlphaFromTop, ScrollAlphaFromBottom,
    TranslateAlphaFromTop, TranslateAlphaFromBottom, TranslateAlphaFromLeft, TranslateAlphaFromRight
}
