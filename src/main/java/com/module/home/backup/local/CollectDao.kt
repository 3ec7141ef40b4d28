/*
 * Room data access for the Collect table. Most reads keep only rows whose status is 0, while
 * getDelList, exist2 and the getListAll2 overloads also return rows with a non-zero status.
 */
package com.module.home.backup.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.module.home.collect.bean.CollectBean

@Dao
interface CollectDao {

    @Query("select count(1) from Collect where status =0")
    suspend fun count():Int

    /**
     * Plain insert uses Room's default abort strategy, so an existing primary key makes the call
     * throw; upsert replaces the stored row instead.
     */
    @Insert
    suspend fun insert(vararg beans: CollectBean)

    @Delete
    suspend fun delete(vararg bean: CollectBean)

    @Update
    suspend fun update(vararg beans: CollectBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg beans: CollectBean)

    @Query("select * from Collect where modifySign = 1 and status = 0")
    suspend fun getModifyList():List<CollectBean>

    @Query("select * from Collect where status !=0")
    suspend fun getDelList():List<CollectBean>

    @Query("select * from Collect")
    suspend fun getListAll2():List<CollectBean>

    @Query("select * from Collect where status =0")
    suspend fun getListAll():List<CollectBean>

    /**
     * Returns a match count, 0 when absent; exist2 counts the same id whatever its status.
     */
    @Query("select count(1) from Collect where objectId= :objectId and status =0")
    suspend fun exist(objectId:String):Int

    @Query("select count(1) from Collect where objectId= :objectId")
    suspend fun exist2(objectId:String):Int

    @Query("select * from Collect where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId:String):CollectBean?

    @Query("SELECT * FROM Collect WHERE status =0 ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(pageNo: Int, pageSize: Int): List<CollectBean>

    /**
     * The offset is pageNo * pageSize, so pageNo starts at 0: pageNo 2 with pageSize 20 skips 40
     * rows and returns up to 20. Rows come newest createTime first, of any status.
     */
    @Query("select * from Collect ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int): List<CollectBean>

}
