// Stand-in for XPopup (not served): popup whose content is a full-width sheet at the bottom that slides up and can be dragged down to close.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.widget.SmartDragLayout;

public class BottomPopupView extends BasePopupView {
    protected SmartDragLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        bottomPopupContainer = new SmartDragLayout(getContext());
        bottomPopupContainer.setOnPositionDragChangeListener(this::dismiss);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void layoutPopupContent() {
        LayoutParams params = (LayoutParams) bottomPopupContainer.getLayoutParams();
        params.width = getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.MATCH_PARENT;
        params.height = getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        bottomPopupContainer.setLayoutParams(params);
        bottomPopupContainer.enableDrag = popupInfo.enableDrag;
        bottomPopupContainer.dismissOnTouchOutside(popupInfo.isDismissOnTouchOutside);
    }

    @Override
    protected ViewGroup getContentContainer() {
        return bottomPopupContainer;
    }

    @Override
    boolean isDismissOnTouchOutside() {
        return bottomPopupContainer.isDismissOnTouchOutside();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return defaultAnimator(PopupAnimation.TranslateAlphaFromBottom);
    }
}
