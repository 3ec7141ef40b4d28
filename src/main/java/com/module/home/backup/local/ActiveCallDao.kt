/*
 * Room data access for the ActiveCall table, where status 0 marks a live row and any other status
 * a soft-deleted one. Most reads filter on status = 0, while getDelList reads only deleted rows
 * and getListAll2 and exist2 read both.
 */
package com.module.home.backup.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.module.home.bean.ActiveCallBean

@Dao
interface ActiveCallDao {

    /**
     * REPLACE removes a row whose key conflicts and inserts the new one. The plain insert methods
     * keep Room's default abort and fail on a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg beans: ActiveCallBean)

    @Insert
    suspend fun insertAll(beans: List<ActiveCallBean>)

    @Update
    suspend fun updateAll(beans: List<ActiveCallBean>)

    @Insert
    suspend fun insert(vararg beans: ActiveCallBean)

    @Update
    suspend fun update(vararg beans: ActiveCallBean)

    @Delete
    suspend fun delete(vararg bean: ActiveCallBean)

    /**
     * Uses LIMIT offset, count with a zero-based pageNo, so pageNo 2 and pageSize 20 give offset
     * 40 and return rows 41 to 60.
     */
    @Query("SELECT * FROM ActiveCall WHERE status =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(pageNo: Int, pageSize: Int): List<ActiveCallBean>

    /**
     * Returns the oldest first, unlike the time-descending lists.
     */
    @Query("SELECT * FROM ActiveCall WHERE otherId = :otherId and status =0 ORDER BY time ASC")
    suspend fun getOtherList(otherId: String): List<ActiveCallBean>

    @Query("select * from ActiveCall where status =0 ORDER BY time DESC")
    suspend fun getList(): List<ActiveCallBean>?

    @Query("select * from ActiveCall where status =0")
    suspend fun getListAll(): List<ActiveCallBean>

    @Query("select count(1) from ActiveCall where status =0")
    suspend fun count(): Int

    @Query("select * from ActiveCall where status !=0")
    suspend fun getDelList(): List<ActiveCallBean>

    @Query("select * from ActiveCall ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int): List<ActiveCallBean>

    @Query("select * from ActiveCall")
    suspend fun getListAll2(): List<ActiveCallBean>

    /**
     * Counts the id regardless of status, unlike exist.
     */
    @Query("select count(1) from ActiveCall where objectId= :objectId")
    suspend fun exist2(objectId: String): Int

    @Query("select count(1) from ActiveCall where objectId= :objectId and status =0")
    suspend fun exist(objectId: String): Int

    @Query("select * from ActiveCall where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId: String): ActiveCallBean?

    @Query("select count(1) from ActiveCall where `key`= :key and status =0")
    suspend fun existKey(key: String): Int

    /**
     * Returns only live rows flagged with modifySign 1; deleted rows are skipped even if flagged.
     */
    @Query("select * from ActiveCall where modifySign = 1 and status = 0")
    suspend fun getModifyList(): List<ActiveCallBean>
}
