/*
 * Persists an AI active-call message by adding it to diaryDB; nothing is returned to the caller.
 */
package com.module.home.agent.skill

import com.module.home.backup.ext.diaryDB
import com.module.home.bean.ActiveCallBean

/**
 * 保存AI主动消息
 */
internal suspend fun saveActiveCall(activeCallBean: ActiveCallBean){
    diaryDB.addActiveCall(activeCallBean)
}
