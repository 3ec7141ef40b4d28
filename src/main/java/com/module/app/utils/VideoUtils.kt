package com.module.app.utils

import android.util.Patterns
import android.webkit.URLUtil
import com.module.app.network.getCommonService
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.downloadSuspend
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Web videos are kept in the cache folder "video", one file per URL named by MyFileNameGenerator,
 * so a video that was played or preloaded once plays from the file afterwards.
 */
object VideoUtils {

    /** URLs being preloaded now, so one URL is fetched once at a time. */
    private val loading: MutableSet<String> = Collections.synchronizedSet(HashSet())

    private fun cacheFile(url: String): File =
        File(FileAppUtils.getCache("video"), MyFileNameGenerator().generate(url))

    private fun isWebUrl(url: String?): Boolean =
        !url.isNullOrEmpty() && URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()

    /** The cached file's path for a web URL already fetched; otherwise url itself. */
    @JvmStatic
    fun getUrl(url: String?): String? {
        if (!isWebUrl(url)) return url
        val file = cacheFile(url!!)
        return if (file.exists() && file.length() > 0) file.absolutePath else url
    }

    /** Fetches a web video into the cache in the background, unless it is there already. */
    @JvmStatic
    fun preloadingVideo(url: String?) {
        if (!isWebUrl(url)) return
        val target = cacheFile(url!!)
        if (target.exists() || !loading.add(url)) return
        val part = File(target.path + ".part")
        GlobalScope.launch(Dispatchers.IO) {
            // Written under a temporary name, so a broken download never passes for a cached video.
            try {
                downloadSuspend(part.path, { getCommonService().download(url) }, {}, {
                    part.renameTo(target)
                }, {})
            } finally {
                part.delete()
                loading.remove(url)
            }
        }
    }

    /** Whether a MIME type such as "video/mp4" names a video. */
    @JvmStatic
    fun isVideoType(mimeType: String?): Boolean = mimeType?.startsWith("video") == true
}
