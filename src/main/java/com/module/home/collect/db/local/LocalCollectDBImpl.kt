/*
 * Implements ICollectDB on a local database reached through LocalCollectDatabase.get(). Each
 * operation switches to Dispatchers.IO, gets the matching DAO through one of the open getters, and
 * makes one DAO call. Deletes are soft: rows are rewritten with status 1 and a fresh updateTime
 * instead of being removed. Saves stamp fields on the caller's bean objects in place before
 * writing them.
 */
package com.module.home.collect.db.local

import com.module.home.backup.local.ActiveCallDao
import com.module.home.backup.local.AiChatDao
import com.module.home.backup.local.CollectDao
import com.module.home.backup.local.WeeklyLetterDao
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.chat.bean.ChatBean
import com.module.home.collect.bean.CollectBean
import com.module.home.collect.proxy.ICollectDB
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class LocalCollectDBImpl : ICollectDB {

    /**
     * Each getter calls LocalCollectDatabase.get() again on every use. Every operation below gets
     * its DAO only through these getters, so a subclass that overrides one changes which DAO those
     * operations write to.
     */
    open suspend fun getActiveCallDao(): ActiveCallDao {
        return LocalCollectDatabase.get().ActiveCallDao()
    }

    open suspend fun getAiChatDao(): AiChatDao {
        return LocalCollectDatabase.get().AiChatDao()
    }

    open suspend fun getCollectDao(): CollectDao {
        return LocalCollectDatabase.get().CollectDao()
    }

    open suspend fun getWeeklyLetterDao(): WeeklyLetterDao {
        return LocalCollectDatabase.get().WeeklyLetterDao()
    }

    /**
     * The beans go to insertAll exactly as given. No id or timestamps are set here, unlike
     * saveCollect, so callers must fill them in first.
     */
    override suspend fun addActiveCall(list: List<ActiveCallBean>) {
        return withContext(Dispatchers.IO) {
            val dao = getActiveCallDao()
            dao.insertAll(list)
        }
    }

    override suspend fun addChat(list: List<ChatBean>) {
        return withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            dao.insertAll(list)
        }
    }

    override suspend fun addWeeklyLetter(list: List<WeeklyLetterBean>) {
        return withContext(Dispatchers.IO) {
            val dao = getWeeklyLetterDao()
            dao.insertAll(list)
        }
    }

    /**
     * This mutates the caller's beans before updateAll, so they still carry status 1 after the
     * call. Each bean reads the clock separately, so updateTime can differ slightly across the
     * list.
     */
    override suspend fun delActiveCall(list: List<ActiveCallBean>) {
        return withContext(Dispatchers.IO) {
            val dao = getActiveCallDao()
            list.forEach {
                it.status = 1
                it.updateTime = System.currentTimeMillis()
            }
            dao.updateAll(list)
        }
    }

    override suspend fun delChatList(list: List<ChatBean>) {
        return withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            list.forEach {
                it.status = 1
                it.updateTime = System.currentTimeMillis()
            }
            dao.updateAll(list)
        }
    }

    /**
     * This is the single-bean form of the soft delete. The caller's bean is left with status 1 and
     * the new updateTime.
     */
    override suspend fun delCollect(bean: CollectBean) {
        return withContext(Dispatchers.IO) {
            val dao = getCollectDao()
            bean.status = 1
            bean.updateTime = System.currentTimeMillis()
            dao.update(bean)
        }
    }

    override suspend fun delWeeklyLetter(list: List<WeeklyLetterBean>) {
        return withContext(Dispatchers.IO) {
            val dao = getWeeklyLetterDao()
            list.forEach {
                it.status = 1
                it.updateTime = System.currentTimeMillis()
            }
            dao.updateAll(list)
        }
    }

    override suspend fun queryCall(otherId: String): List<ActiveCallBean> {
        return withContext(Dispatchers.IO) {
            val dao = getActiveCallDao()
            dao.getOtherList(otherId)
        }
    }

    /**
     * pageNo and pageSize pass to getList unchanged. Whether pages start at 0 or 1 depends on that
     * DAO query.
     */
    override suspend fun queryChat(pageNo: Int, pageSize: Int): List<ChatBean> {
        return withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            dao.getList(pageNo, pageSize)
        }
    }

    override suspend fun queryChat(otherId: String): List<ChatBean> {
        return withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            dao.getOtherList(otherId)
        }
    }

    override suspend fun queryCollect(pageNo: Int, pageSize: Int): List<CollectBean> {
        return withContext(Dispatchers.IO) {
            val dao = getCollectDao()
            dao.getList(pageNo, pageSize)
        }
    }

    override suspend fun queryLetter(otherId: String): List<WeeklyLetterBean> {
        return withContext(Dispatchers.IO) {
            val dao = getWeeklyLetterDao()
            dao.getOtherList(otherId)
        }
    }

    /**
     * This only rewrites an existing row and sets modifySign to true; status is left untouched. It
     * has no insert fallback, unlike saveCollect.
     */
    override suspend fun saveActiveCall(bean: ActiveCallBean) {
        return withContext(Dispatchers.IO) {
            val dao = getActiveCallDao()
            bean.modifySign = true
            bean.updateTime = System.currentTimeMillis()
            dao.update(bean)
        }
    }

    override suspend fun saveChat(bean: ChatBean) {
        return withContext(Dispatchers.IO) {
            val dao = getAiChatDao()
            bean.modifySign = true
            bean.updateTime = System.currentTimeMillis()
            dao.update(bean)
        }
    }

    /**
     * Works as an upsert keyed on objectId. For example, a bean with objectId "" gets both
     * timestamps and a random UUID and is inserted. Passing the returned bean again then takes the
     * update branch. The returned object is the same instance that was passed in.
     */
    override suspend fun saveCollect(bean: CollectBean): CollectBean {
        return withContext(Dispatchers.IO) {
            val dao = getCollectDao()
            // a bean without an id has not been stored yet
            if (bean.objectId.isEmpty()) {
                // The two clock reads are separate, so createTime and updateTime may differ by a
                // millisecond.
                bean.createTime = System.currentTimeMillis()
                bean.updateTime = System.currentTimeMillis()
                bean.objectId = UUID.randomUUID().toString()
                dao.insert(bean)
            } else {
                bean.updateTime = System.currentTimeMillis()
                dao.update(bean)
            }
            bean
        }
    }

    /**
     * This writes the bean as-is and does not touch updateTime, unlike saveCollect.
     */
    override suspend fun updateCollect(bean: CollectBean) {
        return withContext(Dispatchers.IO) {
            val dao = getCollectDao()
            dao.update(bean)
        }
    }
}
