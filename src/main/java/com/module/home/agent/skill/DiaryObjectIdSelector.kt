/*
 * Function object that returns a diary's objectId, usable wherever a String selector fits.
 */
package com.module.home.agent.skill

import com.module.home.bean.DiaryBean

object DiaryObjectIdSelector : (DiaryBean) -> String {
    override fun invoke(it: DiaryBean): String {
        return it.objectId
    }
}
