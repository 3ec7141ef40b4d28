/*
 * Loads one collection entry's saved chats from the active backend and passes each one through
 * AiChatConvertExt.dealChat. It then posts the list to listFlow, or any error to errorFlow.
 */
package com.module.home.collect.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.ai.ext.AiChatConvertExt
import com.module.home.collect.ext.getCollectDB

class CollectChatChildViewModel : BaseViewModel() {

    fun getData(collectId: String) {
        request2({
            // A null result skips conversion and is still posted.
            val list = getCollectDB().queryChat(collectId)
            list?.forEach {
                AiChatConvertExt.dealChat(it)
            }
            list
        }, {
            postEvent(listFlow, ListViewBean(true, it, true))
        }, {
            postEvent(errorFlow, it)
        })
    }
}
