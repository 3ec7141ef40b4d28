/*
 * Works on the same picture table, where status 0 means live, but exposes lookups that can also
 * reach deleted rows. exist and get only see live rows, while exist2 and the no-argument
 * getListAll2 ignore status. getStatisticsList keeps live rows whose diaryId is neither NULL nor
 * equal to nullStr. Unlike insert, which aborts on a duplicate key, upsert uses REPLACE, so a
 * conflicting existing row is removed and the new bean is stored.
 */
package com.module.picture.file.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.module.picture.bean.CloudPictureBean

/**
 * getStatisticsList treats endTime as the lower and curTime as the upper inclusive bound on time:
 * curTime 1000 and endTime 400 keep times 400 through 1000, sorted by sort ascending. The paged
 * getListAll2 offsets by pageNo * pageSize from zero, orders by sort descending and includes
 * deleted rows. get returns null when no live row has the objectId. getHomeList returns one
 * diary's live pictures ordered by sort ascending.
 */
@Dao
interface DiaryPictureDao {
    /**
     * 根据对应的id，查找此id对象
     */
    @Query("select count(1) from picture where objectId= :objectId and status =0")
    suspend fun exist(objectId: String): Int

    /**
     * 根据对应的id，查找此id对象（含已删除）
     */
    @Query("select count(1) from picture where objectId= :objectId")
    suspend fun exist2(objectId: String): Int

    /**
     * 根据对应的id，查找此id对象
     */
    @Query("select * from picture where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId: String): CloudPictureBean?

    /**
     * 根据日记id，查找图片列表
     */
    @Query("select * from picture where diaryId=:diaryId and status =0")
    suspend fun getList(diaryId: String): MutableList<CloudPictureBean>

    /**
     * 根据日记id，按排序查找图片列表
     */
    @Query("select * from picture where diaryId=:diaryId and status =0 ORDER BY sort ASC")
    suspend fun getHomeList(diaryId: String): MutableList<CloudPictureBean>

    /**
     * 查找所有未删除的图片
     */
    @Query("select * from picture where status =0 and status =0")
    suspend fun getList(): MutableList<CloudPictureBean>?

    /**
     * 查找所有未删除的图片
     */
    @Query("select * from picture where status =0")
    suspend fun getListAll(): MutableList<CloudPictureBean>?

    /**
     * 分页查找所有图片
     */
    @Query("select * from picture ORDER BY sort DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int): MutableList<CloudPictureBean>?

    /**
     * 查找所有图片（含已删除）
     */
    @Query("select * from picture")
    suspend fun getListAll2(): MutableList<CloudPictureBean>?

    /**
     * 统计列表
     */
    @Query("SELECT * FROM picture WHERE diaryId is not null and diaryId !=:nullStr and time <= :curTime AND time >= :endTime and status =0 ORDER BY sort ASC ")
    suspend fun getStatisticsList(nullStr: String, curTime: Long, endTime: Long): MutableList<CloudPictureBean>

    /**
     * 统计未删除的图片数量
     */
    @Query("select count(1) from picture where status =0")
    suspend fun count(): Int?

    /**
     * 插入数据到存储中
     */
    @Insert
    suspend fun insert(vararg beans: CloudPictureBean)

    /**
     * delete: 删除对应数据
     */
    @Delete
    suspend fun delete(vararg bean: CloudPictureBean)

    /**
     * update: 更新数据
     */
    @Update
    suspend fun update(vararg beans: CloudPictureBean)

    /**
     * 查找已删除的图片列表
     */
    @Query("select * from picture where status !=0")
    suspend fun getDelList(): MutableList<CloudPictureBean>

    /**
     * 查找已修改的图片列表
     */
    @Query("select * from picture where modifySign = 1 and status =0")
    suspend fun getModifyList(): MutableList<CloudPictureBean>?


    /**
     * 插入数据到存储中,如果存在则吧答案替换掉
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg beans: CloudPictureBean)
}
