/*
 * Suspending Room access to the local settings table, reading its first row and inserting or
 * updating rows.
 */
package com.module.app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.module.app.bean.config.ConfigLocalBean

/**
 * The table holds one row of local settings.
 */
@Dao
interface ConfigLocalDao {
    /**
     * Returns null when the table is empty.
     */
    @Query("select * from ConfigLocalBean limit 1")
    suspend fun get(): ConfigLocalBean?

    @Insert
    suspend fun insert(vararg beans: ConfigLocalBean?)

    /**
     * Rows are matched by primary key, so beans not yet inserted change nothing.
     */
    @Update
    suspend fun update(vararg beans: ConfigLocalBean?)
}
