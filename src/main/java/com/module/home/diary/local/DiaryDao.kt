/*
 * Room data-access interface for the diary table, where every read and count except getDelList
 * filters on status = 0 and getDelList returns only rows with a nonzero status. Rows with roleType
 * 0 feed the personal diary, home, tag and statistics queries, while roleType 1 rows are read per
 * roleId. Paged queries use LIMIT pageNo * pageSize, pageSize, so pageNo counts from zero.
 */
package com.module.home.diary.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.module.home.bean.DiaryBean

/**
 * Worked paging example: pageNo 2 and pageSize 10 skip 20 rows and return rows 21 to 30 in the
 * stated order. Keyword searches wrap the keyword as '%' || keyword || '%', so an empty keyword
 * matches every row whose content is not null.
 */
@Dao
interface DiaryDao {

    @Insert
    suspend fun insert(vararg beans: DiaryBean)

    /**
     * Rows are matched by primary key, and beans with no matching row are silently skipped.
     */
    @Update
    suspend fun update(vararg beans: DiaryBean)

    /**
     * Behaves like update but takes a List, so callers with a collection need no spread operator.
     */
    @Update
    suspend fun updateAll(beans: List<DiaryBean>)

    /**
     * Removes rows from the table outright by primary key, so deleted beans never reach
     * getDelList, which only reads rows still present with a nonzero status.
     */
    @Delete
    suspend fun delete(vararg bean: DiaryBean)

    /**
     * Returns null when no live row has this objectId, and LIMIT 1 keeps duplicates from causing
     * an error.
     */
    @Query("select * from diary where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId: String): DiaryBean?

    @Query("select count(1) from diary where status =0")
    suspend fun count(): Int?

    @Query("select count(1) from diary where objectId= :objectId and status =0")
    suspend fun exist(objectId: String): Int

    // 首页
    @Query("SELECT * FROM diary WHERE time <= :endTime AND time >= :startTime and status =0 and roleType =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getHomeList(startTime: Long, endTime: Long, pageNo: Int, pageSize: Int): List<DiaryBean>?

    //个人日记
    @Query("SELECT * FROM diary WHERE  status =0 and roleType =0 and memory =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getMyMemoryList(pageNo: Int, pageSize: Int): List<DiaryBean>?

    //ai对话
    @Query("SELECT * FROM diary WHERE roleId =:roleId and status =0 and roleType =1 and memory =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getAiMemoryList(roleId: String, pageNo: Int, pageSize: Int): List<DiaryBean>?

    //搜索
    @Query("SELECT * FROM diary WHERE (content like '%' || :keyword || '%') and status =0 and roleType =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getList(keyword: String, pageNo: Int, pageSize: Int): List<DiaryBean>?

    @Query("SELECT * FROM diary WHERE (content like '%' || :keyword || '%') and roleId =:roleId and status =0 and roleType =1 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAi(roleId: String, keyword: String, pageNo: Int, pageSize: Int): List<DiaryBean>?

    @Query("SELECT * FROM diary WHERE (content like '%' || :keyword || '%') and status =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll(keyword: String, pageNo: Int, pageSize: Int): List<DiaryBean>?

    // 时间
    @Query("SELECT * from diary where time <= :endTime AND time >= :startTime and roleId =:roleId and status =0 and roleType =1 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getTimeAi(roleId: String, startTime: Long, endTime: Long, pageNo: Int, pageSize: Int): List<DiaryBean>?

    // 统计获取
    @Query("SELECT * FROM diary WHERE time <= :curTime AND time >= :endTime and status =0 and roleType =0 ORDER BY time DESC ")
    suspend fun getStatisticsList(curTime: Long, endTime: Long): MutableList<DiaryBean>?

    @Query("SELECT * FROM diary WHERE (content like '%' || :keyword || '%') and status =0 ORDER BY updateTime DESC, createTime DESC, time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun queryDiaryUpdateAll(keyword: String, pageNo: Int, pageSize: Int): List<DiaryBean>?

    @Query("SELECT * FROM diary WHERE (content like '%' || :keyword || '%') and status =0 and roleType =0 ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun queryDiaryLately(keyword: String, pageNo: Int, pageSize: Int): List<DiaryBean>?

    // 获取2个数据
    @Query("select * from diary where status =0 and roleType =0 limit 2")
    suspend fun getList2(): List<DiaryBean>

    // 获取日记本所有数据
    @Query("select * from diary where status =0 and roleType =0")
    suspend fun getList(): List<DiaryBean>


    // 获取已修改的数据
    @Query("select * from diary where modifySign = 1 and status =0")
    suspend fun getModifyList(): List<DiaryBean>?


    // 获取已删除的数据
    @Query("select * from diary where status !=0")
    suspend fun getDelList(): List<DiaryBean>?

    // 获取所有数据
    @Query("select * from diary where status =0")
    suspend fun getListAll(): List<DiaryBean>

    /**
     * Adds the increment inside one SQL statement, so no read-modify-write happens in Kotlin; a
     * negative value lowers the count, and an unknown or non-live objectId changes nothing.
     */
    @Query("update diary set browse=browse+:incrementBrowse where objectId = :objectId and status =0")
    suspend fun incrementBrowse(objectId: String, incrementBrowse: Int)

    //查询标签日记列表
    @Query("SELECT * FROM diary WHERE tagId =:tagId and status =0 and roleType =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getTagList(tagId: String?, pageNo: Int, pageSize: Int): List<DiaryBean>?

}
