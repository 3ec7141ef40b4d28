/*
 * Maps a DiaryBean to its time as a function object.
 */
package com.module.home.agent.skill

import com.module.home.bean.DiaryBean

internal object ExportDiaryTimeMapper : (DiaryBean) -> Long {
    override fun invoke(it: DiaryBean): Long = it.time
}
