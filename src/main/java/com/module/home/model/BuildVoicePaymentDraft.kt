/*
 * Checks a voice payment request and packages it into a draft for the caller. It checks login and
 * the minimum amount, then branches on type: "voice_create" uploads the local recording and puts
 * the name and uploaded URL into the extra data, while "voice_join" takes the crowd bean's
 * objectId and changes the title. Every failed check throws IllegalStateException with a
 * user-facing message, so callers must catch it.
 */
package com.module.home.model

import com.module.app.pay.bean.PaymentRequest
import com.module.app.utils.UploadUtils
import com.module.app.utils.UserUtils
import com.module.base.utils.AppUtils
import com.module.home.ai.AiVoiceCrowdBean
import com.module.third.qiniu.QiniuRerun
import java.io.File
import java.util.UUID

internal suspend fun buildVoicePaymentDraft(
    amount: Int,
    type: String,
    name: String,
    filePath: String,
    crowdBean: AiVoiceCrowdBean?,
): AiVoiceViewModel.VoicePaymentDraft {
    var message = "制作音色"
    if (!UserUtils.isLogin()) {
        throw IllegalStateException("请先登录")
    }
    // Integer comparison: 10 passes and 9 throws, before any upload starts.
    if (amount < 10) {
        throw IllegalStateException("最低为10元")
    }

    var objectId: String? = null
    // The map starts with amount, debug=false and channel; the create branch adds name and fileId.
    val paymentData = mutableMapOf<String, Any>("amount" to amount)
    paymentData["debug"] = false
    paymentData["channel"] = AppUtils.getChannel()
    when (type) {
        "voice_create" -> {
            if (name.isBlank()) {
                throw IllegalStateException("名称不能为空")
            }
            if (!File(filePath).isFile) {
                throw IllegalStateException("请选择录音文件")
            }
            // If data is not a QiniuRerun it becomes null, which ends in the upload-failed error
            // below.
            val upload = UploadUtils.upload(filePath, 0, "voice/${System.currentTimeMillis()}").data as? QiniuRerun
            val url = upload?.url.orEmpty()
            if (url.isBlank()) {
                throw IllegalStateException("录音上传失败")
            }
            paymentData["name"] = name
            paymentData["fileId"] = url
        }

        "voice_join" -> {
            // objectId is set only here, so a voice_create request carries a null objectId.
            objectId = crowdBean?.objectId
            if (objectId.isNullOrBlank()) {
                throw IllegalStateException("音色制作记录不存在")
            }
            message = "参与${crowdBean?.name}制作音色"
        }

        else -> throw IllegalStateException("不支持的音色支付类型")
    }

    // requestId is a fresh random UUID, so repeated calls with the same input give distinct
    // requests.
    val request = PaymentRequest(
        paymentMethod = "",
        objectId = objectId,
        requestId = UUID.randomUUID().toString(),
        type = type,
        extraData = paymentData,
    )
    return AiVoiceViewModel.VoicePaymentDraft(
        request = request,
        title = message,
        crowdBean = crowdBean,
    )
}
