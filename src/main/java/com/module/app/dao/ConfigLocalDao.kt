package com.module.app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.module.app.bean.config.ConfigLocalBean

/**
 * The settings kept only on this device; the table holds one row. A null bean writes nothing.
 */
@Dao
interface ConfigLocalDao {
    @Query("select * from ConfigLocalBean limit 1")
    fun get(): ConfigLocalBean?

    @Insert
    suspend fun insert(bean: ConfigLocalBean?)

    @Update
    suspend fun update(bean: ConfigLocalBean?)
}
