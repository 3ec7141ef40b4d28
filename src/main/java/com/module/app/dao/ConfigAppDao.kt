package com.module.app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.module.app.bean.config.ConfigAppBean

/**
 * The table holds one config row; get and get2 read it (get blocks, get2 suspends).
 */
@Dao
interface ConfigAppDao {
    @Insert
    suspend fun insert(vararg appBeans: ConfigAppBean)

    @Delete
    suspend fun delete(vararg appBeans: ConfigAppBean)

    @Update
    suspend fun update(vararg appBeans: ConfigAppBean)

    @Query("select count(1) from ConfigAppBean")
    suspend fun count(): Int

    @Query("select * from ConfigAppBean limit 1")
    fun get(): ConfigAppBean?

    @Query("select * from ConfigAppBean limit 1")
    suspend fun get2(): ConfigAppBean?

    /** The number of rows with this rootPath. */
    @Query("select count(1) from ConfigAppBean where rootPath= :rootPath")
    suspend fun isExist(rootPath: String?): Int
}
