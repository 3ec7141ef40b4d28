/*
 * Opens WeeklyLetterOpenPopup to display a weekly letter together with the AI role it belongs to.
 */
package com.module.home.agent.skill

import com.module.frame.app.AppManager
import com.module.home.bean.WeeklyLetterBean
import com.module.home.popup.WeeklyLetterOpenPopup
import com.module.picture.bean.ai.AiRoleBean

/**
 * 展示来信
 */
internal suspend fun showWeeklyLetter(weeklyLetterBean: WeeklyLetterBean, aiRole: AiRoleBean){
    // The popup is attached to the activity AppManager reports as current, not to a context the
    // caller supplies.
    WeeklyLetterOpenPopup.show(AppManager.getInstance().currentActivity(), weeklyLetterBean, aiRole)
}
