/*
 * Room database of four entities, opened at FileAppUtils.getConfigPath(tabName). getInstance and
 * destroy share the companion's lock and the volatile instance field. Callers reach each table
 * through its abstract DAO getter, which Room implements.
 */
package com.module.app.dao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.app.base.BaseApplication
import com.module.app.bean.HomeTagBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigLocalBean
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.utils.file.FileAppUtils

/**
 * App-wide settings, local settings, main-screen tabs and emoji pictures, in the config folder.
 */
@Database(
    entities = [ConfigAppBean::class, ConfigLocalBean::class, HomeTagBean::class, EmojiPictureBean::class],
    version = 1,
    exportSchema = false
)
abstract class ConfigAppDatabase : RoomDatabase() {
    abstract fun ConfigAppDao(): ConfigAppDao
    abstract fun ConfigLocalDao(): ConfigLocalDao
    abstract fun HomeTagDao(): HomeTagDao
    abstract fun EmojiPictureDao(): EmojiPictureDao

    companion object {
        const val tabName = "configApp.db"

        @Volatile
        private var instance: ConfigAppDatabase? = null

        /**
         * Built on first call and reused until destroy().
         */
        @JvmStatic
        fun getInstance(): ConfigAppDatabase {
            // This fast path takes no lock. @Volatile lets other threads see an instance once it
            // is built.
            instance?.let { return it }
            synchronized(this) {
                // The field is checked again under the lock, so two threads that both passed the
                // first check still build only one database.
                return instance ?: Room.databaseBuilder(
                    BaseApplication.getContext(),
                    ConfigAppDatabase::class.java,
                    FileAppUtils.getConfigPath(tabName)
                ).build().also { instance = it }
            }
        }

        /**
         * Closes the database; the next getInstance() opens it again.
         */
        @JvmStatic
        fun destroy() {
            // This takes the same lock as getInstance, so a close cannot interleave with a build.
            synchronized(this) {
                instance?.close()
                instance = null
            }
        }
    }
}
