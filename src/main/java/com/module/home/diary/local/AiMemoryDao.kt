/*
 * Room DAO for the AiMemory table, ordered by createTime. Live rows have status 0, and getDelList
 * returns the others. roleType separates the two paged lists: rows with roleType 1 belong to a
 * given aiRoleId, and rows with roleType 0 come from getMyList. Paging uses offset pageNo *
 * pageSize, with pageNo starting at zero.
 */
package com.module.home.diary.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.module.home.chat.bean.AiMemoryBean

@Dao
interface AiMemoryDao {
    @Query("SELECT * FROM AiMemory WHERE  status =0 ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(pageNo: Int,pageSize:Int):List<AiMemoryBean>

    /**
     * The aiRoleId filter applies only together with roleType 1. Rows with roleType 0 never appear
     * here, even when their role id matches.
     */
    @Query("SELECT * FROM AiMemory WHERE aiRoleId = :aiRoleId and status =0 and roleType = 1 ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(aiRoleId: String,pageNo: Int,pageSize:Int):List<AiMemoryBean>
    @Query("SELECT * FROM AiMemory WHERE  status =0 and roleType = 0 ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getMyList(pageNo: Int,pageSize:Int):List<AiMemoryBean>

    /**
     * This full list runs oldest first, while the paged lists run newest first.
     */
    @Query("select * from AiMemory where status =0 ORDER BY createTime ASC")
    suspend fun getList():List<AiMemoryBean>

    @Query("select * from AiMemory where status =0")
    suspend fun getListAll():List<AiMemoryBean>

    @Query("select * from AiMemory where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId: String):AiMemoryBean

    @Query("select count(1) from AiMemory where objectId= :objectId and status =0")
    suspend fun exist(objectId: String):Int

    @Query("select count(1) from AiMemory where status =0")
    suspend fun count():Int

    @Insert
    suspend fun insert(vararg beans: AiMemoryBean)

    @Update
    suspend fun update(vararg beans: AiMemoryBean)

    /**
     * Each bean is matched to its row by primary key.
     */
    @Update
    suspend fun updateAll(chatBeans: List<AiMemoryBean>)

    @Query("select * from AiMemory where status !=0")
    suspend fun getDelList():List<AiMemoryBean>
    @Query("select * from AiMemory where modifySign = 1 and status = 0")
    suspend fun getModifyList():List<AiMemoryBean>

    /**
     * Removes rows by primary key, instead of changing their status flag.
     */
    @Delete
    suspend fun delete(vararg bean: AiMemoryBean)

}
