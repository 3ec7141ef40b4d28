/*
 * Room DAO for the Chat table. Reads keep status 0 rows unless they ask for the others. Pages come
 * either from a zero-based offset or from a timestamp cursor. Two bulk deletes behave differently:
 * deleteChats removes matching live rows, while deleteChatsAI sets their status to 1, so they then
 * show up in getDelList. modifySign = 1 selects live rows for getModifyList.
 */
package com.module.home.diary.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.module.home.chat.bean.ChatBean

@Dao
interface AiChatDao {
    @Query("SELECT * FROM Chat WHERE  status =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(pageNo: Int,pageSize:Int):List<ChatBean>

    @Query("SELECT * FROM Chat WHERE aiUserId = :aiUserId and userId = :userId and status =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(aiUserId: String,userId: String,pageNo: Int,pageSize:Int):List<ChatBean>
    /**
     * Room binds isRefresh as 1 or 0. With cursor T, refresh returns up to pageSize rows with time
     * below T, and load-more returns rows with time above T, newest first in both cases.
     */
    @Query("""
    SELECT * FROM Chat 
    WHERE aiUserId = :aiUserId 
      AND userId = :userId 
      AND status = 0
      -- 刷新时：查询时间小于最新时间戳（获取更新的数据）
      -- 加载更多时：查询时间大于最早时间戳（获取更早的数据）
      AND (:isRefresh = 1 AND time < :timestamp OR :isRefresh = 0 AND time > :timestamp)
    ORDER BY time DESC 
    LIMIT :pageSize
""")
    suspend fun getList(
        aiUserId: String,
        userId: String,
        isRefresh: Boolean,  // 是否处于刷新状态
        timestamp: Long,     // 当前最新或最早的时间戳
        pageSize: Int
    ): List<ChatBean>

    /**
     * Ascending order here, unlike every paged query in this DAO.
     */
    @Query("select * from Chat where status =0 ORDER BY time ASC")
    suspend fun getList():List<ChatBean>

    @Query("select * from Chat where status =0")
    suspend fun getListAll():List<ChatBean>

    @Query("select * from Chat where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId: String):ChatBean

    @Query("select count(1) from Chat where objectId= :objectId and status =0")
    suspend fun exist(objectId: String):Int

    @Query("select count(1) from Chat where status =0")
    suspend fun count():Int

    @Insert
    suspend fun insert(vararg beans: ChatBean)

    @Update
    suspend fun update(vararg beans: ChatBean)

    /**
     * Each bean is matched to its row by primary key.
     */
    @Update
    suspend fun updateAll(chatBeans: List<ChatBean>)

    /**
     * 按关键字搜索文本聊天内容
     */
    @Query("SELECT * FROM Chat WHERE (content like '%' || :keyword || '%') and aiUserId = :aiUserId and userId = :userId and contentType = 0 and status =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getSearchList(keyword: String, aiUserId: String,userId: String,pageNo: Int,pageSize:Int):List<ChatBean>

    /**
     * Only rows whose memory column is 0 are returned, paged by offset with the newest first.
     */
    @Query("SELECT * FROM Chat WHERE aiUserId = :aiUserId and userId = :userId and status =0 and memory =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getMemoryList(aiUserId: String,userId: String,pageNo: Int,pageSize:Int):List<ChatBean>

    @Query("select * from Chat where status !=0")
    suspend fun getDelList():List<ChatBean>
    @Query("select * from Chat where modifySign = 1 and status = 0")
    suspend fun getModifyList():List<ChatBean>

    @Delete
    suspend fun delete(vararg bean: ChatBean)
    /**
     * 删除聊天列表
     */
    @Query("DELETE FROM Chat WHERE aiUserId = :aiUserId AND userId = :userId AND status = 0")
     suspend fun deleteChats(aiUserId: String,userId: String): Int
    /**
     * Soft delete: it returns the number of rows changed, and the rows stay in the table with
     * status 1.
     */
    @Query("UPDATE Chat SET status = 1 WHERE aiUserId = :aiUserId AND userId = :userId AND status = 0")
    suspend fun deleteChatsAI(aiUserId: String,userId: String): Int
}
