/*
 * Loads the remote AI model list to show, either the enhanced-search set or the normal one, and
 * posts it on listFlow, with failures on errorFlow.
 */
package com.module.home.module.custom.model

import com.module.app.aimodel.AiRemoteModelUtils
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.ConfigExt
import com.module.base.ext.request2
import com.module.frame.ext.postEvent

/**
 * 描述：远程模型 ViewModel
 *
 * 核心逻辑：
 * 首次加载时先从远程拉取最新配置，再通过 listFlow 推送要显示的模型列表。
 */
class AiRemoteModelViewModel : BaseViewModel() {

    /** 标记是否已请求过远程配置 */
    private var hasRequestedRemote = false

    /**
     * 加载模型列表
     * @param isHigh 是否为增强搜索的模型列表
     */
    fun getData(isHigh: Boolean) {
        request2({
            // 从远程拉取最新配置（仅首次加载时）
            if (!hasRequestedRemote) {
                ConfigExt.requestAiRemoteModel()
                hasRequestedRemote = true
            }
            AiRemoteModelUtils.getDisplayModelList(isHigh)
        }, {
            listFlow.postEvent(ListViewBean(true, it, true))
        }, {
            errorFlow.postEvent(it)
        })
    }
}
