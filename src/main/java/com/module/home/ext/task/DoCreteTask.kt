/*
 * Schedules weekly-letter tasks while holding TaskWeeklyLetterExt.createMutex, so that overlapping
 * calls run one at a time. It reads the network time and the stored weekly-letter count. With no
 * letters and no login, it schedules one first letter five minutes ahead for the current AI role.
 * Otherwise it takes up to five selected roles. For each role it may schedule a reissue letter
 * from the global config or the user's extra config, and it then schedules the regular next-week
 * letter.
 */
package com.module.home.ext.task

import android.text.format.DateUtils
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getNetTime2
import com.module.app.ext.getRandomSubList
import com.module.app.utils.UserUtils
import com.module.home.diary.ext.getDiaryDB
import com.module.home.ext.WeeklyLetterExt
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.sync.withLock

internal suspend fun doCreteTask() {
    TaskWeeklyLetterExt.createMutex.withLock {
        val netTime = getNetTime2()
        //周信数量
        val newWeeklyLetterCount = getDiaryDB().countWeekLetter()
        //重发信
        val reissueLetterBean = ConfigBean.getInstance().reissueLetter
        val extReissueLetterBean = UserUtils.getExtraConfig().reissueLetter

        // Both conditions must hold, so a logged-in user with no letters falls through to the role
        // loop below.
        if (newWeeklyLetterCount <= 0 && !UserUtils.isLogin()) {
            if (!UserUtils.isLogin()) {
                // Without a current role there is no one to write the first letter.
                val aiRole = getFolderDB().getAiRole() ?: return
                TaskWeeklyLetterExt.create(
                    "首次", netTime + DateUtils.MINUTE_IN_MILLIS * 5, aiRole, null
                )
            }
            // Returning here keeps the first-letter case from also scheduling regular letters.
            return
        }

        //获取扩列好友
        var slist = getFolderDB().getSelectAiRoleList()
        //最多5个好友
        val beanList = slist?.take(5)?.getRandomSubList()
        if (beanList.isNullOrEmpty()) return
        for (bean in beanList) {
            // The global config wins, and the user's extra config is used only when the global key
            // is null or empty.
            if (!reissueLetterBean?.key.isNullOrEmpty()) {
                if (reissueLetterBean!!.count > 0) {
                    TaskWeeklyLetterExt.create(
                        reissueLetterBean.key ?: "",
                        reissueLetterBean.getTime(),
                        bean,
                        reissueLetterBean
                    )
                    // Decrementing count works as a quota across loop iterations: with count 2 and
                    // three roles, the first two get reissues and the third logs the limit.
                    reissueLetterBean.count--
                } else {
                    TaskWeeklyLetterExt.log("已超出限制人数")
                }
            } else if (!extReissueLetterBean?.key.isNullOrEmpty()) {
                TaskWeeklyLetterExt.log("补发：${bean.name}")
                if (extReissueLetterBean!!.count > 0) {
                    TaskWeeklyLetterExt.create(
                        extReissueLetterBean.key ?: "",
                        extReissueLetterBean.getTime(),
                        bean,
                        extReissueLetterBean
                    )
                    extReissueLetterBean.count--
                } else {
                    TaskWeeklyLetterExt.log("已超出限制人数")
                }
            }
            //常规
            TaskWeeklyLetterExt.create(
                WeeklyLetterExt.getNextWeekKey(netTime), WeeklyLetterExt.getNextWeekTime(netTime), bean, null
            )
        }
    }
}
