package com.module.app.widget.magic.commonnavigator.titles

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * A tab title made of a layout (for badges such as the VIP mark) with a [ClipPagerTitleView]
 * centred in it: the text whose part covered by the incoming page takes the clip colour. The page
 * events go to [clipView].
 */
class MyClipPagerTitleView(context: Context, @LayoutRes layoutId: Int) : CommonPagerTitleView(context) {

    val clipView: ClipPagerTitleView = ClipPagerTitleView(context)

    init {
        val content = LayoutInflater.from(context).inflate(layoutId, this, false)
        setContentView(content)
        val clipParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        if (content is ViewGroup) {
            content.addView(clipView, 0, clipParams)
        } else {
            addView(clipView, 0, clipParams)
        }
    }

    override fun onSelected(index: Int, totalCount: Int) {
        clipView.onSelected(index, totalCount)
        super.onSelected(index, totalCount)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        clipView.onDeselected(index, totalCount)
        super.onDeselected(index, totalCount)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        clipView.onLeave(index, totalCount, leavePercent, leftToRight)
        super.onLeave(index, totalCount, leavePercent, leftToRight)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        clipView.onEnter(index, totalCount, enterPercent, leftToRight)
        super.onEnter(index, totalCount, enterPercent, leftToRight)
    }

    override fun getContentLeft(): Int = left + clipView.contentLeft
    override fun getContentTop(): Int = top + clipView.contentTop
    override fun getContentRight(): Int = left + clipView.contentRight
    override fun getContentBottom(): Int = top + clipView.contentBottom
}
