// Stand-in for XPopup (not served): popup whose content is a full-height panel sliding in from the left, or from the right with PopupPosition.Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    private boolean fromRight() {
        return popupInfo != null && popupInfo.popupPosition == PopupPosition.Right;
    }

    @Override
    protected void initPopupContent() {
        drawerContentContainer = new FrameLayout(getContext());
        addView(drawerContentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void layoutPopupContent() {
        // Nothing here lets the user drag the panel shut, and popupInfo.enableDrag is not read,
        // unlike XPopup, whose drawer popup can be dragged closed.
        LayoutParams params = (LayoutParams) drawerContentContainer.getLayoutParams();
        params.width = getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.WRAP_CONTENT;
        params.height = LayoutParams.MATCH_PARENT;
        params.gravity = fromRight() ? Gravity.END : Gravity.START;
        drawerContentContainer.setLayoutParams(params);
    }

    @Override
    protected ViewGroup getContentContainer() {
        return drawerContentContainer;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return defaultAnimator(fromRight() ? PopupAnimation.TranslateAlphaFromRight : PopupAnimation.TranslateAlphaFromLeft);
    }
}
