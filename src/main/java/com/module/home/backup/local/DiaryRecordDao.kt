/*
 * Room data access for diaryRecord rows, with no status filtering. exist checks a timeKey and
 * userId pair, getList loads a diary's roleType 1 records newest first, and clearTable empties the
 * whole table.
 */
package com.module.home.backup.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.module.home.bean.DiaryRecordBean

@Dao
interface DiaryRecordDao {

    @Query("DELETE FROM diaryRecord")
    suspend fun clearTable()

    @Insert
    suspend fun insert(vararg beans: DiaryRecordBean)

    @Delete
    suspend fun delete(vararg bean: DiaryRecordBean)

    @Update
    suspend fun update(vararg beans: DiaryRecordBean)

    /**
     * Returns the match count; 0 means the pair is absent.
     */
    @Query("select count(1) from diaryRecord where timeKey= :timeKey and userId =:userId")
    suspend fun exist(timeKey:String,userId:String):Int

    @Query("SELECT * FROM diaryRecord WHERE  diaryId=:diaryId and roleType =1 ORDER BY time DESC")
    suspend fun getList(diaryId: String): List<DiaryRecordBean>
}
