// Stand-in for XPopup (not served): popup whose content is placed against popupInfo.atView, below it (or above it with PopupPosition.Top, or when the view sits in the lower half).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    private boolean showBelow() {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (popupInfo == null || popupInfo.popupPosition == PopupPosition.Bottom || atView == null) {
            return true;
        }
        if (popupInfo.popupPosition == PopupPosition.Top) {
            return false;
        }
        int[] anchor = new int[2];
        atView.getLocationOnScreen(anchor);
        return anchor[1] + atView.getHeight() / 2 < getResources().getDisplayMetrics().heightPixels / 2;
    }

    @Override
    protected void initPopupContent() {
        attachPopupContainer = new FrameLayout(getContext());
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void layoutPopupContent() {
        LayoutParams params = (LayoutParams) attachPopupContainer.getLayoutParams();
        params.width = getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.WRAP_CONTENT;
        params.height = getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT;
        attachPopupContainer.setLayoutParams(params);
    }

    /** Puts the container against the anchor, inside this view, cut to the room left beside the anchor. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null || attachPopupContainer == null) {
            return;
        }
        int[] self = new int[2];
        int[] anchor = new int[2];
        getLocationOnScreen(self);
        atView.getLocationOnScreen(anchor);
        int anchorLeft = anchor[0] - self[0];
        int anchorTop = anchor[1] - self[1];
        int width = attachPopupContainer.getMeasuredWidth();
        int height = attachPopupContainer.getMeasuredHeight();
        // The content starts at the anchor's left edge with no offset, whereas the library also
        // applies the offsetX and offsetY given to the builder.
        int x = Math.max(0, Math.min(anchorLeft, getWidth() - width));
        int y;
        if (showBelow()) {
            y = anchorTop + atView.getHeight();
            height = Math.min(height, Math.max(0, getHeight() - y));
        } else {
            height = Math.min(height, Math.max(0, anchorTop));
            y = anchorTop - height;
        }
        attachPopupContainer.layout(x, y, x + width, y + height);
    }

    @Override
    protected ViewGroup getContentContainer() {
        return attachPopupContainer;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return defaultAnimator(showBelow() ? PopupAnimation.ScrollAlphaFromTop : PopupAnimation.ScrollAlphaFromBottom);
    }
}
