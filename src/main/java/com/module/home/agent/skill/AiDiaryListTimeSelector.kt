/*
 * Maps each DiaryBean to its Long time field, held as a function value.
 */
package com.module.home.agent.skill

import com.module.home.bean.DiaryBean

internal val aiDiaryListTimeSelector: (DiaryBean) -> Long = { it.time }
