/*
 * A stateless function object that maps a weekly letter to its objectId, usable as a key selector.
 */
package com.module.home.agent.skill

import com.module.home.bean.WeeklyLetterBean

internal object WeeklyLetterIdSelector : (WeeklyLetterBean) -> String {
    override fun invoke(it: WeeklyLetterBean) = it.objectId
}
