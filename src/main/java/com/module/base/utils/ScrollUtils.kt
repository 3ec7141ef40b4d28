package com.module.base.utils

import android.content.Context
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Slides a floating button (e.g. "add") out below the screen edge while the list scrolls down,
 * and back in when it scrolls up. Works from construction for the life of the list.
 */
class ScrollUtils(context: Context?, private val view: View, recyclerView: RecyclerView) {

    /** Scroll distance that counts as a direction, so tiny moves do not make the button flicker. */
    private val threshold = ViewConfiguration.get(context ?: view.context).scaledTouchSlop

    private var shown = true

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > threshold && shown) {
                    setShown(false)
                } else if (dy < -threshold && !shown) {
                    setShown(true)
                }
            }
        })
    }

    private fun setShown(show: Boolean) {
        shown = show
        val margin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        view.animate().cancel()
        view.animate()
            .translationY(if (show) 0f else (view.height + margin).toFloat())
            .setDuration(200)
            .start()
    }
}
