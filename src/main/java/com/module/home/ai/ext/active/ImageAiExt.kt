/*
 * Sends images to a remote AI interpret service and keeps each image's description in a JSON
 * string map cached under "ai_image". The list form of doAIImage builds one lazy coroutine per
 * bean on the IO dispatcher and checks the AI quota before awaiting any of them. It then deducts
 * usage only for results that did not come from the cache. The single-path form wraps one bean and
 * turns any failure into an empty string. Every cache write reads the whole map, evicts one entry
 * when it is large, and writes it back.
 */
package com.module.home.ai.ext.active

import com.google.common.reflect.TypeToken
import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.utils.CommonAppUtils.Companion.compress
import com.module.app.utils.GsonUtils
import com.module.app.utils.file.FileAppUtils.getTemporaryPath
import com.module.home.ai.doubao.result.AIImageDoubaoBean
import com.module.home.ai.ext.AiChatExt
import com.module.home.ai.result.AIChatResultV2Bean
import com.module.home.ext.showAiActReceive
import com.module.home.network.homeNetService
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore

object ImageAiExt {

    private const val modeType = "image"
    private var tag = "aiImage"
    fun log(msg: String) {
        showELog(tag, msg)
    }

    suspend fun requestAiModel(path: String, content: String): AIChatResultV2Bean? {
        return AiChatExt.requestInvoke<AIChatResultV2Bean>(
            modeType,
            tag = tag,
            type = "图片"
        ) {
            // A null model or host from the invoke config is sent as an empty string.
            val dataBean = AIImageDoubaoBean(content = content, url = path, model = it.model ?: "")
            log("请求图片AI:" + dataBean.toJson())
            homeNetService.requestImageInterpret(it.host ?: "", "Bearer ${it.token}", dataBean)
        }
    }

    /**
     * 获取图片解析缓存
     */
    fun getImageCache(): MutableMap<String, String> {
        val str = getCache<String>("ai_image")
        // A missing or unparsable cache value falls into the catch and yields an empty map, so
        // callers always get a map.
        return try {
            GsonUtils.fromJson<MutableMap<String, String>>(str, object : TypeToken<Map<String, String>>() {}.type)
        } catch (_: Exception) {
            mutableMapOf()
        }
    }

    /**
     * 是否包含了解析过
     */
    fun isContains(path: String): Boolean {
        return getImageCache().containsKey(path)
    }

    /**
     * 存储图片解析缓存
     */
    fun saveImageCache(path: String, desc: String) {
        val map = getImageCache()
        // The check runs before insertion, so the map can reach 31 entries. With 31 stored, one
        // key is removed and the new one added, leaving 31. Overwriting an existing path does not
        // grow it.
        if (map.size > 30) {
            //删除第一项
            val key = map.keys.first()
            map.remove(key)
        }
        map[path] = desc
        putCache(map.toJson(), "ai_image")
    }

    class ImageAiBean(
        var path: String? = null,
        var describe: String? = null,
        var cache: Boolean = false
    )

    /**
     * 具体处理图片解析
     */
    suspend fun doAIImage(path: String?, content: String):String{
        if(path==null){
            return ""
        }
        val list = mutableListOf(ImageAiBean(path))
        try {
            // An empty AI reply or a refused quota is thrown from inside and ends up in this
            // catch.
            doAIImage(list, content)
        }catch (e: Exception) {
            log("图片识别错误" + e.message)
            return ""
        }
        return try {
            list[0].describe ?: ""
        } catch (e: Exception) {
            log("图片识别错误" + e.message)
            ""
        }
    }

    suspend fun doAIImage(list: List<ImageAiBean>?, content: String) {
        if (list == null) return
        withContext(Dispatchers.IO) {
            //并发数量
            val limiter = Semaphore(5)
            val tasks = ArrayList<Deferred<ImageAiBean>>()
            list.forEach { bean ->
                val task = async(start = CoroutineStart.LAZY) {
                    limiter.acquire()
                    val oldPath = bean.path ?: ""
                    // The compressed copy is only used for the request, while the cache stays
                    // keyed by the original path.
                    val path = compress(oldPath, getTemporaryPath())
                    if (isContains(oldPath)) {//包含结果
                        log("已有缓存")
                        bean.describe = getImageCache()[bean.path]
                        bean.cache = true
                    } else {
                        val resultBean = requestAiModel(path, content)
                        bean.describe = resultBean?.getReplyStr()
                        if (bean.describe.isNullOrEmpty()) {
                            // Throwing here cancels the surrounding scope, and the empty result is
                            // not cached.
                            throw IllegalStateException("读取信息为空")
                        }
                        //存储解析，只有成功才缓存
                        saveImageCache(oldPath, bean.describe ?: "")
                    }
                    log("图片读取：" + bean.describe)
                    limiter.release()
                    bean
                }
                tasks.add(task)
            }
            // The quota check asks for three units per image, so four images need 12.
            val isAiCallNum = AiChatExt.isAiEnabled(modeType, tasks.size * 3f)
            if (!isAiCallNum) {
                throw IllegalStateException(showAiActReceive(modeType))
            }
            //循环监听是否完成，
            tasks.forEach {
                val iBean = it.await()
                if (!iBean.cache) {
                    // Each non-cached result deducts two units. Cache hits cost nothing.
                    AiChatExt.deductAiChatCount(modeType, 2f)
                }
            }
        }
    }


}
