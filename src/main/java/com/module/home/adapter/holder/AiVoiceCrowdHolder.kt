/*
 * Binds an AiVoiceCrowdBean with a join button registered through addOnClickListener; after the
 * bean and theme color go to the binding, convert sets the progress bar's tints directly.
 */
package com.module.home.adapter.holder

import android.content.res.ColorStateList
import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.home.R
import com.module.home.ai.AiVoiceCrowdBean
import com.module.home.databinding.HomeItemAiVoiceCrowdBinding
import com.module.home.model.AiVoiceViewModel

class AiVoiceCrowdHolder(parent: ViewGroup) :
    BaseVmViewHolder<AiVoiceCrowdBean, AiVoiceViewModel, HomeItemAiVoiceCrowdBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.tv_join)
    }

    override fun convert(bean: AiVoiceCrowdBean, position: Int) {
        val color = getThemeColor()

        mDatabind.bean = bean
        mDatabind.color = color

        // 进度条：状态为 1 时进度与背景同色
        val bgColor = ColorStateList.valueOf(CommonAppUtils.getColor(R.color.bg_item_gray))
        // For status 1 the fill uses the same gray as the track, so no progress shows; any other
        // status fills in the theme color.
        val prgColor = if (bean.status == 1) {
            bgColor
        } else {
            ColorStateList.valueOf(color)
        }
        mDatabind.progress.progressTintList = prgColor
        // Both tints are written on every bind, so a reused row never keeps the previous item's
        // colors.
        mDatabind.progress.backgroundTintList = bgColor

        mDatabind.executePendingBindings()
    }
}
