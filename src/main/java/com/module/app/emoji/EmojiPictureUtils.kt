/*
 * Finds emoji-picture entries by key through an in-memory map that is loaded lazily from the
 * AI_EMOJI_PICTURE cache and written back to that cache on each addition. A lookup reads the map
 * under the object's lock and, on a miss, calls the network on the IO dispatcher, then stores any
 * bean it gets. Clearing removes the cache entry, not the in-memory map, and only when the switch
 * config allows it.
 */
package com.module.app.emoji

import com.google.gson.reflect.TypeToken
import com.module.app.bean.config.ConfigBean
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.getCacheOrNull
import com.module.app.ext.putCache
import com.module.app.ext.showELog
import com.module.app.ext.toJson
import com.module.app.network.getApiService
import com.module.third.ThirdUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object EmojiPictureUtils {
    /**
     * Null until first use; the lookup path loads it from cache, and addEmojiPicture creates it if
     * it is still null.
     */
    private var emojiPicture: MutableMap<String, EmojiPictureBean>? = null

    @Synchronized
    private fun addEmojiPicture(key: String, bean: EmojiPictureBean) {
        if (emojiPicture == null) {
            emojiPicture = mutableMapOf()
        }
        emojiPicture?.put(key, bean)
        // Writes the whole map as JSON on every addition, so after each put the cache matches the
        // map.
        putCache(emojiPicture?.toJson(), "AI_EMOJI_PICTURE")
    }

    /**
     * Has no lock of its own; the public lookup calls it inside synchronized(this), the same
     * monitor as addEmojiPicture.
     */
    private fun getEmojiPicture(): MutableMap<String, EmojiPictureBean> {
        if (emojiPicture == null) {
            val json: String? = getCacheOrNull(String::class.java, "AI_EMOJI_PICTURE")
            if (json.isNullOrEmpty()) {
                emojiPicture = mutableMapOf()
            } else {
                val map = ThirdUtil.fromJson<Map<String, EmojiPictureBean>>(
                    json, object : TypeToken<Map<String, EmojiPictureBean>>() {}.type //在这里完成类型指定
                )
                emojiPicture = map.toMutableMap()
                log("获取缓存数据")
            }
        }
        return emojiPicture ?: mutableMapOf()
    }

    private suspend fun getEmojiPictureBean(key: String): EmojiPictureBean? {
        log("网络请求表情包：$key")
        return try {
            withContext(Dispatchers.IO) {
                getApiService().getEmojiPictureOne(key).body()
            }
        } catch (e: Exception) {
            // Network and parsing exceptions are swallowed, and a null body also gives null, so
            // the caller sees a miss.
            null
        }
    }

    private fun log(str: String) {
        showELog("emojiPicture", str)
    }

    /**
     *  回复是否包含花括号
     */
    fun containsEmojiPicture(text: String): String? {
        // The non-greedy match takes the first pair only: in "a【x】b{{y}}" it returns "【x】".
        val regex = "\\{\\{.*?\\}\\}|【.*?】".toRegex() // 定义正则表达式
        val result = regex.find(text) // 在文本中查找匹配的结果
        return result?.value // 返回匹配的内容
    }

    /**
     * 清空缓存
     */
    fun delEmojiPicture() {
        if (ConfigBean.getInstance().switchConfig.isUpdateEmojiPicture) {
            log("清空缓存")
            putCache(null, "AI_EMOJI_PICTURE")
        }
    }

    /**
     * 获取表情页面
     */
    suspend fun getEmojiPicture(key: String): EmojiPictureBean? {
        return withContext(Dispatchers.IO) {
            var bean = synchronized(this@EmojiPictureUtils) { getEmojiPicture()[key] }
            if (bean == null) {
                bean = getEmojiPictureBean(key)
            }
            // Cache hits are added again too, so each successful lookup rewrites the cache.
            bean?.let { addEmojiPicture(key, it) }
            bean
        }
    }
}
