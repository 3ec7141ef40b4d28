/*
 * Orders diaries by ascending time through compareValues, so times 5 and 9 give a negative result
 * and the earlier diary sorts first.
 */
package com.module.home.agent.skill

import com.module.home.bean.DiaryBean

import java.util.Comparator

import kotlin.comparisons.compareValues

class DiaryTimeComparator : Comparator<DiaryBean> {
    override fun compare(first: DiaryBean, second: DiaryBean): Int {
        return compareValues(first.time, second.time)
    }
}
