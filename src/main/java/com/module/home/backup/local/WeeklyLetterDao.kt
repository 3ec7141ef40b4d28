/*
 * Room DAO for the WeeklyLetter table, where status 0 marks the rows that regular reads return and
 * getDelList returns the others. Rows flagged with modifySign 1, as updateLastWeekLetter sets, are
 * collected by getModifyList. searchLetter combines optional filters, and insert and update come
 * in both vararg and list forms.
 */
package com.module.home.backup.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.module.home.bean.WeeklyLetterBean

@Dao
interface WeeklyLetterDao {

    @Query("select count(1) from WeeklyLetter where status =0")
    suspend fun count():Int

    /**
     * weekOfYear is compared as a string, so the caller's format must match the stored one
     * exactly.
     */
    @Query("select count(1) from WeeklyLetter where weekOfYear= :weekOfYear and status =0")
    suspend fun existWeek(weekOfYear:String):Int

    @Query("select * from WeeklyLetter where status !=0")
    suspend fun getDelList():List<WeeklyLetterBean>

    @Query("select count(1) from WeeklyLetter where objectId= :objectId and status =0")
    suspend fun exist(objectId:String):Int

    @Query("select count(1) from WeeklyLetter where objectId= :objectId")
    suspend fun exist2(objectId:String):Int

    // 查一个
    @Query("select * from WeeklyLetter where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId:String):WeeklyLetterBean?

    @Query("select * from WeeklyLetter where status =0")
    suspend fun getListAll():List<WeeklyLetterBean>

    /**
     * Picks up letters saved through updateLastWeekLetter, which sets modifySign before updating.
     */
    @Query("select * from WeeklyLetter where modifySign = 1 and status = 0")
    suspend fun getModifyList():List<WeeklyLetterBean>

    /**
     * Offset is pageNo * pageSize with pages starting at 0, over all statuses, newest time first.
     */
    @Query("select * from WeeklyLetter ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int): List<WeeklyLetterBean>

    @Query("select * from WeeklyLetter")
    suspend fun getListAll2():List<WeeklyLetterBean>?

    @Query("select * from WeeklyLetter where status =0 ORDER BY time DESC")
    suspend fun getList():List<WeeklyLetterBean>

    @Query("SELECT * FROM WeeklyLetter WHERE status =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(pageNo: Int, pageSize: Int): List<WeeklyLetterBean>

    /**
     * 根据 otherId 查询周信列表
     * @param otherId otherId
     * @return 周信列表，按时间升序
     */
    @Query("SELECT * FROM WeeklyLetter WHERE otherId = :otherId and status =0 ORDER BY time ASC")
    suspend fun getOtherList(otherId: String): List<WeeklyLetterBean>

    /**
     * 搜索周信（支持 roleId、关键词、时间范围过滤）
     * @param roleId 若为空，则不根据 roleId 过滤
     * @param keyword 若为空，不按关键词过滤
     * @param startTime 起始时间戳，0 表示不限制
     * @param endTime 结束时间戳，0 表示不限制
     * @param pageSize 返回的最大数量
     */
    @Query(
        """
        SELECT * FROM WeeklyLetter
        WHERE status = 0
          AND (:roleId = '' OR roleId = :roleId)
          AND (:keyword = '' OR content LIKE '%' || :keyword || '%' OR title LIKE '%' || :keyword || '%')
          AND (:startTime = 0 OR time >= :startTime)
          AND (:endTime = 0 OR time <= :endTime)
        ORDER BY time DESC
        LIMIT :pageSize
    """
    )
    /**
     * An empty roleId or keyword and a zero startTime or endTime each switch that filter off; with
     * roleId empty, keyword "rain", both times 0 and pageSize 10, it returns up to ten live
     * letters whose title or content contains rain. The keyword goes straight into LIKE, so a % or
     * _ in it acts as a wildcard.
     */
    suspend fun searchLetter(roleId: String, keyword: String, startTime: Long, endTime: Long, pageSize: Int): List<WeeklyLetterBean>

    @Update
    suspend fun update(vararg beans: WeeklyLetterBean)

    @Update
    suspend fun updateAll(beans: List<WeeklyLetterBean>)

    //删除项
    @Delete
    suspend fun delete(vararg bean: WeeklyLetterBean)

    @Insert
    suspend fun insert(vararg beans: WeeklyLetterBean)

    /**
     * REPLACE removes a row that clashes on a unique key and inserts the bean, whereas insert and
     * insertAll abort on such a clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg beans: WeeklyLetterBean)

    /**
     * 批量插入列表（原子性操作）
     * @param beans 要插入的列表
     */
    @Insert
    suspend fun insertAll(beans: List<WeeklyLetterBean>)
}
