/*
 * Describes one home statistics card for a year and month, optionally carrying diary or period
 * lists, and tells a multi-type adapter which layout to use.
 */
package com.module.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class HomeStatisticsBean(
    @IHomeType.IStatisticsType
    var type: Int,
    var year: Int, var month: Int,
    val list: MutableList<DiaryBean>? = null,
    val listPeriod: MutableList<PeriodBean>? = null,
    var showYear: Boolean = false
): Serializable, MultiItemEntity {
    /**
     * Maps each IStatisticsType to its adapter layout, so MOOD2 gives TYPE_MOOD2; any other type
     * returns -1.
     */
    override fun getItemType(): Int {
        return when (type) {
            IHomeType.IStatisticsType.CALENDAR -> {
                IHomeType.IAdapterType.TYPE_CALENDAR
            }
            IHomeType.IStatisticsType.MOOD -> {
                IHomeType.IAdapterType.TYPE_MOOD
            }
            IHomeType.IStatisticsType.MOOD2 -> {
                IHomeType.IAdapterType.TYPE_MOOD2
            }
            IHomeType.IStatisticsType.PERIOD -> {
                IHomeType.IAdapterType.TYPE_PERIOD
            }
            else -> {
                -1
            }
        }
    }
}
