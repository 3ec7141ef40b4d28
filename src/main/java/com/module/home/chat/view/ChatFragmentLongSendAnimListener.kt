/*
 * Resets the long-send button's scale when its animation ends or is cancelled, so an interrupted
 * animation does not leave the button resized.
 */
package com.module.home.chat.view

import android.animation.Animator

class ChatFragmentLongSendAnimListener(private val fragment: ChatFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.resetLongSendButtonScale()
    }

    override fun onAnimationCancel(animation: Animator) {
        fragment.resetLongSendButtonScale()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
