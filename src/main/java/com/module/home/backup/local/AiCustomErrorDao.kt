/*
 * Room data access for the aiCustomError table: plain insert, update and delete, lookups by
 * objectId, a full wipe, and a paged list by id.
 */
package com.module.home.backup.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.module.home.module.custom.bean.AiCustomErrorBean

@Dao
interface AiCustomErrorDao {
    @Query("DELETE FROM aiCustomError")
    suspend fun clearTable()

    @Insert
    suspend fun insert(vararg beans: AiCustomErrorBean)

    @Update
    suspend fun update(vararg beans: AiCustomErrorBean)

    @Delete
    suspend fun delete(vararg bean: AiCustomErrorBean)

    @Query("select count(1) from aiCustomError where objectId= :objectId")
    suspend fun exist(objectId: String): Int

    @Query("select * from aiCustomError where objectId=:objectId limit 1")
    suspend fun get(objectId: String): AiCustomErrorBean?

    @Query(
        "SELECT * FROM aiCustomError where id =:id ORDER BY time desc limit (:pageNo) * :pageSize, :pageSize"
    )
    /**
     * Returns the newest first. pageNo is zero-based, so pageNo 1 with pageSize 10 skips 10 rows
     * and returns up to the next 10.
     */
    suspend fun getList(id: String, pageNo: Int, pageSize: Int): List<AiCustomErrorBean>
}
