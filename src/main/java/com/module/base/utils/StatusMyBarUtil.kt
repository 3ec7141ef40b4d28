package com.module.base.utils

import android.content.Context
import android.content.res.Resources
import android.view.View

/**
 * For title bars drawn under a translucent status bar.
 */
object StatusMyBarUtil {

    /**
     * Moves the view's content below the status bar: the top padding grows by the status bar
     * height, and so does a fixed layout height, so the content keeps its room. Each call adds the
     * height again, so call it once per view.
     */
    @JvmStatic
    fun setPaddingSmart(context: Context?, view: View?) {
        view ?: return
        val statusBarHeight = getStatusBarHeight(context ?: view.context)
        val lp = view.layoutParams
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight
            view.layoutParams = lp
        }
        view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight, view.paddingRight, view.paddingBottom)
    }

    private fun getStatusBarHeight(context: Context): Int {
        val res = context.resources ?: Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
