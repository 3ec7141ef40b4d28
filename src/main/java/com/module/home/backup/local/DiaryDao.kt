/*
 * Room data access for the diary table. Its rows carry a roleType: roleType 0 queries are
 * unscoped, while roleType 1 queries are filtered by roleId. Most reads keep only status = 0 rows.
 * Paged reads use a zero-based pageNo, and several add a substring match on content. The two
 * search methods take optional filters and return only a first page. Of the reads, only
 * getDelList, the getListAll2 overloads and exist2 return rows with a non-zero status.
 */
package com.module.home.backup.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.module.home.bean.DiaryBean

@Dao
interface DiaryDao {

    /**
     * Purges only rows with a non-zero status that are older than the cutoff; live diaries stay
     * regardless of age.
     */
    @Query("DELETE FROM diary WHERE time < :oneMonthAgoTime  and  status !=0")
    suspend fun cleanExpired(oneMonthAgoTime: Long)

    @Query("select count(1) from diary where status =0")
    suspend fun count():Int

    @Insert
    suspend fun insert(vararg beans: DiaryBean)

    @Delete
    suspend fun delete(vararg bean: DiaryBean)

    @Update
    suspend fun update(vararg beans: DiaryBean)

    /**
     * Takes a List rather than varargs. Each bean updates the row with its primary key, and a bean
     * with no matching row changes nothing.
     */
    @Update
    suspend fun updateAll(beans: List<DiaryBean>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg beans: DiaryBean)

    @Query("select * from diary where modifySign = 1 and status =0")
    suspend fun getModifyList():List<DiaryBean>

    @Query("select * from diary where status !=0")
    suspend fun getDelList():List<DiaryBean>

    @Query("select * from diary")
    suspend fun getListAll2():List<DiaryBean>

    @Query("select * from diary where status =0 and roleType =0")
    suspend fun getList():List<DiaryBean>

    /**
     * Same filter as getList but capped at two rows with no ORDER BY, so SQLite decides which two
     * come back.
     */
    @Query("select * from diary where status =0 and roleType =0 limit 2")
    suspend fun getList2():List<DiaryBean>

    @Query("select * from diary where status =0")
    suspend fun getListAll():List<DiaryBean>

    @Query("select * from diary ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int):List<DiaryBean>

    /**
     * The keyword is wrapped in % on both sides, so it matches anywhere in content. SQLite LIKE
     * ignores case for ASCII letters only. An empty keyword becomes '%%' and matches every live
     * row.
     */
    @Query("SELECT * FROM diary WHERE (content like '%' || :keyword || '%') and status =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll(keyword: String, pageNo: Int, pageSize: Int):List<DiaryBean>

    @Query("select count(1) from diary where objectId= :objectId and status =0")
    suspend fun exist(objectId:String):Int

    @Query("select count(1) from diary where objectId= :objectId")
    suspend fun exist2(objectId:String):Int

    @Query("select * from diary where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId:String):DiaryBean?

    @Query("SELECT * from diary where time <= :endTime AND time >= :startTime and roleId =:roleId and status =0 and roleType =1 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getTimeAi(
        roleId: String,
        startTime: Long,
        endTime: Long,
        pageNo: Int,
        pageSize: Int
    ): List<DiaryBean>

    @Query("SELECT * FROM diary WHERE (content like '%' || :keyword || '%') and roleId =:roleId and status =0 and roleType =1 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAi(roleId: String, keyword: String, pageNo: Int, pageSize: Int):List<DiaryBean>

    /**
     * Selects one roleId's roleType 1 diaries whose memory column is 0. getMyMemoryList does the
     * same for roleType 0 without a roleId.
     */
    @Query("SELECT * FROM diary WHERE roleId =:roleId and status =0 and roleType =1 and memory =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getAiMemoryList(roleId: String, pageNo: Int, pageSize: Int): List<DiaryBean>

    @Query("SELECT * FROM diary WHERE  status =0 and roleType =0 and memory =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getMyMemoryList(pageNo: Int, pageSize: Int): List<DiaryBean>

    /**
     * curTime is the upper bound and endTime the lower bound, so an endTime later than curTime
     * matches nothing. The query has no paging, so the whole range loads at once.
     */
    @Query("SELECT * FROM diary WHERE time <= :curTime AND time >= :endTime and status =0 and roleType =0 ORDER BY time DESC ")
    suspend fun getStatisticsList(curTime: Long, endTime: Long): List<DiaryBean>

    @Query("SELECT * FROM diary WHERE time <= :endTime AND time >= :startTime and status =0 and roleType =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getHomeList(startTime: Long, endTime: Long,pageNo: Int, pageSize: Int): List<DiaryBean>

    /**
     * A null tagId makes the pattern NULL, and LIKE against NULL matches nothing, so the result is
     * empty.
     */
    @Query("SELECT * FROM diary WHERE (tagId like '%' || :tagId || '%') and status =0 and roleType =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getTagList(tagId: String?, pageNo: Int, pageSize: Int):List<DiaryBean>

    @Query("SELECT * FROM diary WHERE (content like '%' || :keyword || '%') and status =0 and roleType =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(keyword: String, pageNo: Int, pageSize: Int):List<DiaryBean>

    /**
     * Each optional filter is switched off by its sentinel value: keyword '' skips the content
     * match, startTime 0 drops the lower bound and endTime 0 drops the upper bound. For example,
     * startTime 0 with endTime set returns everything up to endTime. There is no offset, so only
     * the newest pageSize rows come back.
     */
    @Query("""
        SELECT * FROM diary
        WHERE roleId = :roleId
          AND status = 0
          AND roleType = 1
          AND (:keyword = '' OR content LIKE '%' || :keyword || '%')
          AND (:startTime = 0 OR time >= :startTime)
          AND (:endTime = 0 OR time <= :endTime)
        ORDER BY time DESC
        LIMIT :pageSize
    """)
    suspend fun searchAiDiary(
        roleId: String,
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<DiaryBean>

    /**
     * Uses the same sentinel rules as searchAiDiary, but over roleType 0 rows with no roleId
     * scope.
     */
    @Query("""
        SELECT * FROM diary
        WHERE status = 0
          AND roleType = 0
          AND (:keyword = '' OR content LIKE '%' || :keyword || '%')
          AND (:startTime = 0 OR time >= :startTime)
          AND (:endTime = 0 OR time <= :endTime)
        ORDER BY time DESC
        LIMIT :pageSize
    """)
    suspend fun searchUserDiary(
        keyword: String,
        startTime: Long,
        endTime: Long,
        pageSize: Int
    ): List<DiaryBean>

    /**
     * Covers both roleType values. Rows sort by updateTime, with createTime and then time breaking
     * ties.
     */
    @Query("SELECT * FROM diary WHERE (content like '%' || :keyword || '%') and status =0 ORDER BY updateTime DESC, createTime DESC, time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun queryDiaryUpdateAll(keyword: String, pageNo: Int, pageSize: Int): List<DiaryBean>
    /**
     * Limited to roleType 0 and ordered by createTime rather than the time column used by most
     * other pages.
     */
    @Query("SELECT * FROM diary WHERE (content like '%' || :keyword || '%') and status =0 and roleType =0 ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun queryDiaryLately(keyword: String, pageNo: Int, pageSize: Int): List<DiaryBean>

}
