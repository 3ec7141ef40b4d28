// Stand-in for XPopup (not served): base of the show/dismiss motion run on a popup's content view.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration;
    public PopupAnimation popupAnimation;

    public PopupAnimator() {
    }

    public PopupAnimator(View targetView, int animationDuration) {
        this(targetView, animationDuration, null);
    }

    public PopupAnimator(View targetView, int animationDuration, PopupAnimation popupAnimation) {
        this.targetView = targetView;
        this.animationDuration = animationDuration;
        this.popupAnimation = popupAnimation;
    }

    /** Puts the target in its start (hidden) state; called before each show. */
    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();

    /** How long show and dismiss run, in ms; the popup waits this long before onShow / onDismiss. */
    public int getDuration() {
        return animationDuration;
    }
}
