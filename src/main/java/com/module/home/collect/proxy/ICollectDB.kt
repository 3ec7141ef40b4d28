/*
 * Declares the suspend storage operations that each backend implements. They cover chats, active
 * calls and weekly letters looked up by id, plus paged collection entries. Any of the query
 * methods may return null.
 */
package com.module.home.collect.proxy

import com.module.home.bean.ActiveCallBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.chat.bean.ChatBean
import com.module.home.collect.bean.CollectBean

interface ICollectDB {

    /**
     * CollectChatChildViewModel passes a collection id here.
     */
    suspend fun queryChat(otherId: String): List<ChatBean>?

    suspend fun addChat(list: List<ChatBean>)

    suspend fun delChatList(list: List<ChatBean>)

    suspend fun saveChat(bean: ChatBean)

    /**
     * This overload is chosen over queryChat(String) by its parameter types and pages across all
     * chats.
     */
    suspend fun queryChat(pageNo: Int, pageSize: Int): List<ChatBean>?


    suspend fun queryCall(otherId: String): List<ActiveCallBean>?

    suspend fun addActiveCall(list: List<ActiveCallBean>)

    suspend fun delActiveCall(list: List<ActiveCallBean>)

    suspend fun saveActiveCall(bean: ActiveCallBean)


    suspend fun queryLetter(otherId: String): List<WeeklyLetterBean>?

    suspend fun addWeeklyLetter(list: List<WeeklyLetterBean>)

    /**
     * Deletes the given beans as a batch, like the other del methods.
     */
    suspend fun delWeeklyLetter(list: List<WeeklyLetterBean>)


    suspend fun queryCollect(pageNo: Int, pageSize: Int): List<CollectBean>?

    suspend fun saveCollect(bean: CollectBean):CollectBean?

    suspend fun delCollect(bean: CollectBean)

    /**
     * Unlike saveCollect, this returns nothing, so callers keep their own bean.
     */
    suspend fun updateCollect(bean: CollectBean)


}
