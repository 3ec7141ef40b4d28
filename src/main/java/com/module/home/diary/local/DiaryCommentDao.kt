/*
 * Room DAO for the DiaryComment table. Comment pages run oldest first by time and can be narrowed
 * to a diary, and to a role within that diary. getLast takes the newest live comment of a diary.
 * Reads keep status 0 rows except getDelList, and modifySign = 1 marks the rows returned by
 * getModifyList.
 */
package com.module.home.diary.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.module.home.bean.DiaryCommentBean

@Dao
interface DiaryCommentDao {
    /**
     * Oldest first: pageNo 0 with pageSize 20 gives the first 20 comments of the diary.
     */
    @Query("SELECT * FROM DiaryComment WHERE diaryId = :diaryId and status =0 ORDER BY time ASC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(diaryId: String,pageNo: Int,pageSize:Int):List<DiaryCommentBean>
    
    /**
     * Narrows the diary's comments to a single roleId; ordering and paging match the overload
     * above.
     */
    @Query("SELECT * FROM DiaryComment WHERE diaryId = :diaryId and roleId = :roleId and status =0 ORDER BY time ASC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(diaryId: String, roleId: String, pageNo: Int, pageSize: Int): List<DiaryCommentBean>

    @Query("SELECT * FROM DiaryComment WHERE status =0 ORDER BY time ASC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(pageNo: Int,pageSize:Int):List<DiaryCommentBean>

    @Query("select * from DiaryComment where status =0")
    suspend fun getListAll():List<DiaryCommentBean>

    /**
     * Sorting by time descending and keeping one row gives the latest live comment.
     */
    @Query("SELECT * FROM DiaryComment WHERE diaryId = :diaryId and status =0 ORDER BY time DESC limit 1")
    suspend fun getLast(diaryId: String):DiaryCommentBean

    @Query("select * from DiaryComment where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId: String):DiaryCommentBean

    @Query("select count(1) from DiaryComment where objectId= :objectId and status =0")
    suspend fun exist(objectId: String):Int

    @Query("select count(1) from DiaryComment where status =0")
    suspend fun count():Int

    @Insert
    suspend fun insert(vararg beans: DiaryCommentBean)

    @Update
    suspend fun update(vararg beans: DiaryCommentBean)

    @Query("select * from DiaryComment where status !=0")
    suspend fun getDelList():List<DiaryCommentBean>
    @Query("select * from DiaryComment where modifySign = 1 and status = 0")
    suspend fun getModifyList():List<DiaryCommentBean>

    /**
     * Removes rows by primary key, instead of changing their status flag.
     */
    @Delete
    suspend fun delete(vararg bean: DiaryCommentBean)
}
