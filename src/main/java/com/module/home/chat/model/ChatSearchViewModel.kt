package com.module.home.chat.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.frame.ext.postEvent
import com.module.home.backup.ext.getDiaryDB

/**
 * Searches the messages of one chat (sessionId: the role's objectId or the group's session) by
 * keyword, a page at a time.
 */
class ChatSearchViewModel : BaseViewModel() {

    fun search(sessionId: String, keyword: String, isRefresh: Boolean, pageNo: Int, pageSize: Int, done: () -> Unit) {
        request2({
            getDiaryDB().querySearchChat(keyword, sessionId, UserUtils.getUserId(), pageNo, pageSize)
        }, {
            done()
            postEvent(listFlow, ListViewBean(isRefresh, it, it.size < pageSize))
        }, {
            done()
            postEvent(errorFlow, it)
        }, false)
    }
}
