/*
 * Serializable config for a reissued letter: repeat count, a diary-count threshold, read state,
 * and derived key and time values.
 */
package com.module.app.bean.config

import androidx.annotation.Keep
import com.module.app.ext.getCurTime
import java.io.Serializable
import java.util.UUID

@Keep
class ReissueLetterBean : Serializable {
    /**
     * 重温次数，Int.MAX_VALUE意味着永久
     */
    var count = Int.MAX_VALUE

    /**
     * 日记数量阈值，默认10
     */
    var createLessThan = 10

    /**
     * 第几次修改
     */
    var version: Int = 0

    /**
     * 是否使用记忆库
     */
    var memory: Boolean = false

    /**
     * 每日一问依赖的日记，"UUID" 表示每次随机生成
     */
    private var timeKey: String? = null

    private var time: Long? = null

    /**
     * 标题
     */
    var title: String? = null

    /**
     * 副标题
     */
    var desc: String? = null

    /**
     * 是否已读
     */
    var read: Boolean = false

    /**
     * Null or empty timeKey gives null; "UUID" gives a fresh random id on each read, so two reads
     * differ.
     */
    val key
        get() = if (timeKey.isNullOrEmpty()) null else if (timeKey == "UUID") UUID.randomUUID()
            .toString() else timeKey

    /**
     * Falls back to the current time when time is unset, evaluated on every call.
     */
    fun getTime(): Long = time ?: getCurTime()

}
