/*
 * Holds a weekly letter and its AI role, and invoking the object with a coroutine scope shows
 * WeeklyLetterOpenPopup for both over AppManager's current activity.
 */
package com.module.home.ext.task

import com.module.frame.app.AppManager
import com.module.home.bean.WeeklyLetterBean
import com.module.home.popup.WeeklyLetterOpenPopup
import com.module.picture.bean.ai.AiRoleBean
import kotlinx.coroutines.CoroutineScope

internal class DoTaskWeeklyLetterOpen(
    private val weeklyLetterNewBean: WeeklyLetterBean, private val aiRole: AiRoleBean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        WeeklyLetterOpenPopup.show(
            AppManager.getInstance().currentActivity(), weeklyLetterNewBean, aiRole
        )
    }
}
