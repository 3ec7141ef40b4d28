/*
 * Binds one diary comment with its optional bubble, flags for the first and last rows and the
 * theme color, which is applied again whenever themeColorFlow emits.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.app.base.BaseViewModel
import com.module.app.ext.getThemeColor
import com.module.app.ext.themeColorFlow
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.ext.observe
import com.module.home.bean.DiaryTemComment
import com.module.home.bubble.bean.BubbleBean
import com.module.home.databinding.HomeDiaryCommentBinding

// 评论
// bubble  气泡可以为空
class CommentHolder(parent: ViewGroup, var bubble: BubbleBean?) :
    BaseVmViewHolder<DiaryTemComment, BaseViewModel, HomeDiaryCommentBinding>(parent) {

    /**
     * Writes the holder's bubble together with the color, so a null bubble reaches the binding as
     * null.
     */
    private fun setThemeColor(color: Int) {
        mDatabind.color = color
        mDatabind.bubble = bubble
    }

    override fun initView() {
        super.initView()
    }

    override fun convert(bean: DiaryTemComment, position: Int) {
        observe(themeColorFlow, 2000L) { setThemeColor(it) }
        observe(themeColorFlow) { setThemeColor(it) }
        setThemeColor(getThemeColor())

        mDatabind.bean = bean
        mDatabind.firstPosition = position == 0
        // Compares with the adapter's current data size: with 5 comments only position 4 is marked
        // last.
        mDatabind.lastPosition = position == adapter.data.size - 1
        mDatabind.color = getThemeColor()
        mDatabind.executePendingBindings()
    }
}
