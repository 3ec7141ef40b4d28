/*
 * Holds a wake-up reminder configuration as a serializable object. It has a type number, one
 * optional list of periods for every day, and one optional list for each weekday.
 */
package com.module.app.bean.config

import java.io.Serializable

//提醒起床时间的用户配置实体类
data class AwakenBean(
    var type: Int = 0,
    var everyDay: List<AwakenPeriodBean>? = null,
    var monday: List<AwakenPeriodBean>? = null,
    var tuesday: List<AwakenPeriodBean>? = null,
    var wednesday: List<AwakenPeriodBean>? = null,
    var thursday: List<AwakenPeriodBean>? = null,
    var friday: List<AwakenPeriodBean>? = null,
    var saturday: List<AwakenPeriodBean>? = null,
    var sunday: List<AwakenPeriodBean>? = null
) : Serializable {
    /**
     * 是否不为空
     */
    fun isNotEmpty() :Boolean{
        // Gathers the eight lists and returns true as soon as any one is non-null and non-empty.
        // If every list is null or empty, the result is false. The type value is never checked.
        return listOf(
            everyDay,
            monday,
            tuesday,
            wednesday,
            thursday,
            friday,
            saturday,
            sunday
        ).any { !it.isNullOrEmpty() }
    }
}
