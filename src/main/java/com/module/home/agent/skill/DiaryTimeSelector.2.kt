package com.module.home.agent.skill

import com.module.home.bean.DiaryBean

/**
 * Singleton selector that maps a diary to its time field, usable wherever a (DiaryBean) -> Long is
 * expected.
 */
internal object DiaryTimeSelector : (DiaryBean) -> Long {
    override fun invoke(it: DiaryBean) = it.time
}
