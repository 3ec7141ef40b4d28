package com.module.app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.module.app.bean.HomeTagBean

/**
 * The bottom tabs of the main screen, one row per tab type.
 */
@Dao
interface HomeTagDao {
    @Query("select * from HomeTagBean order by sort asc")
    suspend fun getAllList(): List<HomeTagBean>

    /** A tab whose type is already stored replaces the stored one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg beans: HomeTagBean)

    @Update
    suspend fun update(vararg beans: HomeTagBean)

    @Query("delete from HomeTagBean")
    suspend fun delete()
}
