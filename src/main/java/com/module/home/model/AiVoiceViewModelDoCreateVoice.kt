/*
 * Creates a custom voice from a recorded file: it needs a login, uploads the file under
 * voice/<millis>, and asks the server to create a crowd entry holding the uploaded url and price.
 * It then posts a review notice quoting the price and stores the user's own AiVoiceBean with
 * status 0, copying the ids the crowd entry returned. When deduct is set, it lowers the
 * aiVoiceCreate quota. The server steps use retry with 5 tries 100 ms apart, except the quota
 * update, which uses 10 tries 500 ms apart.
 */
package com.module.home.model

import com.module.app.ext.requestUserExtraSuspend
import com.module.app.utils.UploadUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.retry
import com.module.home.ai.AiVoiceCrowdBean
import com.module.home.network.getHomeApiService
import com.module.picture.bean.ai.AiVoiceBean
import java.io.File

internal suspend fun AiVoiceViewModel.doCreateVoice(
    file: File,
    deduct: Boolean,
    name: String,
    price: Double,
): Boolean {
    if (!UserUtils.isLogin()) throw IllegalStateException("请先登录")
    val key = "voice/${System.currentTimeMillis()}"
    val response = UploadUtils.upload(
        filePath = file.absolutePath,
        duration = 0,
        name = key,
    )
    // The upload's data url becomes the crowd entry's fileId. A missing url stops everything
    // before any server record is made.
    val voice = response.data?.url
    if (voice.isNullOrEmpty()) {
        throw IllegalStateException("上传失败,联系客服")
    }

    // The crowd entry's objectId, voiceHex and voiceId are needed by the voice record posted
    // below, so a null body ends the run.
    val crowdBean = retry(
        maxRetries = 5,
        retryDelayMillis = 100,
        block = {
            val body = AiVoiceCrowdBean()
            body.call = "createCclone"
            body.name = name
            body.fileId = voice
            body.price = price
            getHomeApiService().postAiVoiceCrowd(body).body()
        }
    ) ?: throw IllegalStateException("创建失败，联系客服")

    retry(
        maxRetries = 5,
        retryDelayMillis = 100,
        block = {
            val body = LCDataResponseBody()
            body.data.name = "惊喜语音通知"
            body.data.message = "您有新语音需要审核，金额：$price"
            getHomeApiService().postDataResponse(body)
        }
    ) ?: throw IllegalStateException("创建失败，联系客服")

    // Unlike the two steps above, this result is not checked for null.
    retry(
        maxRetries = 5,
        retryDelayMillis = 100,
        block = {
            getHomeApiService().postAiVoice(
                AiVoiceBean().run {
                    crowdId = crowdBean.objectId
                    this.name = name
                    userId = UserUtils.getUserId()
                    voiceHex = crowdBean.voiceHex
                    voiceId = crowdBean.voiceId
                    status = 0
                    this
                }
            )
        }
    )

    if (deduct) {
        // The remaining quota is read once; retries resend the same value
        var count = UserUtils.getExtraConfig()?.aiVoiceCreate ?: 0
        // Example: 2 creations left sends 1, and a missing config sends -1.
        count -= 1
        retry(
            maxRetries = 10,
            retryDelayMillis = 500,
            block = {
                requestUserExtraSuspend("aiVoiceCreate", count)
            }
        )
    }
    return true
}
