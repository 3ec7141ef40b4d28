/*
 * Room data access for the Chat table, with status 0 for live rows and anything else for
 * soft-deleted ones. Beyond plain CRUD it offers paging per aiUserId, keyword and time-range
 * search, and paging by timestamp. It also offers two ways to remove an aiUserId's chats, a hard
 * delete and a soft one.
 */
package com.module.home.backup.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.module.home.chat.bean.ChatBean

@Dao
interface AiChatDao {

    /**
     * Physically removes the live rows of this aiUserId and returns how many were deleted; rows
     * already soft-deleted stay.
     */
    @Query("DELETE FROM Chat WHERE aiUserId = :aiUserId AND status = 0")
    suspend fun deleteChats(aiUserId: String): Int

    /**
     * Soft alternative that marks the same rows with status 1 and the given updateTime and returns
     * the number updated, so the rows later appear in getDelList.
     */
    @Query("UPDATE Chat SET status = 1, updateTime = :updateTime WHERE aiUserId = :aiUserId AND status = 0")
    suspend fun deleteChatsAI(aiUserId: String, updateTime: Long): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg beans: ChatBean)

    @Insert
    suspend fun insertAll(chatBeans: List<ChatBean>)

    @Update
    suspend fun updateAll(chatBeans: List<ChatBean>)

    @Insert
    suspend fun insert(vararg beans: ChatBean)

    /**
     * Each filter is off at its neutral value, so an empty keyword, startTime 0 or endTime 0
     * matches every row. For example, startTime 1000 with endTime 0 returns the newest pageSize
     * chats at or after 1000.
     */
    @Query(
        """
        SELECT * FROM Chat
        WHERE aiUserId = :aiUserId
          AND status = 0
          AND (:keyword = '' OR content LIKE '%' || :keyword || '%')
          AND (:startTime = 0 OR time >= :startTime)
          AND (:endTime = 0 OR time <= :endTime)
        ORDER BY time DESC
        LIMIT :pageSize
    """
    )
    suspend fun searchChatByTimeRange(
        aiUserId: String,
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): MutableList<ChatBean>

    @Update
    suspend fun update(vararg beans: ChatBean)

    @Delete
    suspend fun delete(vararg bean: ChatBean)

    @Query("SELECT * FROM Chat WHERE  status =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(pageNo: Int, pageSize: Int): List<ChatBean>

    @Query("SELECT * FROM Chat WHERE aiUserId = :aiUserId and status =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(aiUserId: String, pageNo: Int, pageSize: Int): List<ChatBean>


    @Query("SELECT * FROM Chat WHERE aiUserId = :aiUserId and status =0 and memory =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getMemoryList(aiUserId: String,pageNo: Int, pageSize: Int): List<ChatBean>

    /**
     * Room binds isRefresh as 1 or 0. AND binds tighter than OR, so true keeps time < timestamp
     * and false keeps time > timestamp, while the outer parentheses stop the OR from escaping the
     * aiUserId and status filters. Both cases return the newest pageSize matches, so with false
     * and more than pageSize newer rows, the ones nearest timestamp are left out.
     */
    @Query(
        """
    SELECT * FROM Chat 
    WHERE aiUserId = :aiUserId 
      AND status = 0
      -- 刷新时：查询时间小于最新时间戳（获取更新的数据）
      -- 加载更多时：查询时间大于最早时间戳（获取更早的数据）
      AND (:isRefresh = 1 AND time < :timestamp OR :isRefresh = 0 AND time > :timestamp)
    ORDER BY time DESC 
    LIMIT :pageSize
"""
    )
    suspend fun getList(
        aiUserId: String,
        isRefresh: Boolean, timestamp: Long, pageSize: Int
    ): List<ChatBean>


    @Query("SELECT * FROM Chat WHERE  status =0 and userId = :userId and  status =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getMigrationList(userId: String,pageNo: Int, pageSize: Int): List<ChatBean>

    /**
     * Only rows with contentType 0 are searched.
     */
    @Query("SELECT * FROM Chat WHERE (content like '%' || :keyword || '%') and aiUserId = :aiUserId and contentType = 0 and status =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getSearchList(
        keyword: String, aiUserId: String, pageNo: Int, pageSize: Int
    ): List<ChatBean>

    @Query("SELECT * FROM Chat WHERE otherId = :otherId and status =0 ORDER BY time ASC")
    suspend fun getOtherList(otherId: String): List<ChatBean>

    /**
     * Returns the oldest first here, unlike the descending paged lists.
     */
    @Query("select * from Chat where status =0 ORDER BY time ASC")
    suspend fun getList(): MutableList<ChatBean>?

    @Query("select * from Chat where status =0")
    suspend fun getListAll(): List<ChatBean>

    @Query("select count(1) from Chat where status =0")
    suspend fun count(): Int

    @Query("select * from Chat where status !=0")
    suspend fun getDelList(): List<ChatBean>

    @Query("select * from Chat ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int): List<ChatBean>

    @Query("select * from Chat")
    suspend fun getListAll2(): List<ChatBean>

    @Query("select count(1) from Chat where objectId= :objectId")
    suspend fun exist2(objectId: String): Int

    @Query("select count(1) from Chat where objectId= :objectId and status =0")
    suspend fun exist(objectId: String): Int

    @Query("select * from Chat where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId: String): ChatBean?

    @Query("select * from Chat where modifySign = 1 and status = 0")
    suspend fun getModifyList(): List<ChatBean>

    /**
     * Only soft-deleted rows older than the cutoff are removed, and live rows are kept however
     * old.
     */
    @Query("DELETE FROM Chat WHERE time < :oneMonthAgoTime  and  status !=0")
    suspend fun cleanExpired(oneMonthAgoTime: Long)

}
