/*
 * Each function passes its possibly null Context, with its other arguments unchanged, to the
 * same-named extension on Context?; no null check happens here, so a null context is handed on as
 * it is.
 */
package com.module.home.ext

import android.content.Context
import com.module.home.bean.DiaryBean
import com.module.home.collect.bean.CollectBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean

/*
 * Callers also open these screens in the argument form, `startDiary(context, bean)`. Each form
 * hands over to the Context receiver form in StartExt.kt.
 */

fun startActive(context: Context?) = context.startActive()

fun startAddRole(context: Context?) = context.startAddRole()

fun startAiCustom(context: Context?) = context.startAiCustom()

fun startAiRemoteModel(context: Context?) = context.startAiRemoteModel()

/**
 * Without a bean, null is passed on.
 */
fun startAiRole(context: Context?, bean: AiRoleBean? = null) = context.startAiRole(bean)

/**
 * from defaults to 0 when the caller gives none.
 */
fun startAiSet(context: Context?, from: Int = 0) = context.startAiSet(from)

fun startAiSetMemory(context: Context?) = context.startAiSetMemory()

/**
 * The defaults are a null roleId and isSingle false, and the auto form below takes the same pair.
 */
fun startAwakenAi(context: Context?, roleId: String? = null, isSingle: Boolean = false) = context.startAwakenAi(roleId, isSingle)

fun startAwakenAiAuto(context: Context?, roleId: String? = null, isSingle: Boolean = false) = context.startAwakenAiAuto(roleId, isSingle)

fun startAwakenAiAutoDesc(context: Context?) = context.startAwakenAiAutoDesc()

fun startCallHistory(context: Context?) = context.startCallHistory()

fun startChatSearch(context: Context?, groupId: String) = context.startChatSearch(groupId)

fun startCollect(context: Context?) = context.startCollect()

fun startCollectChat(context: Context?, bean: CollectBean) = context.startCollectChat(bean)

fun startCreateGroup(context: Context?, bean: GroupChatBean? = null) = context.startCreateGroup(bean)

/**
 * bean may be null but has no default, so callers must pass it explicitly.
 */
fun startDiary(context: Context?, bean: DiaryBean?) = context.startDiary(bean)

fun startMap(context: Context?) = context.startMap()

fun startMigrate(context: Context?) = context.startMigrate()

/**
 * The defaults are no bean and choose false.
 */
fun startMyBubble(context: Context?, bean: AiRoleBean? = null, choose: Boolean = false) = context.startMyBubble(bean, choose)

fun startMyCommentBubble(context: Context?, bean: DiaryBean) = context.startMyCommentBubble(bean)

fun startSearch(context: Context?) = context.startSearch()

fun startSetDiary(context: Context?) = context.startSetDiary()

fun startStatistics(context: Context?) = context.startStatistics()

/**
 * None of the arguments has a default, so callers must supply the path, the role and both flags.
 */
fun startVoice(context: Context?, path: String, isStart: Boolean, aiRoleBean: AiRoleBean, startBgVoice: Boolean) = context.startVoice(path, isStart, aiRoleBean, startBgVoice)

fun startWeeklyLetter(context: Context?) = context.startWeeklyLetter()
