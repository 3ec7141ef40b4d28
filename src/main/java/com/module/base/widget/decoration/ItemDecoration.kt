package com.module.base.widget.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper

/**
 * Divider for vertical lists: a gap of [height] px below every item but the last, filled with
 * [colorRes] when one is given. The colour is looked up on each draw, so it follows the skin.
 */
class ItemDecoration @JvmOverloads constructor(
    private val context: Context,
    private val height: Int,
    @ColorRes private val colorRes: Int = SkinCompatHelper.INVALID_ID,
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = state.itemCount - 1
        outRect.set(0, 0, 0, if (position == RecyclerView.NO_POSITION || position < last) height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val id = SkinCompatHelper.checkResourceId(colorRes)
        if (id == SkinCompatHelper.INVALID_ID || height <= 0) return
        paint.color = SkinCompatResources.getColor(context, id)
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        val last = state.itemCount - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin +
                child.translationY
            c.drawRect(left, top, right, top + height, paint)
        }
    }
}
