// Stand-in for XPopup (not served): slides the content in from one side (by its own size) while fading it in, and back out.
package com.lxj.xpopup.animator;

import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAlphaAnimator extends PopupAnimator {
    private float startX;
    private float startY;

    public TranslateAlphaAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        int screenHeight = targetView.getResources().getDisplayMetrics().heightPixels;
        int screenWidth = targetView.getResources().getDisplayMetrics().widthPixels;
        int height = targetView.getHeight() > 0 ? targetView.getHeight() : screenHeight;
        int width = targetView.getWidth() > 0 ? targetView.getWidth() : screenWidth;
        startX = 0;
        startY = 0;
        if (popupAnimation == PopupAnimation.TranslateAlphaFromTop) {
            startY = -height;
        } else if (popupAnimation == PopupAnimation.TranslateAlphaFromBottom) {
            startY = height;
        } else if (popupAnimation == PopupAnimation.TranslateAlphaFromLeft) {
            startX = -width;
        } else if (popupAnimation == PopupAnimation.TranslateAlphaFromRight) {
            startX = width;
        }
        targetView.setTranslationX(startX);
        targetView.setTranslationY(startY);
        targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        targetView.animate().translationX(0).translationY(0).alpha(1f)
                .setInterpolator(new FastOutSlowInInterpolator()).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().translationX(startX).translationY(startY).alpha(0f)
                .setInterpolator(new FastOutSlowInInterpolator()).setDuration(animationDuration).start();
    }
}
