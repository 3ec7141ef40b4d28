/*
 * Reads and writes rows of the Room table picture, where status 0 marks a live row and any other
 * status a deleted one; every lookup except getDelList filters to status 0, while rename updates
 * by objectId whatever the status. Folder views go through paged queries that filter by folderId
 * and by a keyword matched anywhere in the name, then order by one column. rename sets modifySign,
 * default true, so the row then comes back from getModifyList until something clears the flag.
 * insert uses Room's default ABORT conflict strategy, so inserting an existing primary key fails,
 * while delete and update match rows by primary key.
 */
package com.module.picture.file.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.module.picture.bean.CloudPictureBean

/**
 * Paged queries use SQLite LIMIT offset, count with offset pageNo * pageSize, so pageNo counts
 * from zero: pageSize 20 and pageNo 2 give offset 40 and rows 40 to 59 in the chosen order. The
 * keyword is wrapped as '%' || keyword || '%', so keyword cat matches names such as mycat.png. For
 * time, size and shotTime the 2 variant sorts ascending and the plain one descending, but
 * getNameList2 sorts letterNum descending and getNameList ascending. Name order uses the letterNum
 * column, not name, and custom order is sort descending.
 */
@Dao
interface CloudPictureDao {
    /**
     * 根据对应的id，查找此id对象
     */
    @Query("select count(1) from picture where objectId= :objectId and status =0")
    suspend fun exist(objectId: String): Int

    /**
     * 根据日记id，查找图片列表
     */
    @Query("select * from picture where diaryId=:diaryId and status =0")
    suspend fun getList(diaryId: String): MutableList<CloudPictureBean>

    /**
     * 查找所有未删除的图片
     */
    @Query("select * from picture where status =0 and status =0")
    suspend fun getList(): MutableList<CloudPictureBean>?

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
     * 统计未删除的图片数量
     */
    @Query("select count(1) from picture where status =0")
    suspend fun count(): Int

    /**
     * 统计文件夹内未删除的图片数量
     */
    @Query("select count(1) from picture  where folderId=:folderId and status =0")
    suspend fun count(folderId: String): Int

    /**
     * 按时间升序分页查找文件夹内图片
     */
    @Query("select * from picture where folderId=:folderId and name like '%' || :keyword || '%'  and status =0 ORDER BY time ASC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getTimeList2(folderId: String, keyword: String, pageNo: Int, pageSize: Int): MutableList<CloudPictureBean>?

    /**
     * 按时间降序分页查找文件夹内图片
     */
    @Query("select * from picture  where folderId=:folderId and name like '%' || :keyword || '%'  and status =0 ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getTimeList(folderId: String, keyword: String, pageNo: Int, pageSize: Int): MutableList<CloudPictureBean>?

    /**
     * 按大小升序分页查找文件夹内图片
     */
    @Query("select * from picture where folderId=:folderId and name like '%' || :keyword || '%'  and status =0 ORDER BY size ASC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getSizeList2(folderId: String, keyword: String, pageNo: Int, pageSize: Int): MutableList<CloudPictureBean>

    /**
     * 按大小降序分页查找文件夹内图片
     */
    @Query("select * from picture  where folderId=:folderId and name like '%' || :keyword || '%'  and status =0 ORDER BY size DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getSizeList(folderId: String, keyword: String, pageNo: Int, pageSize: Int): MutableList<CloudPictureBean>

    /**
     * 按拍摄时间升序分页查找文件夹内图片
     */
    @Query("select * from picture where folderId=:folderId and name like '%' || :keyword || '%'  and status =0 ORDER BY shotTime ASC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getShotTimeList2(folderId: String, keyword: String, pageNo: Int, pageSize: Int): MutableList<CloudPictureBean>

    /**
     * 按拍摄时间降序分页查找文件夹内图片
     */
    @Query("select * from picture  where folderId=:folderId and name like '%' || :keyword || '%'  and status =0 ORDER BY shotTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getShotTimeList(folderId: String, keyword: String, pageNo: Int, pageSize: Int): MutableList<CloudPictureBean>


    /**
     * 按名称降序分页查找文件夹内图片
     */
    @Query("select * from picture  where folderId=:folderId and name like '%' || :keyword || '%'  and status =0 ORDER BY letterNum DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getNameList2(folderId: String, keyword: String, pageNo: Int, pageSize: Int): MutableList<CloudPictureBean>

    /**
     * 按名称升序分页查找文件夹内图片
     */
    @Query("select * from picture  where  folderId=:folderId  and name like '%' || :keyword || '%'  and status =0 ORDER BY letterNum ASC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getNameList(folderId: String, keyword: String, pageNo: Int, pageSize: Int): MutableList<CloudPictureBean>

    /**
     * 按自定义排序分页查找文件夹内图片
     */
    @Query("select * from picture where folderId=:folderId and name like '%' || :keyword || '%'  and status =0 ORDER BY sort DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getCustomList(folderId: String, keyword: String, pageNo: Int, pageSize: Int): MutableList<CloudPictureBean>?

    /**
     * 查找已修改的图片列表
     */
    @Query("select * from picture where modifySign = 1 and status =0")
    suspend fun getModifyList(): MutableList<CloudPictureBean>?

    @Query("update picture set name=:name , modifySign=:modifySign where objectId = :objectId ")
    suspend fun rename(objectId: String, name: String, modifySign: Boolean = true)

}
