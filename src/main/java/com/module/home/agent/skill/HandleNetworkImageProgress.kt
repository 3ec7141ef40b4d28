package com.module.home.agent.skill

/** 下载进度回调。 */
internal suspend fun handleNetworkImageProgress(progress: Float) {
}
