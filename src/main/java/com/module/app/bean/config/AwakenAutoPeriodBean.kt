/*
 * Holds one wake period: an optional time in seconds with a title and content.
 */
package com.module.app.bean.config

import com.module.app.ext.CommonTimeExt

import java.io.Serializable

data class AwakenAutoPeriodBean(
    var timeSecond: Long? = null,
    var title: String? = null,
    var content: String? = null,
): Serializable {
    fun isSelect():Boolean{
        return timeSecond != null
    }

    fun getStr():String{
        // An unset time yields the fixed prompt text; otherwise the seconds, narrowed to Int, are
        // formatted by CommonTimeExt.getTimePeriod.
        return if (!isSelect()) "请选择" else timeSecond?.let { CommonTimeExt.getTimePeriod(it.toInt()) } ?: ""
    }
}
