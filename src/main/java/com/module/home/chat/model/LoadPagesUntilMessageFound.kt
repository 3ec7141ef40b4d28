/*
 * Alternates searching the in-memory list with fetching pages until the target message appears or
 * a page comes back empty. Each fetched page is posted to listFlow. The Ref holders let the caller
 * see the final loop flag, index and delay.
 */
package com.module.home.chat.model

import com.module.app.bean.ListViewBean
import com.module.base.cache.CacheTemporarySDK
import com.module.frame.ext.postEvent

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

private suspend fun loadPagesUntilMessageFound(
    loop: Ref.BooleanRef,
    targetGlobalIndex: Ref.IntRef,
    vm: ChatViewModel,
    fullList: MutableList<Any>,
    targetMessageId: String,
    isRefresh: Boolean,
    delayTime: Ref.LongRef,
    pageSize: Int,
    pull: Boolean
): Pair<MutableList<Any>, Int> {
    // Stops early if the caller already cleared loop or supplied a non-negative index.
    while (loop.element && targetGlobalIndex.element < 0) {
        val (offsetTime, foundIndex) = vm.searchChat3(
            fullList,
            targetMessageId,
            isRefresh
        )
        targetGlobalIndex.element = foundIndex
        if (targetGlobalIndex.element < 0) {
            // 没找到，需要加载更多
           delayTime.element = 300

            val list = vm.getData(isRefresh, offsetTime, pageSize)
            if (list.isEmpty()) {
                // 没有更多数据
                loop.element = false
                break
            } else {
                // A short page marks the list finished; for example, 12 items with pageSize 20 is
                // finished. The loop still ends only on a match or a later empty page.
                val finish = list.size < pageSize
                vm.postEvent(
                    vm.listFlow,
                    ListViewBean(isRefresh, list, finish).apply {
                        this.isPull = pull
                    })
                // 将新数据添加到现有列表前面
                if (isRefresh) {
                    // Refresh pages are prepended and others appended, so the next search's first
                    // or last ChatBean reflects the new edge.
                    fullList.addAll(0, list)
                } else {
                    // 保留我们的消息前面
                    fullList.addAll(list)
                }
            }
        } else {
            break
        }
    }
    // The wait is 300 ms only if this call fetched at least once; otherwise it is the caller's
    // value.
    delay(delayTime.element)
    // 保存keyId
    CacheTemporarySDK.put(
        "IHome_Temp_search_chat_id",
        targetMessageId
    )
    return Pair(fullList, targetGlobalIndex.element)
}
