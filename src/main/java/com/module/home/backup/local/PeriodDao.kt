/*
 * Room DAO for the Period table, with the implementation generated by Room. Most reads keep to
 * rows with status 0, while getDelList, exist2 and the two getListAll2 forms also see rows with
 * other status values.
 */
package com.module.home.backup.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.module.home.bean.PeriodBean

@Dao
interface PeriodDao {

    @Query("select count(1) from Period where status =0")
    suspend fun count():Int

    /**
     * Complement of the status 0 set: returns every row whose status is nonzero.
     */
    @Query("select * from Period where status !=0")
    suspend fun getDelList():List<PeriodBean>

    @Query("select count(1) from Period where objectId= :objectId and status =0")
    suspend fun exist(objectId:String):Int

    /**
     * Counts the id regardless of status, so a row with nonzero status still yields 1 here but 0
     * from exist.
     */
    @Query("select count(1) from Period where objectId= :objectId")
    suspend fun exist2(objectId:String):Int

    // 查一个
    @Query("select * from Period where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId:String):PeriodBean?

    @Query("select * from Period where status =0")
    suspend fun getListAll():List<PeriodBean>

    @Query("select * from Period where modifySign = 1 and status = 0")
    suspend fun getModifyList():List<PeriodBean>

    /**
     * Offset is pageNo * pageSize, so pages start at 0; pageNo 2 with pageSize 20 skips 40 rows
     * and returns up to 20, across all statuses.
     */
    @Query("select * from Period ORDER BY startTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int): List<PeriodBean>

    @Query("select * from Period")
    suspend fun getListAll2():List<PeriodBean>?

    @Query("select * from Period where status =0 ORDER BY startTime DESC")
    suspend fun getList():List<PeriodBean>

    @Query("SELECT * FROM Period WHERE status =0 ORDER BY startTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(pageNo: Int, pageSize: Int): List<PeriodBean>

    // 查询开始或结束时间落在 [calendarStart, calendarEnd] 区间内的记录
    @Query("SELECT * FROM Period WHERE (startTime <= :calendarEnd AND startTime >= :calendarStart) OR (endTime <= :calendarEnd AND endTime >= :calendarStart)")
    fun getInYear(calendarStart: Long, calendarEnd: Long):List<PeriodBean>?

    @Update
    suspend fun update(vararg beans: PeriodBean)

    //删除项
    @Delete
    suspend fun delete(vararg bean: PeriodBean)

    @Insert
    suspend fun insert(vararg beans: PeriodBean)

}
