/*
 * Maps each DiaryBean to its objectId string, held as a function value.
 */
package com.module.home.agent.skill

import com.module.home.bean.DiaryBean

internal val aiDiaryListIdSelector: (DiaryBean) -> String = { it.objectId }
