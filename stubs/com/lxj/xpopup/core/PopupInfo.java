// Stand-in for XPopup (not served): the options an XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isMoveUpToKeyboard = true;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput = false;
    public boolean enableDrag = true;
    /** True: the popup is added to the activity's decor view instead of a dialog window. */
    public boolean isViewMode = false;
    public boolean isRequestFocus = true;
    public boolean isClickThrough = false;
    public boolean isTouchThrough = false;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public PopupAnimator customAnimator;
    public View atView;
    /** In ms; below 0 means XPopup.getAnimationDuration(). */
    public int animationDuration = -1;
    public XPopupCallback xPopupCallback;
}
