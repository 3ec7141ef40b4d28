/*
 * Room data access for the aiCustom table, whose queries use no status filter. Delete and
 * clearTable therefore remove rows outright, and every read sees all rows.
 */
package com.module.home.backup.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.module.home.module.custom.bean.AiCustomBean

@Dao
interface AiCustomDao {
    @Query("DELETE FROM aiCustom")
    suspend fun clearTable()

    @Query("SELECT * FROM aiCustom  ORDER BY sort ASC")
    suspend fun getList(): MutableList<AiCustomBean>

    @Insert
    suspend fun insert(vararg beans: AiCustomBean)

    @Update
    suspend fun update(vararg beans: AiCustomBean)

    @Delete
    suspend fun delete(vararg bean: AiCustomBean)

    /**
     * Returns a count, so callers treat any value above 0 as present.
     */
    @Query("select count(1) from aiCustom where objectId= :objectId")
    suspend fun exist(objectId: String): Int

    /**
     * limit 1 yields null when nothing matches.
     */
    @Query("select * from aiCustom where objectId=:objectId limit 1")
    suspend fun get(objectId: String): AiCustomBean?

    @Query("select * from aiCustom where host= :host and model= :model and token= :token limit 1")
    suspend fun get(host: String, model: String, token: String): AiCustomBean?

    @Query("select count(1) from aiCustom where host= :host and model= :model and token= :token")
    suspend fun exist(host: String, model: String, token: String): Int
}
