/*
 * Binds one AiRemoteModelBean row for the model list, with the theme colour and a background alpha
 * that depends on whether a theme background image is set.
 */
package com.module.home.module.custom.adapter

import android.view.ViewGroup
import com.module.app.aimodel.AiRemoteModelBean
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.databinding.HomeItemAiRemoteModelBinding

class AiRemoteModelHolder(parent: ViewGroup) : BaseViewHolder<AiRemoteModelBean, HomeItemAiRemoteModelBinding>(parent) {

    override fun convert(data: AiRemoteModelBean, position: Int) {
        val bgUrl = getThemeBgUrl()
        // Opacity drops from 100 to 35 when a theme background image exists.
        val alpha = if (bgUrl.isNullOrEmpty()) 100 else 35
        mDatabind.bean = data
        mDatabind.alpha = alpha
        mDatabind.color = getThemeColor()
        // Executes the bindings at once so a recycled row does not briefly show the old model.
        mDatabind.executePendingBindings()
    }
}
