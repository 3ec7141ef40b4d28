package com.module.base.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * List whose content fades out (alpha) at the edges it scrolls along: top and bottom for a
 * vertical layout manager, left and right for a horizontal one.
 */
class RecyclerViewAlpha @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestVerticalRecyclerView(context, attrs, defStyleAttr) {

    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(layout)
        val horizontal = (layout as? LinearLayoutManager)?.orientation == HORIZONTAL
        isHorizontalFadingEdgeEnabled = horizontal
        isVerticalFadingEdgeEnabled = layout != null && !horizontal
    }
}
