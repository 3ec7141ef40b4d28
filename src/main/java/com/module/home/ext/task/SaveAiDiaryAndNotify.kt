package com.module.home.ext.task

import com.module.app.ext.redHotFlow
import com.module.base.cache.CacheTemporarySDK
import com.module.frame.ext.postEvent
import com.module.home.bean.DiaryBean
import com.module.home.diary.ext.diaryDB
import com.module.home.ext.active.ActiveAiFlow
import com.module.picture.bean.ai.AiRoleBean

private suspend fun saveAiDiaryAndNotify(diaryBean: DiaryBean, aiRole: AiRoleBean) {
    // Saved first, so listeners reacting to the events below find the new diary.
    diaryDB.saveDiary(diaryBean)
    //触发数据更新
    postEvent(ActiveAiFlow.aiDiaryFlow, aiRole.objectId)
    // The per-role flag is cached before redHotFlow fires so observers can read it.
    CacheTemporarySDK.put("IHome_Temp_red_dot_ai_diary_" + aiRole.objectId, true)
    postEvent(redHotFlow, true)
}

/** Saves the task's AI diary and tells the diary list and the red dot. */
internal suspend fun saveDiaryRecord(diaryBean: DiaryBean, aiRole: AiRoleBean) = saveAiDiaryAndNotify(diaryBean, aiRole)
