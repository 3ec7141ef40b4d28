/*
 * Schedules weekly letters while holding a shared mutex. If no weekly letter is counted and the
 * user is not logged in, it creates one first-login letter. Otherwise it takes a random subset of
 * letter roles. For each role it may add a reissue letter and then always adds the next-week
 * letter. Reissue slots come from the server config first and from the user extra config only when
 * the server key is empty.
 */
package com.module.home.ai.ext.task

import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getNetTime2
import com.module.app.ext.getRandom
import com.module.app.ext.getRandomSubList
import com.module.app.utils.UserUtils
import com.module.home.backup.ext.getDiaryDB
import com.module.home.ext.WeeklyLetterExt
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.sync.withLock

/**
 * 执行创建信件
 *
 *
 */
private suspend fun doCreateWeeklyLetter(): Any? {

    // Holding createMutex serializes calls, so two runs cannot read the same counts and create
    // duplicate letters.
    return TaskWeeklyLetterExt.createMutex.withLock {

        val time = getNetTime2()
        val count = getDiaryDB().countWeekLetter()


        val configLetter = ConfigBean.getInstance().reissueLetter
        val extraLetter = UserUtils.getExtraConfig().reissueLetter

        if (count <= 0 && !UserUtils.isLogin()) {
            if (!UserUtils.isLogin()) {//需要登录时如果未登录创建一封首次登录的信件
                val role = getFolderDB().getAiRoleLetterList()?.getRandom() ?: AiRoleBean()
                // With network time T in milliseconds, the letter is due at T + 120000, two
                // minutes later.
                TaskWeeklyLetterExt.create("首次", time + 1000 * 60 * 2, role, null)
            } else {
                Unit
            }
        } else {
            // The inline withLock lets this return null from the whole function, which releases
            // the lock.
            val roleList = getFolderDB().getAiRoleLetterList()?.getRandomSubList() ?: return null
            roleList.forEach {

                //补发信件
                val reissueLetterKey = configLetter?.key
                //服务端控制补发
                if (!configLetter?.key.isNullOrEmpty() && configLetter != null) {

                    if (configLetter.count > 0) {


                        // Each role uses one slot: with count 2 and three roles, two get letters
                        // and the third only logs.
                        TaskWeeklyLetterExt.create(reissueLetterKey ?: "", configLetter.getTime(), it, configLetter)

                        //更新剩余次数
                        configLetter.count -= 1
                    }else {
                        TaskWeeklyLetterExt.log("已超出限制人数")
                    }

                    //用户自己补发
                } else if (extraLetter != null && !extraLetter.key.isNullOrEmpty()) {
                    TaskWeeklyLetterExt.log("补发：${it.name}")
                    if (extraLetter.count > 0) {
                        TaskWeeklyLetterExt.create(extraLetter.key ?: "", extraLetter.getTime(), it, extraLetter)
                        //更新剩余次数
                        extraLetter.count -= 1
                    }else {
                        TaskWeeklyLetterExt.log("已超出限制人数")
                    }
                }

                val weekKey = WeeklyLetterExt.getNextWeekKey(time)
                val weeklyLetterTime = WeeklyLetterExt.getNextWeekTime(time)

                // Every role in the subset gets this next-week letter, whether or not a reissue
                // was created.
                TaskWeeklyLetterExt.create(weekKey, weeklyLetterTime, it, null)
            }
        }
    }
}
