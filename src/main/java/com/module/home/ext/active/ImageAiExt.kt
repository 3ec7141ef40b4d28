/*
 * Gets text descriptions of images from a remote AI service, keeps them in a small on-disk cache
 * keyed by file path, and charges AI usage credits for fresh results. The single-path entry puts
 * the path into a one-item list and passes it to the list version. The list version compresses
 * each image and then either reads the cached description or sends a request by one of four
 * routes, writing each result back into its bean. On a failure other than an HTTP error, both
 * entries run again once with backup set, unless a custom AI is configured for the "image" mode.
 */
package com.module.home.ext.active

import com.module.home.module.custom.AiCustomUtils
import com.google.common.reflect.TypeToken
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.GsonUtils
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.retry
import com.module.base.utils.ToastUtils
import com.module.home.ai.doubao.result.AIImageDoubaoBean
import com.module.home.ai.request.AIImageV2Bean
import com.module.home.ext.AiChatExt
import com.module.home.network.homeNetService
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Semaphore
import retrofit2.HttpException

/**
 * 图片解读
 */
object ImageAiExt {

    //ai模块
    private val modeType: String = "image"
    //缓存文件
    private const val cacheFile = "ai_image"

    /**
     * Reads the whole cache as a JSON object of path to description. Any parse failure gives an
     * empty map, so a damaged cache acts as a cold cache instead of failing the request.
     */
    private fun getImageCache(): MutableMap<String, String> {
        val cache = getCache(String::class.java, cacheFile)
        return try {
            GsonUtils.fromJson(
                cache,
                (object : TypeToken<MutableMap<String, String>>() {}).type
            )
        } catch (_: Exception) {
            mutableMapOf()
        }
    }

    /**
     * Parses the full cache on every call, so each lookup costs a read and a JSON parse.
     */
    private fun isContains(path: String): Boolean {
        return getImageCache().containsKey(path)
    }

    private fun log(msg: String) {
        showELog("aiImage", msg)
    }

    /**
     * Read-modify-write of the whole map: it loads the stored map, changes it in memory and writes
     * all of it back.
     */
    private fun saveImageCache(path: String, desc: String) {
        val imageCache = getImageCache()
        // Removes only one entry, and only when the size is above 30, so the map settles at 31
        // entries. For example, 31 stored means remove one to get 30, then add one to get 31
        // again. Overwriting an existing path does not change the size.
        if (imageCache.size > 30) {
            // Evicts whichever key comes first in the deserialized map's iteration order.
            val firstKey = imageCache.keys.first()
            imageCache.remove(firstKey)
        }
        imageCache[path] = desc
        putCache(imageCache.toJson(), cacheFile)
    }

    /**
     * 图片描述
     */
    class ImageAiBean(
        var path: String? = null,
        var describe: String? = null,
        //是否是缓存过来的数据
        var cache: Boolean = false,
    )

    /**
     * 发送图片获取图片描述
     */
    suspend fun doAIImage(path: String?, content: String, backup: Boolean = false): String {
        /**
         * A null path returns an empty string without calling the list version.
         */
        if (path == null) return ""
        return try {
            // The list version returns nothing and reports its result only by setting describe on
            // the bean, so the answer is read back from list[0].
            val list = mutableListOf(ImageAiBean(path))
            doAIImage(list, content, backup)
            return list[0].describe ?: ""
        } catch (e: Exception) {
            log("图片识别错误${e.message}")
            //判断是否使用过备用方案
            //有自定义ai就不在使用备用方案了
            if (backup || AiCustomUtils.isCustomAi(modeType)) return ""
            //备用方案
            log("图片使用备用方案")
            return doAIImage(path, content, true)
        }
    }

    /**
     * 发送图片获取图片描述
     * 多张图片描述
     */
    suspend fun doAIImage(
        list: MutableList<ImageAiBean>?,
        content: String,
        backup: Boolean = false,
    ) {
        //判断格式
        if (list == null) return
        //出错时上报的接口
        var errorApi = ""
        // Errors are caught inside this block, so credit, timeout and network failures are handled
        // here and do not reach the caller as exceptions.
        withContext(Dispatchers.IO) {
            try {
                // Custom AI and the backup route get 180 s. The default routes get 30 s. The limit
                // covers every image in the list together, not each image on its own.
                withTimeout(if (AiCustomUtils.isCustomAi(modeType) || backup) 180 * 1000L else 30 * 1000L) {
                    //获取默认模型
                    val aiModel = ConfigBean.getInstance().aiChat.getAiModel(modeType)
                    val limitSize = 5
                    // Each job takes one of 5 permits before it does any work and releases it
                    // after the image is handled.
                    val semaphore = Semaphore(limitSize)
                    // The jobs are lazy, so nothing runs until await below. That lets the credit
                    // check fail before any compression or request starts.
                    val jobs = list.map { img ->
                        async(start = CoroutineStart.LAZY) {
                            semaphore.acquire() // 获取许可
                            val path = img.path ?: ""
                            //压缩下路径
                            val savePath = FileAppUtils.getTemporaryPath()
                            // Compression runs before the cache check, so cached images are still
                            // compressed.
                            val imgCompress = CommonAppUtils.compress(path, savePath)
                            // The check uses path, which is the bean path with null changed to an
                            // empty string, and the cache is later saved under that same key.
                            if (isContains(path)) {
                                log("已有缓存")
                                img.describe = getImageCache()[img.path]
                                // This flag tells the await loop to skip the credit deduction for
                                // this image.
                                img.cache = true
                            } else {
                                //使用备用方案
                                val result = if (backup) {
                                    // The backup route reads its host, token and model from the
                                    // second mode config, not from the default mode config.
                                    val modeBean = ConfigBean.getInstance().getAiChatMode2(modeType)
                                    val imageBean = AIImageDoubaoBean(
                                        content = content,
                                        url = imgCompress,
                                        model = modeBean.model ?: ""
                                    )
                                    // errorApi is shared by all jobs, so an HTTP error reports the
                                    // value set by whichever job assigned it last.
                                    errorApi = "${modeBean.host},${modeBean.model}"
                                    log("请求图片AI：${GsonUtils.toJson(imageBean)}")
                                    retry(1, 500L) {
                                        homeNetService.requestImageInterpret(
                                            modeBean.host ?: "",
                                            "Bearer ${modeBean.token}",
                                            imageBean,
                                        )
                                    }
                                } else {
                                    //使用自定义模型
                                    if (AiCustomUtils.isCustomAi(modeType)) {
                                        val url = AiCustomUtils.getCustomHost(modeType)
                                        val token = AiCustomUtils.getCustomToken(modeType)
                                        val model = AiCustomUtils.getCustomModel(modeType)
                                        val imageBean = AIImageDoubaoBean(
                                            content = content,
                                            url = imgCompress,
                                            model = model
                                        )
                                        errorApi = "${url},${model}"
                                        log("请求图片AI:${imageBean.toJson()}")
                                        retry(3, 500L) {
                                            homeNetService.requestImageInterpret(
                                                url,
                                                "Bearer $token",
                                                imageBean,
                                            )
                                        }
                                    } else {
                                        //请求方案
                                        if (aiModel == 1 || aiModel == 2) {//豆包
                                            val modeBean = ConfigBean.getInstance().getAiChatMode(modeType)
                                            val imageBean = AIImageDoubaoBean(
                                                content = content,
                                                url = imgCompress,
                                                model = modeBean.model ?: ""
                                            )
                                            errorApi = "${modeBean.host},${modeBean.model}"
                                            log("请求图片AI：${GsonUtils.toJson(imageBean)}")
                                            retry(1, 500L) {
                                                homeNetService.requestImageInterpret(
                                                    modeBean.host ?: "",
                                                    "Bearer ${modeBean.token}",
                                                    imageBean,
                                                )
                                            }
                                        } else {
                                            val imageBean = AIImageV2Bean(
                                                content = content,
                                                url = imgCompress,
                                                model = "abab6.5s-chat"
                                            )
                                            log("请求图片AI:${imageBean.toJson()}")
                                            errorApi = "abab6.5s-chat"
                                            retry(3, 500L) {
                                                // This overload passes a token and a group id from
                                                // the app config instead of a host, unlike the other
                                                // three routes.
                                                homeNetService.requestImageInterpret(
                                                    "Bearer ${ConfigBean.getInstance().aiChat?.aiTokenPro ?: ""}",
                                                    ConfigBean.getInstance().aiChat?.aiGroupIdPro ?: "",
                                                    imageBean
                                                )
                                            }
                                        }
                                    }
                                }
                                // A null result also leaves describe null, which sends it into the
                                // empty-reply error below.
                                img.describe = result?.getReplyStr()
                                if (img.describe.isNullOrEmpty()) {
                                    // This throws IllegalStateException, which lands in the catch
                                    // below and can trigger the fallback; nothing is cached, so a
                                    // later call asks again.
                                    error("读取信息为空")
                                }
                                //保存下缓存
                                saveImageCache(path, img.describe ?: "")
                            }
                            log("图片读取：${img.describe}")
                            semaphore.release() // 释放许可
                            // Returning the bean lets the await loop read its cache flag.
                            img
                        }
                    }
                    //判断ai积分是否已用完
                    if (!AiChatExt.isAiEnabled(jobs.size.toFloat() * 3)) {
                        error("AI 功能已用尽,请前往活动领取次数")
                    }
                    // Awaiting in list order starts each lazy job in turn. The deduction for an
                    // image happens only after its job finishes.
                    jobs.forEach {
                        val b = it.await()
                        if (!b.cache) {
                            //非缓存结果扣除积分
                            AiChatExt.deductAiChatCount(2.0f)
                        }
                    }
                }
            } catch (e: Exception) {
                log("图片识别错误${e.message}")
                if (e is HttpException) {
                    val response = e.response()
                    val string = response?.errorBody()?.string()
                    // If there is no error body, this gives the text "null", and that text is what
                    // gets reported and looked up.
                    val errorMsg = string.toString()
                    log("聊天错误：$errorMsg")
                    AiChatExt.reportError("图片", errorMsg, errorApi)
                    // The toast is shown only when the config maps this error text to a message.
                    val errorStr = ConfigBean.getInstance().getAiError(errorMsg)
                    errorStr?.let {
                        ToastUtils.showShortSafe(it)
                    }
                    // An HTTP error never moves to the backup route, and any descriptions already
                    // set stay on their beans.
                    return@withContext
                }
                //判断是否使用过备用方案
                //有自定义ai就不在使用备用方案了
                if (backup || AiCustomUtils.isCustomAi(modeType)) return@withContext
                //备用方案
                log("图片使用备用方案")
                // Reuses the same list. Images described before the failure were already saved to
                // the cache, so this pass reads them from the cache and does not charge for them
                // again.
                doAIImage(list, content, true)
            }
        }
    }

}
