/*
 * Reads and writes the whole remote model list as one JSON string in the cache, returning an empty
 * list when nothing is stored or parsing fails.
 */
package com.module.app.aimodel

import com.google.gson.reflect.TypeToken
import com.module.app.ext.getCacheOrNull
import com.module.app.ext.putCache
import com.module.app.utils.GsonUtils

/**
 * AI 远程模型缓存
 */
internal object AiRemoteModelRepository {

    private const val KEY_LIST = "CONFIG_AI_REMOTE_MODEL"

    fun getList(): List<AiRemoteModelBean> {
        val json = getCacheOrNull<String>(KEY_LIST) ?: return emptyList()
        return try {
            GsonUtils.toList<AiRemoteModelBean>(json, object : TypeToken<List<AiRemoteModelBean>>() {})
        } catch (_: Exception) {
            emptyList()
        }
    }

    fun setList(list: List<AiRemoteModelBean>?) {
        // A null or empty list is ignored, so the previously cached list stays.
        if (list.isNullOrEmpty()) return
        putCache(GsonUtils.toJson(list), KEY_LIST)
    }
}
