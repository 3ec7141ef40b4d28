/*
 * Downloads an image URL through the common service bound to SkillsExecutor and returns the raw
 * response body.
 */
package com.module.home.agent.skill

import com.module.app.network.getCommonService
import okhttp3.ResponseBody

/** 下载网络图片。 */
internal suspend fun handleNetworkImageDownload(imageUrl: String): ResponseBody {
    return getCommonService(SkillsExecutor).download(imageUrl)
}
