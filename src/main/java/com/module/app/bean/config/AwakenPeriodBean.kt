/*
 * Describes one wake-up period by its start and end seconds plus optional content, and renders it
 * as display text.
 */
package com.module.app.bean.config

import com.module.app.ext.CommonTimeExt
import java.io.Serializable

//通知起床的时间实体类
data class AwakenPeriodBean(
    var startSecond: Long? = null,
    var endSecond: Long? = null,
    var content: String? = null
) : Serializable {

    fun isSelect(): Boolean {
        // A period counts as selected only when both ends are set; content is ignored.
        return startSecond != null && endSecond != null
    }

    /**
     * An unselected period shows a fixed prompt. Otherwise each end is narrowed to Int, formatted
     * by CommonTimeExt.getTimePeriod, and the two are joined with a tilde.
     */
    val str: String
        get() = if (!isSelect()) {
            "请选择"
        } else {
            "${startSecond?.let { CommonTimeExt.getTimePeriod(it.toInt()) }}" +
                    "~" +
                    "${endSecond?.let { CommonTimeExt.getTimePeriod(it.toInt()) }}"
        }
}
