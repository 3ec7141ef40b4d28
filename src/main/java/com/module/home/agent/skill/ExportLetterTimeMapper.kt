/*
 * Maps a WeeklyLetterBean to its time as a function object.
 */
package com.module.home.agent.skill

import com.module.home.bean.WeeklyLetterBean

internal object ExportLetterTimeMapper : (WeeklyLetterBean) -> Long {
    override fun invoke(it: WeeklyLetterBean): Long = it.time
}
