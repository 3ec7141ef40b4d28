package com.module.base.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.base.widget.decoration.ItemDecoration
import com.module.frame.base.BaseFrameApplication

/**
 * Layout managers and dividers for RecyclerViews. A null context (a detached fragment or popup)
 * falls back to the application context.
 */
object RecycleViewUtil {

    /** Vertical list. */
    @JvmStatic
    fun getLinear(context: Context?): LinearLayoutManager =
        LinearLayoutManager(context ?: BaseFrameApplication.getContext(), LinearLayoutManager.VERTICAL, false)

    /** Vertical grid with [spanCount] columns (at least one). */
    @JvmStatic
    fun getGrid(context: Context?, spanCount: Int): GridLayoutManager =
        GridLayoutManager(context ?: BaseFrameApplication.getContext(), spanCount.coerceAtLeast(1))

    /** A [height] px line of [colorRes] between the items of a vertical list. */
    @JvmStatic
    fun divider(context: Context?, @ColorRes colorRes: Int, height: Int): ItemDecoration =
        ItemDecoration(context ?: BaseFrameApplication.getContext(), height, colorRes)

    /** An empty [height] px gap between the items of a vertical list. */
    @JvmStatic
    fun divider(context: Context?, height: Int): ItemDecoration =
        ItemDecoration(context ?: BaseFrameApplication.getContext(), height)
}
