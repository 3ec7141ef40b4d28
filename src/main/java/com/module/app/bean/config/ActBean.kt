/*
 * Holds AI usage counts by feature: daily, note comment, evaluation, ad and monthly each pair a
 * base count with a second count. A read-only total adds the pair on every read, so totals have no
 * backing field and are never serialized on their own.
 */
package com.module.app.bean.config

import java.io.Serializable

class ActBean : Serializable {

    /**日记次数*/
    var aiDayCount: Int = 0

    /**
     * Example: aiDayCount 3 and aiDayVipCount 2 read as 5; nothing clamps the sum, so a negative
     * field lowers it.
     */
    val dayTotalCount: Int
        get() {
            return aiDayCount + aiDayVipCount
        }

    /**日记次数*/
    var aiDayVipCount: Int = 0

    /**笔记次数*/
    var aiXhsCommentCount: Int = 0

    /**笔记评论次数*/
    var aiXhsCommentHighCount: Int = 0
    val xhsCommentTotalCount: Int
        get() {
            return aiXhsCommentCount + aiXhsCommentHighCount
        }

    /**点评拆解分析次数*/
    var aiEvaluateCount: Int = 0

    var aiEvaluateHighCount: Int = 0
    val evaluateTotalCount: Int
        get() {
            return aiEvaluateCount + aiEvaluateHighCount
        }

    /**广告分析 次数*/
    var aiAdCount: Int = 0

    /**广告分析 会员次数*/
    var aiAdVipCount: Int = 0

    val adTotalCount: Int
        get() {
            return aiAdCount + aiAdVipCount
        }

    /**邀请次数*/
    var inviteCount: Float = 0f

    /**月度*/
    var aiMonthCount: Int = 0

    val monthTotalCount: Int
        get() {
            return aiMonthCount + aiMonthVipCount
        }

    /**月度*/
    var aiMonthVipCount: Int = 0

}
