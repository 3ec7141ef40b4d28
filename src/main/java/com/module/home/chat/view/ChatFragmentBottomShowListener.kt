/*
 * Reacts to the bottom bar's show animation: at its start it cancels the fragment's hide
 * animation, if one exists, and makes the bottom layout visible.
 */
package com.module.home.chat.view

import android.animation.Animator
import android.view.View

class ChatFragmentBottomShowListener(private val fragment: ChatFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        if (fragment.bottomHideAnim != null) {
            fragment.bottomHideAnim?.cancel()
        }
        // The layout is made visible at the start so the animated view can be seen from the first
        // frame.
        fragment.mDatabind.includeBottom.llBottom.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        // The cancel callback below is empty, so this cancel triggers no further work.
        fragment.bottomShowAnim?.cancel()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
