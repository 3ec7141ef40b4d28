/*
 * Builds a non-streaming chat request that asks the model to predict the next menstrual period as
 * a JSON object. Construction reads max_tokens from the app AI config and fixes a low temperature
 * and top_p. It then builds two messages: a fixed system prompt stating the JSON format and rules,
 * and a user prompt listing the sorted history with computed average cycle length and duration.
 * The averages come from day arithmetic on millisecond timestamps. Out-of-range values are
 * discarded, with fallbacks of 28 and 5 days.
 */
package com.module.home.ai.doubao

import com.module.app.bean.config.ConfigBean
import com.module.app.utils.TimeUtils
import com.module.home.ai.request.MessagesV2
import com.module.home.bean.PeriodBean
import com.module.home.bean.RoleBean
import java.io.Serializable
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

/**
 * 经期预测请求体
 */
class AIPeriodDoubaoBean(
    listPeriod: List<PeriodBean>,
    botRoleBean: RoleBean,
    model: String?
) : Serializable {
    /**
     * Property initializers run top to bottom, so model must stay above messages. getMessagesList
     * reads model, and moving it below would put null into every message.
     */
    val model: String? = model
    val max_tokens: Long? = ConfigBean.getInstance().aiConfig?.maxTokens
    val temperature: Double = 0.2
    val top_p: Double = 0.8
    val stream: Boolean = false
    /**
     * Serializes as a response_format object with type json_object, matching the system prompt's
     * demand for JSON only.
     */
    val response_format: OpenAIResponseFormat = OpenAIResponseFormat()
    val messages = getMessagesList(listPeriod, botRoleBean)

    /**
     * 响应格式，要求返回 JSON 对象
     */
    class OpenAIResponseFormat : Serializable {
        val type: String = "json_object"
    }

    /**
     * 计算平均经期周期长度
     *
     * @param listPeriod 经期记录
     * @return 平均周期天数
     */
    private fun getAverageCycleDays(listPeriod: List<PeriodBean>): Int {
        val sortedStartTimes = listPeriod
            .mapNotNull { it.startTime?.time }
            .sorted()

        if (sortedStartTimes.size < 2) {
            return 28
        }

        // Intervals between consecutive sorted start times that fall outside 21..45 days are
        // dropped. For example, starts on day 0, 30, 58 and 120 give intervals of 30, 28 and 62;
        // the 62 is removed and the result is 29.
        val cycleDays = sortedStartTimes.indices
            .drop(1)
            .map { index -> getIntervalDays(sortedStartTimes[index - 1], sortedStartTimes[index]) }
            .filter { it in 21..45 }

        return if (cycleDays.isEmpty()) 28 else cycleDays.average().roundToInt()
    }

    /**
     * 计算平均经期持续天数
     *
     * @param listPeriod 经期记录
     * @return 平均持续天数
     */
    private fun getAverageDurationDays(listPeriod: List<PeriodBean>): Int {
        val durationDays = listPeriod
            .mapNotNull {
                getDayCount(
                    it.startTime?.time ?: return@mapNotNull null,
                    it.endTime?.time ?: return@mapNotNull null
                )
            }
            .filter { it in 1..10 }

        if (durationDays.isEmpty()) {
            return 5
        }

        // Records missing either time are skipped, and spans outside 1..10 days are discarded. The
        // rounded mean is then clamped to 3..7; for example, 5 and 6 average 5.5, which rounds to
        // 6.
        return durationDays.average().roundToInt().coerceIn(3, 7)
    }

    /**
     * 计算两个时间之间包含首尾的天数
     *
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 天数
     */
    private fun getDayCount(startTime: Long, endTime: Long): Int {
        if (startTime <= 0 || endTime <= 0) return 0
        val millisecondsPerDay = 24 * 60 * 60 * 1000L
        // Integer division floors, and the +1 counts both end days. A start at 00:00 on the 1st
        // and an end at 23:59:59 on the 5th span 4.99 days, giving 4 + 1 = 5.
        return ((endTime - startTime) / millisecondsPerDay + 1).toInt().coerceAtLeast(1)
    }

    /**
     * 计算两个时间之间差几天
     *
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 天数差
     */
    private fun getIntervalDays(startTime: Long, endTime: Long): Int {
        if (startTime <= 0 || endTime <= 0) return 0
        val millisecondsPerDay = 24 * 60 * 60 * 1000L
        // Unlike getDayCount there is no +1, so 28.5 days gives 28. The 0 returned for
        // non-positive times falls outside 21..45 and is filtered out.
        return ((endTime - startTime) / millisecondsPerDay).toInt().coerceAtLeast(1)
    }

    /**
     * 生成经期预测消息
     *
     * @param listPeriod 经期记录
     * @param botRoleBean AI 角色
     * @return 消息列表
     */
    private fun getMessagesList(
        listPeriod: List<PeriodBean>,
        botRoleBean: RoleBean
    ): List<MessagesV2> {
        val list = ArrayList<MessagesV2>()
        list.add(
            MessagesV2(
                "system",
                botRoleBean.name ?: "月经分析大师",
                getSystemPrompt(),
                model
            )
        )
        list.add(
            MessagesV2(
                "user",
                botRoleBean.name ?: "月经分析大师",
                getUserPrompt(listPeriod),
                model
            )
        )
        return list
    }

    /**
     * 生成用户预测提示词
     *
     * @param listPeriod 经期记录
     * @return 用户提示词
     */
    private fun getUserPrompt(listPeriod: List<PeriodBean>): String {
        // Missing start times sort as 0L, which places them first, and missing times are passed to
        // TimeUtils.getDate as 0L.
        val history = listPeriod
            .sortedBy { it.startTime?.time ?: 0L }
            .mapIndexed { index, bean ->
                val startTime = bean.startTime?.time ?: 0L
                val endTime = bean.endTime?.time ?: 0L
                val days = getDayCount(startTime, endTime)
                "${index + 1}. ${TimeUtils.getDate(startTime, "yyyy-MM-dd HH:mm:ss")} ~ ${
                    TimeUtils.getDate(
                        endTime,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                }，持续${days}天"
            }
            .joinToString("\n")

        val averageCycleDays = getAverageCycleDays(listPeriod)
        val averageDurationDays = getAverageDurationDays(listPeriod)
        // periodDescribe is appended on its own 补充要求 line only when it is neither null nor blank.
        val extraDesc = ConfigBean.getInstance().aiDescribe.periodDescribe
            .takeIf { it.isNullOrBlank().not() }
            ?.let { "\n补充要求：$it" }
            ?:""

        return """
            历史经期记录如下，已按开始时间从早到晚排列：
            $history
            
            参考统计：
            平均周期约${averageCycleDays}天，平均持续约${averageDurationDays}天。
            
            请根据历史开始日期间隔优先判断下一次 startTime；如果周期波动明显，优先参考最近 3 次记录。
            请根据历史持续天数判断 endTime；持续天数必须在 3 到 7 天内。
            $extraDesc
        """.trimIndent()
    }

    /**
     * 生成系统提示词
     *
     * @return 系统提示词
     */
    private fun getSystemPrompt(): String {
        return """
            你是一个经期预测引擎，只根据用户提供的历史经期记录预测下一次经期。
            你必须只返回 JSON，不要返回 Markdown、解释、代码块或额外文字。
            JSON 格式必须固定为：
            {"startTime":"yyyy-MM-dd HH:mm:ss","endTime":"yyyy-MM-dd HH:mm:ss","content":"简短中文提示"}
            规则：
            1. startTime 和 endTime 必须是严格的 yyyy-MM-dd HH:mm:ss。
            2. 预测的是下一次经期，不要返回历史记录中的日期，也不要把整个月都标记为经期。
            3. 经期持续天数必须为 3 到 7 天；不确定时按 5 天处理，绝不能超过 7 天。
            4. endTime 必须等于 startTime 加上持续天数减 1 天，并使用当天 23:59:59。
            5. startTime 使用当天 00:00:00。
            6. content 用 30 字以内中文说明预测依据。
        """.trimIndent()
    }
}
