/*
 * Room DAO for the tag table. Most queries return only rows with status 0, while getDelList
 * returns the others; exist2 and both getListAll2 variants ignore status. The sorted reads put
 * higher sort values first.
 */
package com.module.picture.file.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.module.picture.bean.TagBean

@Dao
interface TagDao {

    /**
     * With no conflict strategy, Room aborts on a duplicate primary key, whereas upsert replaces
     * the row.
     */
    @Insert
    suspend fun insert(vararg beans: TagBean?)

    @Update
    suspend fun update(vararg beans: TagBean?)

    @Delete
    suspend fun delete(vararg bean: TagBean?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg beans: TagBean)

    @Query("select count(1) from tag where status =0")
    suspend fun count(): Int

    /**
     * Returns a row count, so 0 means there is no matching row with status 0; exist2 counts the
     * row whatever its status.
     */
    @Query("select count(1) from tag where objectId= :objectId and status =0")
    suspend fun exist(objectId: String): Int

    @Query("select count(1) from tag where objectId= :objectId")
    suspend fun exist2(objectId: String): Int

    @Query("select * from tag where status =0")
    suspend fun getListAll(): MutableList<TagBean>?

    @Query("select * from tag where status !=0")
    suspend fun getDelList(): MutableList<TagBean>

    @Query("select * from tag where status =0 ORDER BY sort DESC")
    suspend fun getList(): MutableList<TagBean>

    /**
     * Paging is zero-based: pageNo 2 with pageSize 20 skips 40 rows and returns up to 20.
     */
    @Query("select * from tag ORDER BY sort DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int,pageSize: Int): MutableList<TagBean>?

    @Query("select * from tag")
    suspend fun getListAll2(): MutableList<TagBean>?

    /**
     * 修改了点什么的记录
     */
    @Query("select * from tag where modifySign = 1 and status = 0")
    suspend fun getModifyList(): MutableList<TagBean>

    /**
     * Yields null when no row with status 0 has this objectId.
     */
    @Query("select * from tag where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId: String): TagBean?

}
