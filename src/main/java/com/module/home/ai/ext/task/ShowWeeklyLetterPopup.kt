/*
 * Opens the weekly letter popup over the activity AppManager reports as current, passing the
 * letter bean and AI role through unchanged.
 */
package com.module.home.ai.ext.task

import com.module.frame.app.AppManager
import com.module.home.bean.WeeklyLetterBean
import com.module.home.popup.WeeklyLetterOpenPopup
import com.module.picture.bean.ai.AiRoleBean

/**
 * 显示七日信弹窗
 *
 */
private suspend fun showWeeklyLetterPopup(
    weeklyLetterNewBean: WeeklyLetterBean,
    aiRole: AiRoleBean,
) {
    WeeklyLetterOpenPopup.show(
        AppManager.getInstance().currentActivity(),
        weeklyLetterNewBean,
        aiRole
    )
}
