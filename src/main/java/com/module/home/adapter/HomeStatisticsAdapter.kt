/*
 * Multi-type adapter for statistics rows. It maps the mood, second mood, calendar and period view
 * types from IHomeType.IAdapterType to their holders. Any other type falls back to an EmptyHolder,
 * so an unmapped type shows an empty row instead of failing. key is a nullable string that is not
 * read here.
 */
package com.module.home.adapter

import android.view.ViewGroup
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.base.adapter.EmptyHolder
import com.module.home.adapter.holder.StatisticsCalendarHolder
import com.module.home.adapter.holder.StatisticsMood2Holder
import com.module.home.adapter.holder.StatisticsMoodHolder
import com.module.home.adapter.holder.StatisticsPeriodHolder
import com.module.home.bean.IHomeType

class HomeStatisticsAdapter : BaseMultiAdapter() {

    var key: String? = null
    override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*,*> {
        when (viewType) {
            IHomeType.IAdapterType.TYPE_MOOD -> return StatisticsMoodHolder(parent)
            IHomeType.IAdapterType.TYPE_MOOD2 -> return StatisticsMood2Holder(parent)
            IHomeType.IAdapterType.TYPE_CALENDAR -> return StatisticsCalendarHolder(parent)
            IHomeType.IAdapterType.TYPE_PERIOD -> return StatisticsPeriodHolder(parent)
            else -> return EmptyHolder(parent)
        }
    }
}
