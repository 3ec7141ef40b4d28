/*
 * Room data access for the AiMemory table, using status 0 for live rows and any other status for
 * soft-deleted ones, and ordering by createTime rather than time. Live memories are split by
 * roleType: 0 is read through getMyList, and 1 is read per aiRoleId.
 */
package com.module.home.backup.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.module.home.chat.bean.AiMemoryBean

@Dao
interface AiMemoryDao {

    /**
     * REPLACE swaps in a row whose key conflicts, whereas plain insert aborts on conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg beans: AiMemoryBean)

    @Update
    suspend fun updateAll(chatBeans: List<AiMemoryBean>)

    @Insert
    suspend fun insert(vararg beans: AiMemoryBean)

    @Update
    suspend fun update(vararg beans: AiMemoryBean)

    @Delete
    suspend fun delete(vararg bean: AiMemoryBean)

    /**
     * Mixes both roleType values. pageNo is zero-based, so pageNo 0 and pageSize 20 return the
     * first 20.
     */
    @Query("SELECT * FROM AiMemory WHERE  status =0 ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(pageNo: Int, pageSize: Int): List<AiMemoryBean>

    @Query("SELECT * FROM AiMemory WHERE  status =0 and roleType = 0 ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getMyList(pageNo: Int, pageSize: Int): List<AiMemoryBean>

    @Query("SELECT * FROM AiMemory WHERE aiRoleId = :aiRoleId and status =0 and roleType = 1 ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(aiRoleId: String,pageNo: Int, pageSize: Int): List<AiMemoryBean>

    /**
     * Ascending, so the oldest memory comes first.
     */
    @Query("select * from AiMemory where status =0 ORDER BY createTime ASC")
    suspend fun getList(): List<AiMemoryBean>?

    @Query("select * from AiMemory where status =0")
    suspend fun getListAll(): List<AiMemoryBean>

    @Query("select count(1) from AiMemory where status =0")
    suspend fun count(): Int

    @Query("select * from AiMemory where status !=0")
    suspend fun getDelList(): List<AiMemoryBean>

    /**
     * Includes soft-deleted rows, unlike getList.
     */
    @Query("select * from AiMemory ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int): List<AiMemoryBean>

    @Query("select * from AiMemory")
    suspend fun getListAll2(): List<AiMemoryBean>

    /**
     * Counts regardless of status, so a soft-deleted id gives a value above 0 here but 0 from
     * exist.
     */
    @Query("select count(1) from AiMemory where objectId= :objectId")
    suspend fun exist2(objectId: String): Int

    @Query("select count(1) from AiMemory where objectId= :objectId and status =0")
    suspend fun exist(objectId: String): Int

    @Query("select * from AiMemory where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId: String): AiMemoryBean?

    @Query("select * from AiMemory where modifySign = 1 and status = 0")
    suspend fun getModifyList(): List<AiMemoryBean>
}
