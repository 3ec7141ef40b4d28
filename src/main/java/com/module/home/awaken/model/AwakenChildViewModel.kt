/*
 * Decides whether a new awakening period collides with existing ones by comparing start and end
 * seconds. Existing periods missing either bound are skipped. A missing bound on the new period
 * counts as 0.
 */
package com.module.home.awaken.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.config.AwakenPeriodBean

class AwakenChildViewModel : BaseViewModel() {


    /**
     * 判断新区间是否与已有区间重叠
     * @param existingRanges 已有的时间区间列表
     * @param newRange 新时间区间
     * @return 是否重叠
     */
    fun isTimeRangeOverlapping(
        existingRanges: List<AwakenPeriodBean>,
        newRange: AwakenPeriodBean
    ): Boolean {
        val intervals = mutableListOf<AwakenPeriodBean>()

        // 过滤掉起止时间为空的已有区间
        existingRanges.forEach { awakenPeriodBean ->
            if (awakenPeriodBean.startSecond == null || awakenPeriodBean.endSecond == null) {
                return@forEach
            }
            intervals.add(awakenPeriodBean)
        }
        // 新区间
        val newStart = newRange.startSecond ?: 0L
        val newEnd = newRange.endSecond ?: 0L

        // A reversed new range, such as 500..200, is reported as not overlapping without any
        // check.
        if (newStart > newEnd) return false

        // 检查是否有重叠
        for (interval in intervals) {
            val existingStart = interval.startSecond!!
            val existingEnd = interval.endSecond!!
            // Touching ends do not count: with existing 100..200 and new 200..300, case1 fails
            // because 200 < 200 is false, case2 fails because 300 > 200, and case3 fails because
            // 200 > 100.
            val case1 = existingStart <= newStart && newStart < existingEnd // 新区间的开始在已有区间内
            val case2 = existingStart + 1 <= newEnd && newEnd <= existingEnd  // 新区间的结束在已有区间内
            val case3 = newStart <= existingStart && newEnd >= existingEnd   // 已有区间完全在新区间内

            if (case1 || case2 || case3) {
                return true
            }
        }

        return false
    }




}
