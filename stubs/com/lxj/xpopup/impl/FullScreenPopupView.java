// Stand-in for XPopup (not served): popup whose content fills the whole screen and slides in from the right.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class FullScreenPopupView extends BasePopupView {
    protected FrameLayout fullPopupContainer;

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        fullPopupContainer = new FrameLayout(getContext());
        addView(fullPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void layoutPopupContent() {
    }

    @Override
    protected ViewGroup getContentContainer() {
        return fullPopupContainer;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return defaultAnimator(PopupAnimation.TranslateAlphaFromRight);
    }
}
