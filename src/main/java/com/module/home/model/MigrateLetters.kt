/*
 * Moves weekly letters to the current user one at a time, adding each copy to the diary database,
 * passing the source to doDeleteLetter and posting the updated count.
 */
package com.module.home.model

import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.WeeklyLetterBean

// Copies each letter to the current user, removes the original and reports the new count.
internal suspend fun MigrateViewModel.migrateLetters(list: List<WeeklyLetterBean>?) {
    // A null list returns without posting anything.
    list ?: return
    list.forEachIndexed { _, letterBean ->
        val copyBean = CommonAppUtils.deepCopy(letterBean)
        copyBean.apply {
            objectId = ""
            userId = UserUtils.getUserId()
            roleId = getAiRoleId(roleId)
            getDiaryDB().addLastWeekLetter(this)
            doDeleteLetter(letterBean)
            countBean.letterCount += 1
            this@migrateLetters.postEvent(countFlow, countBean)
        }
    }
}
