/*
 * Suspends until one picture is saved. A realUrl that passes both URL checks is downloaded through
 * CommonPictureExt, and a DownloadProgressCallback resumes the coroutine later. Any other realUrl
 * is treated as a local file path and saved synchronously into the system pictures.
 */
package com.module.picture.model

import android.util.Patterns
import android.webkit.URLUtil
import com.module.app.ext.CommonPictureExt
import com.module.picture.bean.CloudPictureBean
import java.io.File
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CloudPictureViewModel.downloadResponse(
    bean: CloudPictureBean,
    mapProgress: MutableMap<String, Float>,
    list: List<CloudPictureBean>
): CloudPictureBean = suspendCancellableCoroutine {
    if (URLUtil.isValidUrl(bean.realUrl) && Patterns.WEB_URL.matcher(bean.realUrl).matches()) {
        CommonPictureExt.instance.download(
            activity,
            bean.realUrl,
            bean.mimeType,
            DownloadProgressCallback(it, mapProgress, bean, this, list)
        )
    } else {
        try {
            CommonPictureExt.instance.saveToSystemPicture(
                File(bean.realUrl),
                bean.mimeType
            )
            it.resume(bean, ResponseCancelHandler)
        } catch (e: Exception) {
            // Any save exception becomes an IllegalStateException with the same message as a
            // failed download.
            it.resumeWithException(IllegalStateException("图片保存失败"))
        }
    }
}
