/*
 * Orders weekly letters by ascending time through compareValues, so times 5 and 9 give a negative
 * result and the earlier letter sorts first.
 */
package com.module.home.agent.skill

import com.module.home.bean.WeeklyLetterBean

import java.util.Comparator

import kotlin.comparisons.compareValues

class WeeklyLetterTimeComparator : Comparator<WeeklyLetterBean> {
    override fun compare(first: WeeklyLetterBean, second: WeeklyLetterBean): Int {
        return compareValues(first.time, second.time)
    }
}
