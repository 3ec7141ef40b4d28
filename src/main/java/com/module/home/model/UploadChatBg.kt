/*
 * Applies the same flow to the chat background on the IO dispatcher. A value already accepted by
 * both URL checks is kept. Otherwise it is uploaded as a local file path, and chatBg is
 * overwritten with the response URL, which may be null.
 */
package com.module.home.model

import android.util.Patterns
import android.webkit.URLUtil
import com.module.app.utils.UploadUtils
import com.module.app.utils.UserUtils
import com.module.picture.bean.ai.AiRoleBean
import com.module.third.learcloud.LCResponse
import com.module.third.qiniu.QiniuRerun
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadChatBg(bean: AiRoleBean) = withContext(Dispatchers.IO) {
    val chatBgImagePath = "ai/chatBg/" + UserUtils.getUserId() + "_" + System.currentTimeMillis()
    // The && short-circuits, so the !! runs only after isValidUrl has accepted the value.
    if (URLUtil.isValidUrl(bean.chatBg) && Patterns.WEB_URL.matcher(
            bean.chatBg!!
        ).matches()
    ) {
        //网络地址
        bean
    } else {
        val response = UploadUtils.upload(
            filePath = bean.chatBg ?: "",
            duration = 0,
            name = chatBgImagePath
        )
        //覆盖掉展示图
        bean.chatBg = response.data?.url
        bean
    }
}
