/*
 * Room DAO for the GroupChat table with soft deletion: status 0 marks a live row and any other
 * value marks a deleted one. Display reads keep only status = 0, and getList returns the oldest
 * createTime first. getListAll2, exist2 and getDelList also see deleted rows, and getModifyList
 * returns live rows flagged modifySign = 1. cleanExpired hard-deletes only deleted rows whose
 * updateTime is older than the cutoff, so live rows are never removed by it.
 */
package com.module.picture.file.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.module.picture.bean.ai.GroupChatBean

/**
 * getListAll2(pageNo, pageSize) uses LIMIT offset, count with a zero-based page: pageNo 2 and
 * pageSize 20 skip 40 rows and return the next 20 by newest createTime, deleted rows included.
 */
@Dao
interface AiGroupChatDao {
    // 插入数据（如果有冲突则替换）
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg beans: GroupChatBean)

    @Insert
    suspend fun insertAll(chatBeans: List<GroupChatBean>)

    /**
     * Room matches each bean to its row by primary key, and beans with no matching row are skipped
     * silently.
     */
    @Update
    suspend fun updateAll(chatBeans: List<GroupChatBean>)

    // 插入数据，如果有冲突会报错使用该方法
    @Insert
    suspend fun insert(vararg beans: GroupChatBean)

    @Update
    suspend fun update(vararg beans: GroupChatBean)

    // 删除数据
    @Delete
    suspend fun delete(vararg bean: GroupChatBean)

    // 根据objectId查找数据
    @Query("select * from GroupChat where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId: String): GroupChatBean?

    // 根据objectId判断是否存在
    @Query("select count(1) from GroupChat where objectId= :objectId and status =0")
    suspend fun exist(objectId: String): Int

    // 根据objectId判断是否存在
    @Query("select count(1) from GroupChat where objectId= :objectId")
    suspend fun exist2(objectId: String): Int

    // 获取数据数量
    @Query("select count(1) from GroupChat where status =0")
    suspend fun count(): Int

    // 获取数据列表
    @Query("select * from GroupChat where status =0")
    suspend fun getListAll(): List<GroupChatBean>

    // 获取数据列表并分页处理
    @Query("select * from GroupChat ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int): List<GroupChatBean>

    // 获取全部列表 不过滤状态
    @Query("select * from GroupChat")
    suspend fun getListAll2(): List<GroupChatBean>

    // 获取数据列表
    @Query("select * from GroupChat where status =0 ORDER BY createTime ASC")
    suspend fun getList(): List<GroupChatBean>

    // 获取已删除的数据列表
    @Query("select * from GroupChat where status !=0")
    suspend fun getDelList(): List<GroupChatBean>

    // 获取已修改的数据列表
    @Query("select * from GroupChat where modifySign = 1 and status = 0")
    suspend fun getModifyList(): List<GroupChatBean>

    // 删除过期的已删除数据
    @Query("DELETE FROM GroupChat WHERE updateTime < :oneMonthAgoTime  and  status !=0")
    suspend fun cleanExpired(oneMonthAgoTime: Long)
}
