/*
 * Binds an AiVoiceBean as a voice option with its voice icon registered through
 * addOnClickListener, coloring it by whether it is chosen.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.databinding.HomeItemAiVoiceBinding
import com.module.picture.bean.ai.AiVoiceBean

class AiVoiceHolder(parent: ViewGroup) : BaseViewHolder<AiVoiceBean, HomeItemAiVoiceBinding>(parent) {

    override fun initView() {
        super.initView()
        addOnClickListener(R.id.ivVoice)
    }

    override fun convert(bean: AiVoiceBean, position: Int) {
        // A chosen voice takes the current theme color; any other voice takes bg_normal_text2.
        mDatabind.defaultColor = if (bean.choose) getThemeColor() else CommonAppUtils.getColor(R.color.bg_normal_text2)
        mDatabind.bean = bean
        mDatabind.executePendingBindings()
    }
}
