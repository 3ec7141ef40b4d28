/*
 * Fades a popup's target view by animating its alpha with a ValueAnimator on a fast-out-slow-in
 * curve, using one shared duration (500 ms by default). initAnimator puts the view at startAlpha,
 * animateShow runs from startAlpha to endAlpha, and animateDismiss runs the reverse. Either
 * direction can be switched off, and then the animator holds a fixed value instead of fading.
 */
package com.module.app.pop.anim;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * 透明背景
 */
public class PopAlphaBgAnimator extends PopupAnimator {
    public ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Start and end alphas are ints, so only whole values can be given. With the defaults, show
     * goes from 0 to 1 and dismiss goes from 1 to 0.
     */
    public int startAlpha = 0;
    public int endAlpha = 1;
    private int duration = 500;
    private boolean isShowAnim = true;
    private boolean isHideAnim = true;

    @Override
    public void animateShow() {
        // With show animation off, both ends are 1f, so the view stays fully opaque for the whole
        // duration instead of fading in.
        ValueAnimator animator = ValueAnimator.ofFloat(isShowAnim ? startAlpha : 1f, isShowAnim ? endAlpha : 1f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                View targetView = PopAlphaBgAnimator.this.targetView;
                // targetView may be null when an update fires, so that frame is skipped instead of
                // failing.
                if (targetView != null) {
                    targetView.setAlpha((float) animation.getAnimatedValue());
                }
            }
        });
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.setDuration(duration).start();
    }

    @Override
    public void animateDismiss() {
        // With hide animation off, both ends are 0f, so the view turns invisible at once while the
        // animator still runs for the full duration.
        ValueAnimator animator = ValueAnimator.ofFloat(isHideAnim ? endAlpha : 0f, isHideAnim ? startAlpha : 0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    // Any exception while setting alpha on a frame, such as from a null view, is
                    // printed and that frame is dropped.
                    targetView.setAlpha((float) animation.getAnimatedValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.setDuration(duration).start();
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public void initAnimator() {
        // Alpha is preset only when fading in, so the first frame starts from startAlpha;
        // otherwise the view keeps its current alpha.
        if (isShowAnim) {
            targetView.setAlpha(startAlpha);
        }
    }



    public boolean isHideAnim() {
        return isHideAnim;
    }

    public boolean isShowAnim() {
        return isShowAnim;
    }

    /**
     * The value applies to both directions and is what getDuration reports.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHideAnim(boolean hideAnim) {
        isHideAnim = hideAnim;
    }

    public void setShowAnim(boolean showAnim) {
        isShowAnim = showAnim;
    }

    public PopAlphaBgAnimator() {

    }

    public PopAlphaBgAnimator(int startAlpha, int endAlpha) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    public PopAlphaBgAnimator(boolean isShowAnim, boolean isHideAnim, int duration) {
        this.isShowAnim = isShowAnim;
        this.isHideAnim = isHideAnim;
        this.duration = duration;
    }

    public PopAlphaBgAnimator(boolean isShowAnim, boolean isHideAnim) {
        this.isShowAnim = isShowAnim;
        this.isHideAnim = isHideAnim;
    }
}
