/*
 * Room DAO for the ActiveCall table. Every read except getDelList keeps only rows with status 0,
 * and getDelList returns the rest. The paged list computes its offset as pageNo * pageSize, so
 * pageNo starts at zero. modifySign = 1 marks the live rows that getModifyList returns.
 */
package com.module.home.diary.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.module.home.bean.ActiveCallBean

@Dao
interface ActiveCallDao {
    /**
     * For example, pageNo 2 with pageSize 10 becomes LIMIT 20, 10, which is rows 21 to 30 with the
     * newest first.
     */
    @Query("SELECT * FROM ActiveCall WHERE status =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(pageNo: Int,pageSize:Int):List<ActiveCallBean>

    @Query("select * from ActiveCall where status =0 ORDER BY time DESC")
    suspend fun getList():List<ActiveCallBean>

    @Query("select * from ActiveCall where status =0")
    suspend fun getListAll():List<ActiveCallBean>

    @Query("select * from ActiveCall where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId: String):ActiveCallBean

    @Query("select count(1) from ActiveCall where objectId= :objectId and status =0")
    suspend fun exist(objectId: String):Int

    @Query("select count(1) from ActiveCall where status =0")
    suspend fun count():Int

    /**
     * The column name is backquoted because KEY is an SQL keyword.
     */
    @Query("select count(1) from ActiveCall where `key`= :key and status =0")
    suspend fun existKey(key: String):Int

    @Insert
    suspend fun insert(vararg beans: ActiveCallBean)

    @Update
    suspend fun update(vararg beans: ActiveCallBean)

    /**
     * Removes rows by primary key, instead of changing their status flag.
     */
    @Delete
    suspend fun delete(vararg bean: ActiveCallBean)

    @Query("select * from ActiveCall where status !=0")
    suspend fun getDelList():List<ActiveCallBean>
    @Query("select * from ActiveCall where modifySign = 1 and status = 0")
    suspend fun getModifyList():List<ActiveCallBean>
}
