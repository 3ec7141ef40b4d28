/*
 * Animates a pager title as it becomes selected or deselected. On top of the inherited color
 * transition, scale, text stroke width and alpha are each interpolated linearly between a minimum
 * and the full value by the enter or leave fraction.
 */
package com.module.app.widget.magicindicator

import android.content.Context

import com.module.base.utils.TextViewUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ScaleTransitionPagerTitleView(context: Context?) : ColorTransitionPagerTitleView(context) {
    var minScale = 0.75f
    val mMinStrokeScale = 0.75f
    var minAlphaScale = 0.6f
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
        // Stroke runs from 0.75 at enterPercent 0 to 2 at 1; at 0.5 it is 0.75 + 1.25 * 0.5 =
        // 1.375.
        TextViewUtils.setStrokeWidth(this, mMinStrokeScale + (2f - mMinStrokeScale) * enterPercent)
        alpha = minAlphaScale + (1.0f - minAlphaScale) * enterPercent
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Mirrors onEnter, so leavePercent 0 gives full size and 1 gives minScale.
        scaleX = 1.0f + (minScale - 1) * leavePercent
        scaleY = 1.0f + (minScale - 1) * leavePercent
        TextViewUtils.setStrokeWidth(this, 2f + (mMinStrokeScale - 2f) * leavePercent)
        alpha = 1.0f + (minAlphaScale - 1.0f) * leavePercent
    }
}
