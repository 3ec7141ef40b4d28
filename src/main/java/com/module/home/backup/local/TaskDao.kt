/*
 * Room DAO for the task table, keyed by objectId and also looked up by timeKey, roleId and a task
 * type constrained by IHomeType.ITaskType. Reads of pending work require execute 0 and status 0
 * and sort by time ascending, so the earliest task comes first. Role-scoped overloads add a roleId
 * match to the same filters. Rows leave the table through delete, through cleanExpired by time, or
 * through clearTable.
 */
package com.module.home.backup.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.module.home.bean.IHomeType
import com.module.home.bean.TaskBean

@Dao
interface TaskDao {

    /**
     * Counts live tasks for the key and type across every role; the overload below narrows the
     * count to one roleId.
     */
    @Query("select count(1) from task where timeKey= :timeKey and status= 0 and type=:type")
    suspend fun exist(timeKey:String, @IHomeType.ITaskType type:Int):Int

    @Query("select count(1) from task where timeKey= :timeKey  and status= 0 and roleId =:roleId and type=:type")
    suspend fun exist(timeKey:String, roleId:String, @IHomeType.ITaskType type:Int):Int

    @Query("select count(1) from task where objectId= :objectId and status =0")
    suspend fun exist(objectId:String):Int

    /**
     * Counts regardless of status, while exist above counts only status 0.
     */
    @Query("select count(1) from task where objectId= :objectId")
    suspend fun exist2(objectId:String):Int

    // 查一个
    @Query("select * from task where timeKey= :timeKey and roleId=:roleId and type=:type and execute =0 and status =0 limit 1")
    suspend fun get(timeKey:String, roleId:String, @IHomeType.ITaskType type:Int):TaskBean?

    // 查一个
    @Query("select * from task where objectId=:objectId and status =0 limit 1")
    suspend fun get(objectId:String):TaskBean?

    @Query("select * from task where timeKey= :timeKey and type=:type  and status =0")
    suspend fun getList(timeKey:String, @IHomeType.ITaskType type:Int):List<TaskBean>

    @Query("select * from task where timeKey= :timeKey and roleId =:roleId and type=:type  and status =0")
    suspend fun getList(timeKey:String, roleId:String, @IHomeType.ITaskType type:Int):List<TaskBean>

    /**
     * Same filter and order as getUnExecutedTask() with no arguments.
     */
    @Query("select * from task where execute =0 and status =0 ORDER BY time ASC")
    suspend fun getListAll():List<TaskBean>

    /**
     * Pages by time, newest first, over all rows whatever their execute or status; offset is
     * pageNo * pageSize, so pageNo 0 is the first page.
     */
    @Query("select * from task ORDER BY time DESC limit (:pageNo) * :pageSize, :pageSize")
    suspend fun getListAll2(pageNo: Int, pageSize: Int): List<TaskBean>

    @Query("select * from task")
    suspend fun getListAll2():List<TaskBean>?

    @Query("select * from task where type=:type and execute =0 and status =0 ORDER BY time ASC")
    suspend fun getUnExecutedTask(@IHomeType.ITaskType type: Int):List<TaskBean>

    @Query("select * from task where roleId=:roleId and type=:type and execute =0 and status =0 ORDER BY time ASC")
    suspend fun getUnExecutedTask(roleId:String, @IHomeType.ITaskType type: Int):List<TaskBean>

    @Query("select * from task where roleId=:roleId and execute =0 and status =0 ORDER BY time ASC")
    suspend fun getUnExecutedTask(roleId:String):List<TaskBean>

    @Query("select * from task where execute =0 and status =0 ORDER BY time ASC")
    suspend fun getUnExecutedTask():List<TaskBean>

    /**
     * Returns only due tasks: time at or before curTime, oldest first, capped at pageSize; with
     * three overdue tasks and pageSize 2, the two earliest come back.
     */
    @Query("select * from task where type=:type and time<=:curTime and execute =0 and status =0 ORDER BY time ASC limit :pageSize")
    suspend fun getLately(@IHomeType.ITaskType type:Int, curTime:Long, pageSize:Int):MutableList<TaskBean>

    @Query("select * from task where roleId=:roleId and time<=:curTime and type=:type and execute =0 and status =0 ORDER BY time ASC limit :pageSize")
    suspend fun getLately(roleId:String, @IHomeType.ITaskType type:Int, curTime:Long, pageSize:Int):MutableList<TaskBean>

    /**
     * Room matches each bean by primary key; beans with no matching row are skipped without error.
     */
    @Update
    suspend fun update(vararg beans: TaskBean)

    //删除项
    @Delete
    suspend fun delete(vararg bean: TaskBean)

    @Insert
    suspend fun insert(vararg beans: TaskBean)

    /**
     * 清理过期的任务（一个月前）
     * @param oneMonthAgoTime 一个月前的时间戳
     */
    @Query("DELETE FROM task WHERE time < :oneMonthAgoTime")
    suspend fun cleanExpired(oneMonthAgoTime: Long)

    /**
     * 清空所有任务表
     */
    @Query("DELETE FROM task")
    suspend fun clearTable()
}
