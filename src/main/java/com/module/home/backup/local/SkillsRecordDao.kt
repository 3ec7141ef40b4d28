/*
 * Room DAO for the skill table. Most reads keep to rows with status 0, and the role queries also
 * require isDisabled 0 unless their name ends in All. A null roleId makes the first role condition
 * true, so those queries then return every matching live skill whatever its roleId. Role and plain
 * lists order by sort ascending, while getListAll2 pages by createTime across all statuses.
 */
package com.module.home.backup.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.module.home.agent.bean.SkillRecordBean

@Dao
interface SkillsRecordDao {

    @Insert
    suspend fun insert(vararg beans: SkillRecordBean)

    /**
     * insertOrReplace and upsert carry the same REPLACE strategy: a row clashing on a unique key
     * is deleted and the new one inserted, unlike plain insert which aborts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(vararg beans: SkillRecordBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(vararg beans: SkillRecordBean)

    @Update
    suspend fun update(vararg beans: SkillRecordBean)

    @Delete
    suspend fun delete(vararg bean: SkillRecordBean)

    /**
     * Empties the whole table, live and nonzero-status rows alike, unlike the vararg delete which
     * removes only the given beans by primary key.
     */
    @Query("delete from skill")
    suspend fun delete()

    @Query("select count(1) from skill where status = 0")
    suspend fun count():Int

    @Query("select * from skill where status = 0 ORDER BY sort ASC")
    suspend fun getList(): List<SkillRecordBean>

    /**
     * Ignores status, so it also finds rows that get skips.
     */
    @Query("select count(1) from skill where objectId= :objectId")
    suspend fun exist2(objectId:String):Int

    /**
     * Offset is pageNo * pageSize with pages starting at 0; pageNo 1 with pageSize 10 returns rows
     * 11 to 20 by newest createTime.
     */
    @Query("select * from skill ORDER BY createTime DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int): List<SkillRecordBean>

    // 查一个
    @Query("select * from skill where status = 0 and objectId=:objectId limit 1")
    suspend fun get(objectId:String):SkillRecordBean?

    /**
     * 根据角色ID查询可用的技能列表
     * 包含：全局技能（roleId = NULL）和指定角色的专属技能（roleId = roleId）
     * 排除：roleId为空字符串'' 和其他角色的技能（roleId != roleId）
     */
    @Query("SELECT * FROM skill WHERE status = 0 AND isDisabled = 0 AND (:roleId IS NULL OR roleId = :roleId OR roleId IS NULL) ORDER BY sort ASC")
    suspend fun getListByRoleId(roleId: String?): List<SkillRecordBean>

    /**
     * 根据角色ID查询所有技能列表（包括禁用的）
     * 包含：全局技能（roleId = NULL）和指定角色的专属技能（roleId = roleId）
     * 排除：roleId为空字符串'' 和其他角色的技能（roleId != roleId）
     */
    @Query("SELECT * FROM skill WHERE status = 0 AND (:roleId IS NULL OR roleId = :roleId OR roleId IS NULL) ORDER BY sort ASC")
    suspend fun getListByRoleIdAll(roleId: String?): List<SkillRecordBean>

    /**
     * 根据角色ID查询启动时触发的技能列表
     * 包含：全局启动项（roleId = NULL）和指定角色的启动项（roleId = roleId）
     * 仅返回已启用且 isStartup = 1 的技能
     */
    @Query("SELECT * FROM skill WHERE status = 0 AND isDisabled = 0 AND isStartup = 1 AND (:roleId IS NULL OR roleId = :roleId OR roleId IS NULL)")
    suspend fun getStartupSkillsByRoleId(roleId: String?): List<SkillRecordBean>

    /**
     * 根据角色ID查询日记回复触发的技能列表
     * 包含：全局日记回复触发项（roleId = NULL）和指定角色的日记回复触发项（roleId = roleId）
     * 仅返回已启用且 isDiaryReply = 1 的技能
     */
    @Query("SELECT * FROM skill WHERE status = 0 AND isDisabled = 0 AND isDiaryReply = 1 AND (:roleId IS NULL OR roleId = :roleId OR roleId IS NULL)")
    suspend fun getDiaryTriggerSkillsByRoleId(roleId: String?): List<SkillRecordBean>
}
