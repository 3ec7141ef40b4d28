package com.module.home.agent.skill

import com.module.home.bean.WeeklyLetterBean

/**
 * Stateless singleton reading objectId from each weekly letter for list export.
 */
internal object ExportLetterObjectIdMapper : (WeeklyLetterBean) -> String {
    override fun invoke(it: WeeklyLetterBean): String = it.objectId
}
