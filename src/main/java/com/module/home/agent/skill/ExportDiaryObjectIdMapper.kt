/*
 * Maps a DiaryBean to its objectId as a function object.
 */
package com.module.home.agent.skill

import com.module.home.bean.DiaryBean

internal object ExportDiaryObjectIdMapper : (DiaryBean) -> String {
    override fun invoke(it: DiaryBean): String = it.objectId
}
