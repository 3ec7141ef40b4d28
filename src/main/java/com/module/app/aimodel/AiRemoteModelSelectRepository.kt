/*
 * Keeps a map from scene type to selected model key, loaded lazily from the JSON cache into memory
 * on first access and written back whole on every change.
 */
package com.module.app.aimodel

import com.google.gson.reflect.TypeToken
import com.module.app.ext.getCacheOrNull
import com.module.app.ext.putCache
import com.module.app.utils.GsonUtils

/**
 * AI 远程模型使用选择缓存
 * key: IAiModelType -> modelId
 */
internal object AiRemoteModelSelectRepository {

    private const val KEY_SELECT = "CONFIG_AI_REMOTE_MODEL_SELECT"
    private var cacheMap: MutableMap<String, String>? = null

    fun getMap(): MutableMap<String, String> {
        cacheMap?.let { return it }
        // When nothing is cached, the empty map is not memoized, so each call returns a fresh map
        // until setModelId stores one.
        val json = getCacheOrNull<String>(KEY_SELECT) ?: return mutableMapOf()
        val map = try {
            GsonUtils.fromJson<MutableMap<String, String>>(json, object : TypeToken<Map<String, String>>() {}.type) ?: mutableMapOf()
        } catch (_: Exception) {
            mutableMapOf()
        }
        cacheMap = map
        return map
    }

    /**
     * 获取场景选中的模型 selectKey
     */
    fun getModelId(type: String): String? {
        return getMap()[type]
    }

    /**
     * 设置场景选中的模型 selectKey
     */
    fun setModelId(type: String, modelId: String?) {
        val map = getMap()
        // Null or empty removes the scene's entry instead of storing an empty key.
        if (modelId.isNullOrEmpty()) {
            map.remove(type)
        } else {
            map[type] = modelId
        }
        cacheMap = map
        putCache(GsonUtils.toJson(map), KEY_SELECT)
    }

}
