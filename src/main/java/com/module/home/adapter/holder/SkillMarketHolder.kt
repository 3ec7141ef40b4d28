/*
 * Binds one skill market card with the theme colours, a lower alpha when a theme background image
 * is set, the rating and learn-count text and a themed chat icon.
 */
package com.module.home.adapter.holder

import android.view.ViewGroup
import com.module.app.ext.getThemeColor
import com.module.app.ext.setThemeColorIcon
import com.module.app.ext.themeBgUrl
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.agent.bean.SkillMarketBean
import com.module.home.databinding.HomeItemSkillMarketBinding

/**
 * 技能市场
 */
class SkillMarketHolder(parent: ViewGroup) : BaseViewHolder<SkillMarketBean, HomeItemSkillMarketBinding>(parent) {

    override fun convert(bean: SkillMarketBean, position: Int) {
        // Alpha 100 without a background image, 35 with one.
        mDatabind.alpha = if (themeBgUrl.isNullOrEmpty()) 100 else 35
        mDatabind.color = getThemeColor()
        mDatabind.color2 = getThemeColor(40)
        mDatabind.bean = bean
        mDatabind.imported = false
        // Uses one decimal place in the default locale, so for example 4.66 shows as 4.7.
        mDatabind.tvRating.text = String.format("%.1f", bean.rating)
        mDatabind.tvCount.text = bean.learnCount.toString()

        // Set before the flush, together with the text fields above.
        context.setThemeColorIcon(mDatabind.ivChatNormal, R.drawable.home_icon_ai_count)

        mDatabind.executePendingBindings()
    }
}
