/*
 * Saves all given diaries in one lcSaveAll call, but only for a logged-in user.
 */
package com.module.home.diary.qiniu

import com.module.app.utils.UserUtils
import com.module.home.bean.DiaryBean
import com.module.third.learcloud.lcSaveAll

suspend fun saveDiary(diaries: List<DiaryBean>) {
    // check throws IllegalStateException with this message when isLogin(true) is false, so nothing
    // is saved.
    check(UserUtils.isLogin(true)) { "当前是官方备份，请先登录账号才能聊天" }

    val toMutableList = diaries.toMutableList()
    lcSaveAll(toMutableList)
}
