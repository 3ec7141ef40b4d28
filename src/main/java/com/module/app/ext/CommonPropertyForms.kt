package com.module.app.ext

import android.content.res.ColorStateList
import com.module.app.bean.DiaryLayout

/*
 * Kotlin callers use both forms of these values: the theme values as properties (their functions
 * are in CommonThemeColorExt.kt) and the flows and curTime as Java-style getters (their
 * properties are in CommonSharedFlow.kt and CommonRequestExt.kt). Each form here only reads the
 * other one.
 */

val themeBgUrl: String?
    get() = getThemeBgUrl()

val themeDiaryLayout: DiaryLayout
    get() = getThemeDiaryLayout()

val gradientThemeColor: Int
    get() = getGradientThemeColor()

val switchColorStateList: ColorStateList
    get() = getSwitchColorStateList()

fun getCurTime(): Long = curTime

fun getLoginFlow() = loginFlow

fun getModifyUserFlow() = modifyUserFlow

fun getUpdateFlow() = updateFlow

fun getThemeColorFlow() = themeColorFlow

fun getThemeDiaryLayoutFlow() = themeDiaryLayoutFlow

fun getAiRoleNotificationFlow() = aiRoleNotificationFlow

fun getChangeModelFlow() = changeModelFlow

fun getChatMoreSendBtnFlow() = chatMoreSendBtnFlow

fun getEmojiDelBtnFlow() = emojiDelBtnFlow

fun getEmojiPictureSendBtnFlow() = emojiPictureSendBtnFlow

fun getEmojiSendBtnFlow() = emojiSendBtnFlow

fun getRedHotFlow() = redHotFlow
