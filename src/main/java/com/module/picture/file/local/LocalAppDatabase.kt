package com.module.picture.file.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.app.bean.FolderConfig
import com.module.app.utils.file.FileAppUtils
import com.module.picture.bean.TagBean

/**
 * Folder settings and tags for LocalFolderImpl, in a database of their own.
 */
@Database(entities = [FolderConfig::class, TagBean::class], version = 1, exportSchema = false)
abstract class LocalAppDatabase : RoomDatabase() {
    abstract fun folderConfigDao(): FolderConfigDao
    abstract fun tagDao(): TagDao

    companion object {
        const val tabName = "localApp.db"

        @Volatile
        private var INSTANCE: LocalAppDatabase? = null

        /**
         * Built once on first call, with the application context of the given one.
         */
        fun getDatabase(context: Context): LocalAppDatabase? {
            INSTANCE?.let { return it }
            synchronized(this) {
                return INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    LocalAppDatabase::class.java,
                    FileAppUtils.getDBPath(tabName)
                ).build().also { INSTANCE = it }
            }
        }
    }
}
