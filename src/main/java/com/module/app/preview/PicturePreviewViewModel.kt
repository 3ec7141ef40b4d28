/*
 * Saves a preview item to the system gallery. Remote URLs are downloaded behind a progress popup,
 * and any other string is treated as a local file path. The download callback republishes each
 * progress and state pair on updateFlow as an UpdateBus.
 */
package com.module.app.preview

import android.content.Context
import android.util.Patterns
import android.webkit.URLUtil
import com.module.app.base.BaseViewModel
import com.module.app.bean.IType
import com.module.app.bus.UpdateBus
import com.module.app.ext.CommonPictureExt
import com.module.app.ext.updateFlow
import com.module.app.pop.ProgressPop2
import com.module.base.R
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import java.io.File

class PicturePreviewViewModel : BaseViewModel() {

    var context: Context? = null

    fun save(bean: PicturePreview) {
        // Any non-String url, including null, shows an unknown-error toast and stops.
        val url = bean.url as? String
        if (url == null) {
            ToastUtils.showShort(R.string.error_unknow)
            return
        }
        if (URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()) {
            ProgressPop2.show(context!!, "图片下载")
            CommonPictureExt.instance.download(context, url, bean.mimeType) { progress, state ->
                postEvent(updateFlow, UpdateBus(progress,state))
                // state 2: download finished
                if (state == IType.STATUS.end) {
                    ToastUtils.showLong("已保存至系统相册")
                }
            }
        } else {
            CommonPictureExt.instance.saveToSystemPicture(File(url), bean.mimeType)
            ToastUtils.showLong("已保存至系统相册")
        }
    }
}
