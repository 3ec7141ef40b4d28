/*
 * Binds a WeeklyLetterBean row with the fixed bg_letter color.
 */
package com.module.home.adapter

import android.view.ViewGroup
import com.module.app.ext.getThemeBgUrl
import com.module.app.utils.CommonAppUtils
import com.module.base.base.adapter.BaseViewHolder
import com.module.home.R
import com.module.home.bean.WeeklyLetterBean
import com.module.home.databinding.HomeItemWeeklyLetterBinding

class WeeklyLetterHolder(viewGroup: ViewGroup) : BaseViewHolder<WeeklyLetterBean, HomeItemWeeklyLetterBinding>(viewGroup) {
    override fun convert(bean: WeeklyLetterBean, position: Int) {
        getThemeBgUrl()
        mDatabind.setColor(CommonAppUtils.getColor(R.color.bg_letter))
        mDatabind.bean = bean
        // Applies the color and bean now instead of on the next frame, so the row shows current
        // data as soon as it is bound.
        mDatabind.executePendingBindings()
    }

}
