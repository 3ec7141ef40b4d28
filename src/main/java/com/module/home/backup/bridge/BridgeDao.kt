/*
 * Declares the Room queries over the bridge table. Most reads keep only rows with status 0, while
 * the variants ending in 2 also see other statuses and getDelList sees only those; list reads sort
 * by createTime, newest first.
 */
package com.module.home.backup.bridge

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BridgeDao {

    /**
     * The default conflict strategy aborts, so inserting an objectId that already exists throws.
     */
    @Insert
    suspend fun insert(vararg beans: DbBridgeBean)

    @Update
    suspend fun update(vararg beans: DbBridgeBean)

    /**
     * Replaces any row with the same objectId instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg beans: DbBridgeBean)


    @Delete
    suspend fun delete(vararg bean: DbBridgeBean)

    @Query("delete from bridge where type =:type")
    suspend fun delete(type: Int)


    @Query("delete from bridge")
    suspend fun delete()

    /**
     * Matches the same rows that exist counts, returning at most one.
     */
    @Query("select * from bridge where objectId=:objectId and status =0 limit 1")
    suspend fun  get(objectId: String):DbBridgeBean

    @Query("select count(1) from bridge where objectId= :objectId and status =0")
    suspend fun exist(objectId: String):Int

    @Query("select count(1) from bridge where objectId= :objectId")
    suspend fun exist2(objectId: String):Int


    @Query("select * from bridge where status =0 ORDER BY createTime DESC")
    suspend fun getList(): MutableList<DbBridgeBean>

    @Query("select * from bridge where type =:type and status =0 ORDER BY createTime DESC")
    suspend fun getList(type: Int): MutableList<DbBridgeBean>

    @Query("SELECT EXISTS(SELECT 1 FROM bridge WHERE status = 0)")
    suspend fun hasBridgeData(): Boolean


    @Query("select * from bridge where status =0")
    suspend fun getListAll(): MutableList<DbBridgeBean>

    @Query("select * from bridge")
    suspend fun getListAll2(): MutableList<DbBridgeBean>

    /**
     * SQLite reads this as LIMIT offset, count with a zero-based page: pageNo 2 and pageSize 20
     * skip 40 rows and return rows 41 to 60.
     */
    @Query("select * from bridge ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int): MutableList<DbBridgeBean>

    @Query("select * from bridge where status !=0")
    suspend fun getDelList(): MutableList<DbBridgeBean>

    @Query("select * from bridge where type =:type ORDER BY createTime DESC")
    suspend fun getList2(type: Int): MutableList<DbBridgeBean>

    @Query("select * from bridge where type =:type ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList2(type: Int, pageNo: Int, pageSize: Int): MutableList<DbBridgeBean>

    @Query("select count(1) from bridge where status =0")
    suspend fun count(): Int

    /**
     * modifySign is a Boolean stored as an integer, so 1 selects rows flagged true.
     */
    @Query("select * from bridge where modifySign = 1 and status = 0")
    suspend fun getModifyList(): MutableList<DbBridgeBean>


}
