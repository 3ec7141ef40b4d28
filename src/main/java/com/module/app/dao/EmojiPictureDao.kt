/*
 * Room data-access interface for the EmojiPicture table. Its suspend queries return rows ordered
 * by sort and also count, insert, replace, update and delete rows, so every call must come from a
 * coroutine.
 */
package com.module.app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.module.app.emoji.bean.EmojiPictureBean

@Dao
interface EmojiPictureDao {
    @Query("select * from EmojiPicture ORDER BY sort ASC")
    suspend fun getList(): List<EmojiPictureBean>

    /**
     * Skips rows whose text is null or the empty string.
     */
    @Query("SELECT * FROM EmojiPicture WHERE text IS NOT NULL AND text != '' ORDER BY sort ASC")
    suspend fun getList2(): List<EmojiPictureBean>

    /**
     * A null roleId matches every row; otherwise rows with that roleId and rows with no roleId are
     * both returned.
     */
    @Query("SELECT * FROM EmojiPicture WHERE :roleId IS NULL OR roleId = :roleId OR roleId IS NULL ORDER BY sort ASC")
    suspend fun getListByRoleId(roleId: String?): List<EmojiPictureBean>?

    @Query("select count(1) from EmojiPicture")
    suspend fun count(): Int

    @Insert
    suspend fun insert(vararg beans: EmojiPictureBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(beans: Array<EmojiPictureBean>)

    @Update
    suspend fun update(vararg beans: EmojiPictureBean)

    @Delete
    suspend fun delete(vararg bean: EmojiPictureBean)

    @Query("delete from EmojiPicture")
    suspend fun delete()
}
