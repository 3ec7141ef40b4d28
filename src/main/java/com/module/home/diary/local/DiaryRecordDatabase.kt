/*
 * Defines a Room database that stores DiaryRecordBean rows and keeps one shared instance. The
 * instance opens a file named by FileAppUtils.getDBPath, and callers reach records through the DAO
 * accessor.
 */
package com.module.home.diary.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.app.base.BaseApplication
import com.module.app.utils.file.FileAppUtils
import com.module.home.bean.DiaryRecordBean
import java.io.File
import kotlin.LazyThreadSafetyMode

@Database(entities = [DiaryRecordBean::class], version = 1, exportSchema = false)
abstract class DiaryRecordDatabase : RoomDatabase() {
    abstract fun DiaryRecordDao(): DiaryRecordDao

    companion object {
        /**
         * The synchronized lazy builds the database on the first read of INSTANCE, so concurrent
         * first callers all get the same object.
         */
        val INSTANCE: DiaryRecordDatabase by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            val file = File(FileAppUtils.getDBPath("diaryRecord.db"))
            return@lazy Room.databaseBuilder(
                BaseApplication.getContext(),
                DiaryRecordDatabase::class.java,
                file.absolutePath
            ).build()
        }
    }
}
