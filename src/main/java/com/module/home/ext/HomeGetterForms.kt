package com.module.home.ext

/*
 * Diary-side callers read these flows in the getter form, `getShowComment()`. Each getter only
 * reads the property of this package.
 */

fun getBubbleCommentFlow() = bubbleCommentFlow

fun getShowComment() = showComment

fun getShowCommentStyle() = showCommentStyle

fun getRefreshPeriodFlow() = refreshPeriodFlow

fun getSaveRoleFlow() = saveRoleFlow

fun getBubbleChooseFlow() = bubbleChooseFlow

fun getBubbleFlow() = bubbleFlow

fun getSaveGroupFlow() = saveGroupFlow

fun getDelGroupFlow() = delGroupFlow

fun getUpdateAiRoleFlow() = updateAiRoleFlow

fun getSearchChatFlow() = searchChatFlow
