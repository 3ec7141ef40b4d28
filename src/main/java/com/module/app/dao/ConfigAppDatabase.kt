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
 * The app's own settings: the synced app config, the device-only config, the emoji pictures and
 * the bottom tabs. One instance per process until destroy().
 */
@Database(
    entities = [ConfigAppBean::class, ConfigLocalBean::class, EmojiPictureBean::class, HomeTagBean::class],
    version = 1,
    exportSchema = false
)
abstract class ConfigAppDatabase : RoomDatabase() {
    abstract fun ConfigAppDao(): ConfigAppDao
    abstract fun ConfigLocalDao(): ConfigLocalDao
    abstract fun EmojiPictureDao(): EmojiPictureDao
    abstract fun HomeTagDao(): HomeTagDao

    companion object {
        const val tabName = "appConfig.db"

        @Volatile
        private var instance: ConfigAppDatabase? = null

        @JvmStatic
        fun getInstance(): ConfigAppDatabase {
            instance?.let { return it }
            synchronized(this) {
                return instance ?: Room.databaseBuilder(
                    BaseApplication.getContext(),
                    ConfigAppDatabase::class.java,
                    // An absolute path puts the file in the app's config folder, not Room's default
                    // databases folder.
                    FileAppUtils.getConfigPath(tabName)
                ).build().also { instance = it }
            }
        }

        /**
         * Closes the database (before the app restarts); the next getInstance opens it again.
         */
        @JvmStatic
        fun destroy() {
            synchronized(this) {
                instance?.close()
                instance = null
            }
        }
    }
}
