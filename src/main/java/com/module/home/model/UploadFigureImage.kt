/*
 * Replaces a role's local figure image with an uploaded copy, working on the IO dispatcher. A
 * value that already matches both URL checks skips the upload, and the bean is returned unchanged.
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

suspend fun uploadFigureImage(bean: AiRoleBean) = withContext(Dispatchers.IO) {
    // For example, user id u1 gives ai/figureImage/u1_ followed by the current epoch millis.
    val figureImagePath = "ai/figureImage/" + UserUtils.getUserId() + "_" + System.currentTimeMillis()
    if (URLUtil.isValidUrl(bean.figureImage) && Patterns.WEB_URL.matcher(
            bean.figureImage!!
        ).matches()
    ) {
        //网络地址
        bean
    } else {
        val response = UploadUtils.upload(
            filePath = bean.figureImage ?: "",
            duration = 0,
            name = figureImagePath
        )
        bean.figureImage = response.data?.url
        bean
    }
}
