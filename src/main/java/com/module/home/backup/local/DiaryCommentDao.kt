/*
 * Room data access for the DiaryComment table. Most reads keep only rows whose status is 0. The
 * getList overloads page comments oldest first, either across all diaries, for one diaryId, or for
 * one diaryId and roleId. getLast gives a diary's newest live comment, and cleanExpired purges old
 * rows with a non-zero status.
 */
package com.module.home.backup.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.module.home.bean.DiaryCommentBean

@Dao
interface DiaryCommentDao {

    /**
     * Only rows with a non-zero status and a time below the cutoff are removed; live comments are
     * kept however old they are.
     */
    @Query("DELETE FROM DiaryComment WHERE time < :oneMonthAgoTime  and  status !=0")
    suspend fun cleanExpired(oneMonthAgoTime: Long)

    @Query("select count(1) from DiaryComment where status =0")
    suspend fun count():Int

    @Insert
    suspend fun insert(vararg beans: DiaryCommentBean)

    @Delete
    suspend fun delete(vararg bean: DiaryCommentBean)

    @Update
    suspend fun update(vararg beans: DiaryCommentBean)

    /**
     * REPLACE resolves a key clash by deleting the stored row and inserting the passed bean whole,
     * so no stored column values survive the replace.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg beans: DiaryCommentBean)

    @Query("select * from DiaryComment where modifySign = 1 and status = 0")
    suspend fun getModifyList():List<DiaryCommentBean>

    @Query("select * from DiaryComment where status !=0")
    suspend fun getDelList():List<DiaryCommentBean>

    @Query("select * from DiaryComment")
    suspend fun getListAll2():List<DiaryCommentBean>

    /**
     * Unlike the getList overloads, this pages rows of every status, newest time first.
     */
    @Query("select * from DiaryComment ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int):List<DiaryCommentBean>

    @Query("select * from DiaryComment where status =0")
    suspend fun getListAll():List<DiaryCommentBean>

    @Query("select count(1) from DiaryComment where objectId= :objectId and status =0")
    suspend fun exist(objectId:String):Int

    @Query("select count(1) from DiaryComment where objectId= :objectId")
    suspend fun exist2(objectId:String):Int

    @Query("select * from DiaryComment where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId:String):DiaryCommentBean?

    @Query("SELECT * FROM DiaryComment WHERE status =0 ORDER BY time ASC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(pageNo: Int, pageSize: Int): List<DiaryCommentBean>

    /**
     * Pages oldest first: with pageSize 10, pageNo 0 yields the ten earliest live comments on the
     * diary and pageNo 1 the next ten.
     */
    @Query("SELECT * FROM DiaryComment WHERE diaryId = :diaryId and status =0 ORDER BY time ASC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(diaryId: String,pageNo: Int, pageSize: Int): List<DiaryCommentBean>

    @Query("SELECT * FROM DiaryComment WHERE diaryId = :diaryId and roleId = :roleId and status =0 ORDER BY time ASC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(diaryId: String, roleId: String, pageNo: Int, pageSize: Int): List<DiaryCommentBean>

    /**
     * Sorting by time DESC with limit 1 picks the live comment with the largest time, or null when
     * the diary has none.
     */
    @Query("SELECT * FROM DiaryComment WHERE diaryId = :diaryId and status =0 ORDER BY time DESC limit 1")
    suspend fun getLast(diaryId: String):DiaryCommentBean?

}
