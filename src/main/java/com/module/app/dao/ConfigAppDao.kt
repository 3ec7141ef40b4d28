/*
 * Room queries on ConfigAppBean: suspending insert, update and delete of whole rows, a row count,
 * two reads of the first row (one blocking, one suspending) and a count of the rows with a given
 * rootPath.
 */
package com.module.app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.module.app.bean.config.ConfigAppBean

/**
 * The table holds one row of app settings.
 */
@Dao
interface ConfigAppDao {
    @Insert
    suspend fun insert(vararg appBeans: ConfigAppBean)

    @Delete
    suspend fun delete(vararg appBeans: ConfigAppBean)

    /**
     * Update and delete match rows by the primary key _id, so a bean whose _id has no stored row
     * changes nothing.
     */
    @Update
    suspend fun update(vararg appBeans: ConfigAppBean)

    @Query("select count(1) from ConfigAppBean")
    suspend fun count(): Int?

    /**
     * Blocking; call it off the main thread.
     */
    @Query("select * from ConfigAppBean limit 1")
    fun get(): ConfigAppBean?

    @Query("select * from ConfigAppBean limit 1")
    suspend fun get2(): ConfigAppBean?

    @Query("select count(1) from ConfigAppBean where rootPath= :rootPath")
    suspend fun isExist(rootPath: String?): Int?
}
