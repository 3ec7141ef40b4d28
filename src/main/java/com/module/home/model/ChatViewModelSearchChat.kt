/*
 * Pages through chat data for a ChatViewModel, posting each page to listFlow and passing it to
 * searchChatPage on the IO dispatcher, with Ref holders carrying the loop state between calls.
 */
package com.module.home.model

import com.module.app.bean.ListViewBean
import com.module.frame.ext.postEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads pages until nothing is left or the target message index has been found.
private suspend fun ChatViewModel.searchChatLoop(
    hasMore: Ref.BooleanRef,
    targetGlobalIndex: Ref.ObjectRef<Int?>,
    timestamp: Ref.LongRef,
    pageSize: Int,
    isRefresh: Boolean,
    fullList: MutableList<Any>,
    chatId: String
) {
    while (hasMore.element) {
        // A null index counts as -1, so searching continues until a non-negative index is set.
        if ((targetGlobalIndex.element ?: -1) >= 0) {
            break
        }
        val dataPage = getData(true, timestamp.element, pageSize)
        // A page shorter than pageSize, for example 7 rows when 20 were requested, is flagged as
        // the last page.
        val isLastPage = dataPage.size < pageSize
        postEvent(listFlow, ListViewBean(isRefresh, dataPage, isLastPage))
        withContext(Dispatchers.IO) {
            searchChatPage(
                targetGlobalIndex,
                dataPage,
                fullList,
                isLastPage,
                timestamp,
                isRefresh,
                hasMore,
                chatId
            )
        }
    }
}
