/*
 * Download-complete callback that only logs the finished image URL.
 */
package com.module.home.agent.skill

/** 下载完成回调。 */
internal suspend fun handleNetworkImageDone(url: String) {
    SkillsExecutor.log("网络图片下载完成：$url")
}
