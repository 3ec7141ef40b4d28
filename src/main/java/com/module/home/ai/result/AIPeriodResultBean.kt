/*
 * Reads a JSON reply holding content, startTime and endTime, returning content as the reply text
 * and each time converted by TimeUtils.getStringToDate.
 */
package com.module.home.ai.result

import androidx.annotation.Keep
import com.module.app.bean.AIChatResultBaseBean
import com.module.app.utils.TimeUtils
import org.json.JSONObject
import java.io.Serializable

/**
 * 获取时间范围
 */
@Keep
class AIPeriodResultBean : AIChatResultBaseBean(), Serializable {
    var reply: String? = null

    override suspend fun getReplyStr(isDelBracket: Boolean) = super.getReplyStr(isDelBracket).run {
        // A null reply gives an empty string, while invalid JSON or a missing content key throws
        // from here.
        reply?.let { JSONObject(it) }?.getString("content") ?: ""
    }

    override suspend fun getStartTime() = try {
        (reply?.let { JSONObject(it) }?.getString("startTime")).run {
            TimeUtils.getStringToDate(this ?: "")
        }
    } catch (e: Exception) {
        // Null reply, bad JSON or a missing key all end as 0L.
        0L
    }

    override suspend fun getEndTime() = try {
        (reply?.let { JSONObject(it) }?.getString("endTime")).run {
            TimeUtils.getStringToDate(this ?: "")
        }
    } catch (e: Exception) {
        0L
    }
}
