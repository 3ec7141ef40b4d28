package com.module.home.agent.skill

import com.module.home.bean.WeeklyLetterBean

/**
 * A stateless function object that maps a weekly letter to its time, usable for sorting or
 * comparing.
 */
internal object WeeklyLetterTimeSelector : (WeeklyLetterBean) -> Long {
    override fun invoke(it: WeeklyLetterBean) = it.time
}
