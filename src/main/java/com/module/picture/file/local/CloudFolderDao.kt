/*
 * Room DAO for the folder table, a tree linked by parentId, where status 0 marks live rows and any
 * other value marks deleted ones. getListAll2, exist2 and getDelList also see deleted rows.
 * getChildList lists one level under a parent, while the keyword searches return only top-level
 * folders. The single-column updates at the end match by objectId and, except for incrementBrowse,
 * raise modifySign so that getModifyList picks the row up.
 */
package com.module.picture.file.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.module.picture.bean.CloudFolderBean

/**
 * The paged getListAll2 uses LIMIT offset, count with a zero-based pageNo: pageNo 1 and pageSize
 * 20 skip 20 rows and return rows 21 to 40 by newest time, deleted rows included. rename, savaRow
 * and savaSort default modifySign to true; passing false changes the column without flagging the
 * row as modified.
 */
@Dao
interface CloudFolderDao {
    // 插入数据（如果有冲突则替换）
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg beans: CloudFolderBean)

    // 插入数据，如果有冲突会报错使用该方法
    @Insert
    suspend fun insert(vararg beans: CloudFolderBean)

    /**
     * Each bean's row is matched by primary key and all its columns are written; a bean whose key
     * is absent changes nothing, unlike upsert.
     */
    @Update
    suspend fun update(vararg beans: CloudFolderBean)

    // 删除数据
    @Delete
    suspend fun delete(vararg bean: CloudFolderBean)

    // 根据objectId查找数据
    @Query("select * from folder where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId: String): CloudFolderBean?

    // 根据objectId判断是否存在
    @Query("select count(1) from folder where objectId= :objectId and status =0")
    suspend fun exist(objectId: String): Int

    // 根据objectId判断是否存在
    @Query("select count(1) from folder where objectId= :objectId")
    suspend fun exist2(objectId: String): Int

    // 获取数据数量
    @Query("select count(1) from folder where status =0")
    suspend fun count(): Int

    // 获取数据列表
    @Query("select * from folder where status =0")
    suspend fun getListAll(): List<CloudFolderBean>

    // 获取数据列表并分页处理
    @Query("select * from folder ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int): List<CloudFolderBean>

    // 获取全部列表 不过滤状态
    @Query("select * from folder")
    suspend fun getListAll2(): List<CloudFolderBean>

    // 获取数据列表
    @Query("select * from folder where status =0")
    suspend fun getList(): List<CloudFolderBean>

    // 获取已删除的数据列表
    @Query("select * from folder where status !=0")
    suspend fun getDelList(): List<CloudFolderBean>

    // 获取已修改的数据列表
    @Query("select * from folder where modifySign = 1 and status =0")
    suspend fun getModifyList(): List<CloudFolderBean>

    // 根据父节点id获取文件夹列表
    @Query("select * from folder where parentId=:parentId and status =0")
    suspend fun getChildList(parentId: String): List<CloudFolderBean>

    // 获取文件夹列表 搜索排序用
    @Query("select * from folder where parentId is null and name like '%' || :keyword || '%' and status =0 ORDER BY letterNum ASC")
    suspend fun getNameList(keyword: String): List<CloudFolderBean>

    /**
     * Same filter as getNameList but with letterNum descending. The keyword is wrapped as
     * '%keyword%', so an empty keyword lists every live top-level folder, and a % or _ in the
     * keyword acts as a wildcard.
     */
    @Query("select * from folder where parentId is null and name like '%' || :keyword || '%' and status =0 ORDER BY letterNum DESC")
    suspend fun getNameList2(keyword: String): List<CloudFolderBean>

    /**
     * Live top-level folders that match the keyword, with the largest count first.
     */
    @Query("select * from folder where parentId is null and name like '%' || :keyword || '%' and status =0 ORDER BY count DESC")
    suspend fun getCountList(keyword: String): List<CloudFolderBean>

    /**
     * Reverse of getCountList: the smallest count comes first.
     */
    @Query("select * from folder where parentId is null and name like '%' || :keyword || '%' and status =0 ORDER BY count ASC")
    suspend fun getCountList2(keyword: String): List<CloudFolderBean>

    /**
     * Newest time first; getTimeList2 below gives the oldest first.
     */
    @Query("select * from folder where parentId is null and name like '%' || :keyword || '%' and status =0 ORDER BY time DESC")
    suspend fun getTimeList(keyword: String): List<CloudFolderBean>

    @Query("select * from folder where parentId is null and name like '%' || :keyword || '%' and status =0 ORDER BY time ASC")
    suspend fun getTimeList2(keyword: String): List<CloudFolderBean>

    /**
     * Custom order by sortNum descending, which has no ascending variant, unlike the other orders.
     */
    @Query("select * from folder where parentId is null and name like '%' || :keyword || '%' and status =0 ORDER BY sortNum DESC")
    suspend fun getCustomList(keyword: String): List<CloudFolderBean>

    //修改文件夹浏览量
    @Query("update folder set browse=browse+:incrementBrowse where objectId = :objectId ")
    suspend fun incrementBrowse(objectId: String, incrementBrowse: Int)

    //修改文件夹名称
    @Query("update folder set name=:name, modifySign=:modifySign where objectId = :objectId ")
    suspend fun rename(objectId: String, name: String, modifySign: Boolean = true)

    //修改文件夹布局
    @Query("update folder set doubleRow=:doubleRow, spanCount=:spanCount, modifySign=:modifySign where objectId = :objectId ")
    suspend fun savaRow(objectId: String, doubleRow: Boolean,spanCount: Int, modifySign: Boolean = true)

    //修改文件夹排序
    @Query("update folder set sort=:sort, modifySign=:modifySign where objectId = :objectId ")
    suspend fun savaSort(objectId: String, sort: Int, modifySign: Boolean = true)
}
