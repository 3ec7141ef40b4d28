package com.module.home.diary.local

import androidx.room.Dao
import androidx.room.Delete
import com.module.home.bean.TaskBean

@Dao
interface TaskDao {

    /**
     * Rows are matched by primary key; beans with no stored row change nothing.
     */
    @Delete
    suspend fun delete(vararg bean: TaskBean)
}
