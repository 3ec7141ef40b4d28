/*
 * Holds an automatic wake schedule as a numeric type plus optional every-day and per-weekday lists
 * of period entries, and is serializable so the whole schedule can be stored or passed as one
 * object. Only the lists decide emptiness; type is ignored.
 */
package com.module.app.bean.config

import java.io.Serializable

data class AwakenAutoBean(
    var type: Int = 0,
    var everyDay: MutableList<AwakenAutoPeriodBean>? = null,
    var monday: MutableList<AwakenAutoPeriodBean>? = null,
    var tuesday: MutableList<AwakenAutoPeriodBean>? = null,
    var wednesday: MutableList<AwakenAutoPeriodBean>? = null,
    var thursday: MutableList<AwakenAutoPeriodBean>? = null,
    var friday: MutableList<AwakenAutoPeriodBean>? = null,
    var saturday: MutableList<AwakenAutoPeriodBean>? = null,
    var sunday: MutableList<AwakenAutoPeriodBean>? = null,
) : Serializable {
    /**
     * Returns true as soon as any of the eight lists has an entry, so null and empty lists count
     * the same.
     */
    fun isNotEmpty():Boolean{
        if (!everyDay.isNullOrEmpty()
            || !monday.isNullOrEmpty()
            || !tuesday.isNullOrEmpty()
            || !wednesday.isNullOrEmpty()
            || !thursday.isNullOrEmpty()
            || !friday.isNullOrEmpty()
            || !saturday.isNullOrEmpty()
            || !sunday.isNullOrEmpty()
        ){
            return true
        }
        return false
    }
}
