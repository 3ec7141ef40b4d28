/*
 * Turns text into a mood value by counting dictionary words, and maps mood values to display
 * colors.
 */
@file:JvmName("MoodExtKt")

package com.module.home.ext

import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.home.R
import com.module.home.bean.IHomeType

/**
 * 计算文字的情绪
 */
fun getMood(content: String): Int {

    // 情绪词库
    val emotionDic: Map<String, Int> = ConfigBean.getInstance().moodConfig
    // 用于统计每个情绪值出现的次数
    val emotionCounts = mutableMapOf<Int, Int>()

    // 遍历情绪词库，统计出现次数
    for ((emotion, emotionValue) in emotionDic) {
        var count = 0
        // Each start index is tried, so overlapping hits count separately: the word "aa" in the
        // text "aaa" counts 2.
        for (i in content.indices) {
            if (content[i] == emotion[0] && content.startsWith(emotion, i)) {
                count++
            }
        }
        if (count > 0) {
            // Different words that share one mood value add into one total.
            emotionCounts[emotionValue] = emotionCounts.getOrDefault(emotionValue, 0) + count
        }
    }

    // 找到出现次数最多的情绪值
    showELog(emotionCounts.run {
        maxByOrNull { it.value }
    }?.run {
        "出现次数最多的情绪值是: $key，出现次数为: $value"
    } ?: "没有找到匹配的情绪值。")
    // The value with the highest total wins. On a tie, maxByOrNull keeps the first one in map
    // order, which follows the dictionary's iteration order. With no match at all, 302 is
    // returned.
    return emotionCounts.run {
        maxByOrNull { it.value }
    }?.key ?: 302
}

/**
 * 获取情绪对应的颜色
 */
fun getMoodColor(@IHomeType.IMoodType mood: Int): Int = when (mood) {
    // Each of the nine named mood constants has its own color resource. Any other value gets the
    // calendar item background passed through doCoverColor with 15.
    IHomeType.IMoodType.GREEN -> CommonAppUtils.getColor(R.color.bg_mood_green)
    IHomeType.IMoodType.GREEN2 -> CommonAppUtils.getColor(R.color.bg_mood_green2)
    IHomeType.IMoodType.GREEN3 -> CommonAppUtils.getColor(R.color.bg_mood_green3)
    IHomeType.IMoodType.RED -> CommonAppUtils.getColor(R.color.bg_mood_red)
    IHomeType.IMoodType.RED2 -> CommonAppUtils.getColor(R.color.bg_mood_red2)
    IHomeType.IMoodType.RED3 -> CommonAppUtils.getColor(R.color.bg_mood_red3)
    IHomeType.IMoodType.YELLOW -> CommonAppUtils.getColor(R.color.bg_mood_yellow)
    IHomeType.IMoodType.YELLOW2 -> CommonAppUtils.getColor(R.color.bg_mood_yellow2)
    IHomeType.IMoodType.YELLOW3 -> CommonAppUtils.getColor(R.color.bg_mood_yellow3)
    else -> BindingAdapterUtils.doCoverColor(CommonAppUtils.getColor(R.color.bg_calendar_item), 15)
}
