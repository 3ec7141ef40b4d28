/*
 * Starts an app update from a URL. A link whose suffix is not apk is checked and then opened with
 * ACTION_VIEW, while an apk link is downloaded into the app's APK folder and installed. During the
 * download, the progress callback stores a value that a repeating job reads every 100 ms and posts
 * to updateFlow, with start and end events around it. The completion and error callbacks both
 * cancel the repeating job and the download job, so progress posts stop.
 */
package com.module.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.webkit.URLUtil
import com.module.app.bus.UpdateBus
import com.module.app.bean.IType
import com.module.app.ext.updateFlow
import com.module.app.network.getCommonService
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.cycleTiming
import com.module.base.ext.download
import com.module.base.utils.FileCommonUtils
import com.module.base.utils.InstallUtil
import com.module.base.utils.ToastUtils
import com.module.frame.base.BaseFrameApplication
import com.module.frame.ext.postEvent
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

object UpdateUtils {

    fun update(context: Context, url: String, appVersionName: String) {
        // Only a URL with the apk suffix is downloaded; any other URL must pass both URL checks
        // before it is opened.
        if (FileCommonUtils.getSuffixName(url) != "apk") {
            if (!URLUtil.isValidUrl(url) || !Patterns.WEB_URL.matcher(url).matches()) {
                ToastUtils.showShort("下载地址错误")
                return
            }
            context.startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(url)
            })
            return
        }
        // These are nullable vars so the callbacks can cancel both jobs; cycleTimingJob is
        // assigned only after download returns.
        var cycleTimingJob: Job? = null
        var downloadJob: Job? = null
        var mProgress = 0f
        // The file is named after appVersionName, so 2.1.0 becomes 2.1.0.apk in the APK folder.
        downloadJob = download(FileAppUtils.getApkPath() + File.separator + appVersionName + ".apk", {
            postEvent(updateFlow, UpdateBus(0f, IType.STATUS.start))
            getCommonService().download(url)
        }, { mProgress = it }, {
            postEvent(updateFlow, UpdateBus(100f, IType.STATUS.end))
            // A non-empty path that does not end in .apk leads to neither an install nor a toast.
            when {
                it.isNotEmpty() && it.endsWith(".apk") -> InstallUtil(
                    BaseFrameApplication.getContext(),
                    it
                ).install()
                it.isEmpty() -> ToastUtils.showShortSafe("下载异常")
            }
            cycleTimingJob?.cancel()
            downloadJob?.cancel()
        }, {
            postEvent(updateFlow, UpdateBus(100f, IType.STATUS.end))
            ToastUtils.showShortSafe("下载异常")
            cycleTimingJob?.cancel()
            downloadJob?.cancel()
        })
        // Posts the current download progress every 100 ms
        cycleTimingJob = GlobalScope.cycleTiming(100) {
            postEvent(updateFlow, UpdateBus(mProgress, IType.STATUS.progress))
        }
    }

}
