/*
 * Resolves which remote model each scene type uses by combining the filtered cached model list
 * with the per-scene selection map. Saving a new list revalidates every listed scene, and reading
 * one scene repairs its selection. Ordinary scenes fall back to a default and persist it, while
 * temporary types only have stale entries cleared. Display lists, visibility checks and endpoint
 * conversion read this same state.
 */
package com.module.app.aimodel

import com.module.app.bean.IAiModelType
import com.module.app.bean.config.AiModelCustom
import com.module.app.bean.config.ConfigBean

/**
 * 使用工具集合
 */
object AiRemoteModelUtils {

    //场景类型
    private val allSceneTypes = listOf(
        "diaryReply",
        "chat",
        "aiDiary",
        "weeklyLetter",
        "image",
        "imageGenerate",
        "imageEdit",
        "memory",
        "think",
        "groupChat",
        "agent",
        "call"
    )
    //缺省的模型key
    private const val DEFAULT_AGENT_MODEL_KEY = "agent"
    private const val DEFAULT_IMAGE_MODEL_KEY = "image"
    private const val DEFAULT_IMAGE_GENERATE_MODEL_KEY = "imageGenerate"
    private const val DEFAULT_IMAGE_EDIT_MODEL_KEY = "imageEdit"
    private const val DEFAULT_MEMORY_MODEL_KEY = "memory"
    private const val DEFAULT_THINK_MODEL_KEY = "think"

    //临时场景类型
    private val tempTypes = setOf(
        "agent",
        "image",
        "imageGenerate",
        "imageEdit",
        "memory",
        "think"
    )

    private fun ensureDefaultSelections() {
        // 直接使用后端下发的列表，不做本地默认/合并逻辑。
        // 仅验证各类型的选中项；若某路场景对应模型已被删除或禁用：
        // - tempTypes（临时使用）：不写入缺省模型key，仅清理失效的选中项。
        // - 其他场景：回落并持久化缺省模型key（优先约定key，否则首条默认启用）。
        val list = getRemoteModelList()
        allSceneTypes.forEach { type ->
            val selectModelKey = AiRemoteModelSelectRepository.getModelId(type)
            val model = list.firstOrNull { !it.disabled && it.selectKey == selectModelKey }
            if (model == null) {
                if (type in tempTypes) {
                    // 对于仅“历史曾缓存”的临时类型，选中项不再有效时，直接清理未被采用的缓存，避免残留。
                    if (!selectModelKey.isNullOrEmpty()) {
                        AiRemoteModelSelectRepository.setModelId(type, null)
                    }
                } else {
                    // For example, if "chat" pointed to a now-disabled model, the first enabled,
                    // non-hidden entry is saved; if none exists, the stale key remains.
                    val defaultModel = getDefaultModelForType(type, list)
                    defaultModel?.let {
                        AiRemoteModelSelectRepository.setModelId(type, it.selectKey)
                    }
                }
            }
        }
    }

    private fun getDefaultModelForType(@IAiModelType type: String, list: List<AiRemoteModelBean>): AiRemoteModelBean? {
        // Only the six temporary types have a preferred key, each equal to the type name, and that
        // lookup does not skip hidden models.
        val defaultKey = when (type) {
            "agent" -> DEFAULT_AGENT_MODEL_KEY
            "image" -> DEFAULT_IMAGE_MODEL_KEY
            "imageGenerate" -> DEFAULT_IMAGE_GENERATE_MODEL_KEY
            "imageEdit" -> DEFAULT_IMAGE_EDIT_MODEL_KEY
            "memory" -> DEFAULT_MEMORY_MODEL_KEY
            "think" -> DEFAULT_THINK_MODEL_KEY
            else -> null
        }
        if (defaultKey != null) {
            val byKey = list.firstOrNull { !it.disabled && it.selectKey == defaultKey }
            if (byKey != null) return byKey
        }
        // 仅通过“首个可用模型”兜底。
        return getFirstEnabledModel(list)
    }

    private fun getFirstEnabledModel(list: List<AiRemoteModelBean>): AiRemoteModelBean? {
        // Unlike the preferred-key lookup, this skips hidden models.
        return list.firstOrNull { !it.disabled && !it.hide }
    }

    /**
     * 获取远程列表（保持后端下发，不做合并）
     */
    private fun getRemoteModelList(): List<AiRemoteModelBean> {
        val remoteList = AiRemoteModelRepository.getList()
        // Entries without a key can never be selected, so every lookup drops them.
        return remoteList.filter { !it.selectKey.isBlank() }
    }

    fun bindModel(@IAiModelType type: String, bean: AiRemoteModelBean?) {
        AiRemoteModelSelectRepository.setModelId(type, bean?.selectKey)
    }

    /**
     * 获取展示的模型列表
     * @param isHigh 是否高级，
     *
     * 排序完全按后端对象的 sort 字段，越小越靠前；后端未下发时为 0 仍按 sort 升序。
     */
    fun getDisplayModelList(isHigh: Boolean? = null): List<AiRemoteModelBean>{
        val remoteModelList = getRemoteModelList().filter {
            !it.hide && (isHigh == null || it.high == isHigh)
        }
        return remoteModelList.sortedBy { it.sort }
    }
    /**
     * 获取类型绑定的模型
     * 如果获取不到，也会获取到默认的模型
     */
    fun getSelectedModel(@IAiModelType type: String): AiRemoteModelBean? {
        val enabledModels = getRemoteModelList()
        val selected = AiRemoteModelSelectRepository.getModelId(type)
        val model = enabledModels.firstOrNull { !it.disabled && it.selectKey == selected }
        if (model != null) return model

        val defaultModel = getDefaultModelForType(type, enabledModels)
        // With no default available, nothing is written and null is returned, leaving any stale
        // entry in place.
        if (defaultModel != null) {
            // Temporary types still get the default returned, just not saved, so "think" keeps
            // resolving to the "think" model while its stored entry stays empty.
            if (type in tempTypes) {
                // 临时场景：仅在选中项无效/缺失时清理历史残留缓存，不改写为默认模型
                if (!selected.isNullOrEmpty()) {
                    AiRemoteModelSelectRepository.setModelId(type, null)
                }
            } else {
                AiRemoteModelSelectRepository.setModelId(type, defaultModel.selectKey)
            }
        }
        return defaultModel
    }

    /**
     * 判断当前配置模型是否是本地绑定的
     */
    fun isVisibility(@IAiModelType type: String, key: String): Boolean {
        val isCall = "call" == type
        // For "call", a non-positive value from the chat config returns false before the key is
        // checked.
        if (isCall && ConfigBean.getInstance().getAiChat().getAiModel("call") <= 0) return false
        if (key.isEmpty()) return false
        val selected = AiRemoteModelSelectRepository.getModelId(type)
        // A stored selection is compared as is, without checking that the model still exists or is
        // enabled.
        if (!selected.isNullOrEmpty()) {
            return selected == key
        }
        // Without a stored selection, this matches the default getSelectedModel would pick, but
        // persists nothing.
        val defaultModel = getDefaultModelForType(type, getRemoteModelList())
        return defaultModel?.selectKey == key
    }

    /**
     * 保存远程模型列表（仅保留有 selectKey 和 listModel 的数据）
     * - 直接整份替换，不做任何增删合并。
     */
    fun saveRemoteModelList(list: List<AiRemoteModelBean>) {
        val filteredList = list.filter { model ->
            !model.selectKey.isBlank() && !model.listModel.isNullOrEmpty()
        }.sortedBy { it.sort }.toMutableList()
        AiRemoteModelRepository.setList(filteredList)
        // Must run after setList so selections are checked against the new list; if filtering left
        // nothing, the old cache is kept and validated.
        ensureDefaultSelections()
    }

    /**
     * 将 AiRemoteModelBean 转换为 List<AiModelCustom>，用于模型配置存储
     */
    fun toAiModelCustomList(@IAiModelType type: String): List<AiModelCustom> {
        val modelList = getSelectedModel(type)?.listModel ?: return emptyList()
        return modelList.filter {
            // Disabled entries and ones lacking host or model are dropped; the rest are copied
            // field by field into new objects.
            !it.disabled && !it.host.isNullOrBlank() && !it.model.isNullOrBlank()
        }.map { item ->
            AiModelCustom().apply {
                host = item.host
                token = item.token
                model = item.model
                active = item.active
                disabled = item.disabled
                timeoutTime = item.timeoutTime
                remark = item.remark
            }
        }
    }
}
