/*
 * Room suspend queries and writes for the HomeTag table; all rows are read back ordered by sort
 * ascending.
 */
package com.module.app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.module.app.bean.HomeTagBean

@Dao
interface HomeTagDao {
    @Query("select * from HomeTag ORDER BY sort ASC")
    suspend fun getAllList(): List<HomeTagBean>

    /**
     * A tab of the same type is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg beans: HomeTagBean)

    /**
     * Rows are matched by type, so a bean with an unknown type changes nothing.
     */
    @Update
    suspend fun update(vararg beans: HomeTagBean)

    /**
     * Removes every tab.
     */
    @Query("delete from HomeTag")
    suspend fun delete()
}
