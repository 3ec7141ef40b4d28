// Stand-in for XPopup (not served): grows the content from 85% while fading it in, from its centre or (ScrollAlpha*) from its top or bottom edge.
package com.lxj.xpopup.animator;

import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScaleAlphaAnimator extends PopupAnimator {
    private static final float START_SCALE = 0.85f;

    public ScaleAlphaAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    private void applyPivot() {
        targetView.setPivotX(targetView.getWidth() / 2f);
        if (popupAnimation == PopupAnimation.ScrollAlphaFromTop) {
            targetView.setPivotY(0f);
        } else if (popupAnimation == PopupAnimation.ScrollAlphaFromBottom) {
            targetView.setPivotY(targetView.getHeight());
        } else {
            // In this stub every other animation, including the corner ScaleAlpha values, scales
            // from the centre; the library pivots those at the named corner.
            targetView.setPivotY(targetView.getHeight() / 2f);
        }
    }

    @Override
    public void initAnimator() {
        targetView.setScaleX(START_SCALE);
        targetView.setScaleY(START_SCALE);
        targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        applyPivot();
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1f)
                .setInterpolator(new FastOutSlowInInterpolator()).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        applyPivot();
        targetView.animate().scaleX(START_SCALE).scaleY(START_SCALE).alpha(0f)
                .setInterpolator(new FastOutSlowInInterpolator()).setDuration(animationDuration).start();
    }
}
