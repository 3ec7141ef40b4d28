/*
 * Stores an ActiveCallBean through diaryDB from within a suspend function.
 */
package com.module.home.ai.ext.task

import com.module.home.backup.ext.diaryDB
import com.module.home.bean.ActiveCallBean

/**
 * @describe: 添加主动通话
 **/
private suspend fun addActiveCall(activeCallBean: ActiveCallBean) {
    diaryDB.addActiveCall(activeCallBean)
}
