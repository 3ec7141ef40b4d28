/*
 * Function object that returns a diary's time as a Long, usable as a sort or grouping key.
 */
package com.module.home.agent.skill

import com.module.home.bean.DiaryBean

object DiaryTimeSelector : (DiaryBean) -> Long {
    override fun invoke(bean: DiaryBean): Long {
        return bean.time
    }
}
