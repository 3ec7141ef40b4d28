/*
 * Uploads local files to Qiniu storage and deletes stored objects through commonService. The
 * callback-based upload overload does the real work: it skips empty paths and web URLs, prefixes
 * the name with TAG, and passes QiniuUtils listener events on to the suc, fail and progress
 * callbacks. The two suspend upload overloads wrap it in suspendCancellableCoroutine on
 * Dispatchers.IO. They resume with an LCResponse of code 0 on success, or throw
 * IllegalStateException on failure. delUrl derives the object key from a URL, while delUrl2 takes
 * the key directly.
 */
package com.module.app.utils

import android.util.Patterns
import android.webkit.URLUtil
import com.module.app.bean.UploadImgBean
import com.module.app.ext.showDLog
import com.module.app.network.commonService
import com.module.third.learcloud.LCResponse
import com.module.third.qiniu.QiniuRerun
import com.module.third.qiniu.QiniuSignUtils
import com.module.third.qiniu.QiniuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import kotlin.coroutines.resumeWithException

class UploadUtils {
    companion object {
        /**
         * Prepended to every upload name at the QiniuUtils.upload call, so all uploaded objects
         * share this key prefix.
         */
        private const val TAG = "imprint/"

        /**
         * Returns true when the delete call completes or fails with HTTP 612 or 614. Any other
         * exception, including non-HTTP ones, is replaced by IllegalStateException, so the
         * original cause is not passed on.
         */
        suspend fun delUrl(url: String): Boolean {
            return try {
                commonService.delQiniu(
                    QiniuSignUtils.getDelEencodedEntryURI(QiniuUtils.getKey(url)),
                    QiniuSignUtils.getManageToken(QiniuUtils.getKey(url))
                )
                true
            } catch (e: Exception) {
                // These error codes are treated as a successful deletion
                if (e is HttpException && (e.code() == 612 || e.code() == 614)) {
                    return true
                } else {
                    throw IllegalStateException("删除失败")
                }
            }
        }

        /**
         * Same as delUrl, but fileId is used as the key as given, with no extraction from a URL.
         */
        suspend fun delUrl2(fileId: String): Boolean {
            return try {
                commonService.delQiniu(
                    QiniuSignUtils.getDelEencodedEntryURI(fileId),
                    QiniuSignUtils.getManageToken(fileId)
                )
                true
            } catch (e: Exception) {
                // These error codes are treated as a successful deletion
                if (e is HttpException && (e.code() == 612 || e.code() == 614)) {
                    return true
                } else {
                    throw IllegalStateException("删除失败")
                }
            }
        }

        /**
         * Suspends until the callback upload finishes. The response data is the QiniuRerun, or
         * null when the path was empty or already a web URL.
         */
        suspend fun upload(
            filePath: String, duration: Long, name: String,
            progress: (Pair<String, Double>) -> Unit = {}
        ) = withContext(Dispatchers.IO) {
            suspendCancellableCoroutine {
                upload(filePath, duration, name, { rerun ->
                    rerun?.url = rerun?.url
                    it.resume(LCResponse(0, "", rerun), {})
                }, {
                    it.resumeWithException(IllegalStateException("图片上传失败"))
                }, progress)
            }
        }

        suspend fun upload(
            bean: UploadImgBean,
            index: Int,
            progress: (Pair<String, Double>) -> Unit = {}
        ) =
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine { it ->
                    val time = System.currentTimeMillis()
                    upload(
                        bean.path,
                        bean.duration,
                        "cloud/${UserUtils.getUserId()}_${time}_$index",
                        { rerun ->
                            rerun?.url = rerun?.url
                            // Pairs the source bean with its result so callers can match uploads
                            // back to their inputs.
                            val newBean = bean to rerun
                            showDLog("图片上传完成")
                            it.resume(LCResponse(0, "", newBean), {})
                        },
                        {
                            it.resumeWithException(IllegalStateException("图片上传失败"))
                        },
                        progress
                    )
                }
            }

        fun upload(
            filePath: String, duration: Long, name: String, suc: (QiniuRerun?) -> Unit,
            fail: () -> Unit = {}, progress: (Pair<String, Double>) -> Unit = {}
        ) {
            // An empty path counts as success with null, so the suspend wrappers return a response
            // with null data instead of throwing.
            if (filePath.isEmpty()) return suc(null)
            // Already a remote URL, nothing to upload
            if (URLUtil.isValidUrl(filePath) && Patterns.WEB_URL.matcher(filePath).matches()) return suc(null)
            QiniuUtils.upload(filePath, duration, TAG + name, object : QiniuUtils.Listener() {
                override fun onFail() {
                    super.onFail()
                    fail()
                }

                override fun onSuc(qiniuRerun: QiniuRerun?) {
                    super.onSuc(qiniuRerun)
                    // A null result from QiniuUtils is routed through onFail, so suc never
                    // receives null after a real upload attempt.
                    if (qiniuRerun != null) {
                        suc(qiniuRerun)
                    } else {
                        onFail()
                    }
                }

                override fun progress(key: String, percent: Double) {
                    super.progress(key, percent)
                    // Each progress update reaches the caller as a (key, percent) pair.
                    progress.invoke(key to percent)
                }
            })
        }
    }
}
