/*
 * Room DAO for the AiRole table, with the same soft deletion: status 0 is live and any other value
 * is deleted. getList and the paged getListAll2 order by sort descending, so a higher sort comes
 * first. The paged form is zero-based, so pageNo 1 and pageSize 10 return rows 11 to 20, and it
 * includes deleted rows. This DAO has no expiry cleanup like cleanExpired; deleted rows leave only
 * through delete.
 */
package com.module.picture.file.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.module.picture.bean.ai.AiRoleBean

@Dao
interface AiRoleDao {
    // 插入数据（如果有冲突则替换）
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg beans: AiRoleBean)

    // 插入数据，如果有冲突会报错使用该方法
    @Insert
    suspend fun insert(vararg beans: AiRoleBean)

    /**
     * Room updates each bean's row by primary key and ignores beans whose row is missing; upsert
     * is the call that creates such a row.
     */
    @Update
    suspend fun update(vararg beans: AiRoleBean)

    // 删除数据
    @Delete
    suspend fun delete(vararg bean: AiRoleBean)

    // 根据objectId查找数据
    @Query("select * from AiRole where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId: String): AiRoleBean?

    // 根据objectId判断是否存在
    @Query("select count(1) from AiRole where objectId= :objectId and status =0")
    suspend fun exist(objectId: String): Int

    // 根据objectId判断是否存在
    @Query("select count(1) from AiRole where objectId= :objectId")
    suspend fun exist2(objectId: String): Int

    // 获取数据数量
    @Query("select count(1) from AiRole where status =0")
    suspend fun count(): Int

    // 获取数据列表
    @Query("select * from AiRole where status =0")
    suspend fun getListAll(): List<AiRoleBean>

    // 获取数据列表并分页处理
    @Query("select * from AiRole ORDER BY sort DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int): List<AiRoleBean>

    // 获取全部列表 不过滤状态
    @Query("select * from AiRole")
    suspend fun getListAll2(): List<AiRoleBean>

    // 获取数据列表
    @Query("select * from AiRole where status =0 ORDER BY sort DESC")
    suspend fun getList(): List<AiRoleBean>

    // 获取已删除的数据列表
    @Query("select * from AiRole where status !=0")
    suspend fun getDelList(): List<AiRoleBean>

    // 获取已修改的数据列表
    @Query("select * from AiRole where modifySign = 1 and status = 0")
    suspend fun getModifyList(): List<AiRoleBean>
}
