/*
 * Ensures an AI role's avatar holds a web address, working on the IO dispatcher: a value that
 * passes both URL checks is kept, and anything else is uploaded as a file path and replaced by the
 * returned URL, or by null when the response has no data.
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

suspend fun uploadAvatar(bean: AiRoleBean) = withContext(Dispatchers.IO) {
    // The key has the form ai/<userId>_<millis>, so two uploads by one user differ only by the
    // timestamp.
    val avatarImagePath = "ai/" + UserUtils.getUserId() + "_" + System.currentTimeMillis()
    if (URLUtil.isValidUrl(bean.avatar) && Patterns.WEB_URL.matcher(bean.avatar!!)
            .matches()
    ) {
        //网络地址
        bean
    } else {
        val response = UploadUtils.upload(
            filePath = bean.avatar ?: "",
            duration = 0,
            name = avatarImagePath
        )
        //覆盖掉展示图
        bean.avatar = response.data?.url
        bean
    }
}
