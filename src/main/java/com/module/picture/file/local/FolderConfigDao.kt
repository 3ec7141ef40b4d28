/*
 * Stores FolderConfig rows keyed by a Long id. get() and get2() take whichever row SQLite returns
 * first for a plain LIMIT 1 with no ORDER BY. get2 is not suspend, so it blocks its caller.
 */
package com.module.picture.file.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.module.app.bean.FolderConfig

/**
 * updateSort sets sort and modifySign together, so the row appears in getModifyList only when
 * modifySign is passed as true.
 */
@Dao
interface FolderConfigDao {
    /**
     * 根据对应的id，查找此id对象
     */
    @Query("select count(1) from FolderConfig where id= :id")
    suspend fun exist(id: Long): Int

    /**
     * 根据对应的id，查找此id对象
     */
    @Query("select count(1) from FolderConfig where id= :id")
    suspend fun exist2(id: Long): Int

    /**
     * 插入数据到存储中
     */
    @Insert
    suspend fun insert(vararg beans: FolderConfig)

    /**
     * delete: 删除对应数据
     */
    @Delete
    suspend fun delete(vararg bean: FolderConfig)

    /**
     * update: 更新数据
     */
    @Update
    suspend fun update(vararg beans: FolderConfig)

    /**
     * 根据对应的id，查找此id对象
     */
    @Query("select * from FolderConfig where id= :id limit 1")
    suspend fun get(id: Long): FolderConfig?

    /**
     * 获取第一条配置
     */
    @Query("select * from FolderConfig limit 1")
    suspend fun get(): FolderConfig?

    /**
     * 查找所有配置
     */
    @Query("select * from FolderConfig")
    suspend fun getListAll(): MutableList<FolderConfig>?

    /**
     * 查找所有配置
     */
    @Query("select * from FolderConfig")
    suspend fun getListAll2(): MutableList<FolderConfig>?

    /**
     * 同步获取第一条配置
     */
    @Query("select * from FolderConfig limit 1")
    fun get2(): FolderConfig?

    /**
     * 统计配置数量
     */
    @Query("select count(1) from FolderConfig")
    suspend fun count(): Int

    /**
     * 查找已修改的配置
     */
    @Query("select * from FolderConfig where modifySign = 1")
    suspend fun getModifyList(): MutableList<FolderConfig>?

    @Query("update FolderConfig set sort =:sort , modifySign = :modifySign where id = :id ")
    suspend fun updateSort(id: Long, sort: Int?, modifySign: Boolean)


    /**
     * Writes the row count and the doubleRow flag in one statement; a null doubleRow stores NULL.
     */
    @Query("update FolderConfig set doubleRow =:doubleRow,folderGridCount =:folderGridCount , modifySign = :modifySign where id = :id ")
    suspend fun updateRow(id: Long, doubleRow: Boolean?, folderGridCount: Int, modifySign: Boolean)


    /**
     * Changes the two main ids without touching modifySign, so this edit alone does not put the
     * row in getModifyList.
     */
    @Query("update FolderConfig set dbFolderMainId =:dbFolderMainId , pictureFolderMainId =:pictureFolderMainId where id = :id ")
    suspend fun updateMainId(id: Long, dbFolderMainId: String?, pictureFolderMainId: String?)


    /**
     * Removes every row, after which get() and get2() return null and count() returns 0.
     */
    @Query("DELETE FROM FolderConfig")
    suspend fun clearTable()
}
