/*
 * Listener for the bottom panel's hide animation. When hiding starts, it cancels any running show
 * animation. When hiding ends, it sets the panel to GONE so it takes no layout space.
 */
package com.module.home.chat.view

import android.animation.Animator
import android.view.View

class BottomHideAnimatorListener(private val fragment: ChatFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        fragment.bottomShowAnim?.apply {
            cancel()
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.bottomHideAnim?.apply {
            cancel()
        }
        fragment.mDatabind.includeBottom.llBottom.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
