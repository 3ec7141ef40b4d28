package com.module.picture.file.ali

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.app.base.BaseApplication
import com.module.app.bean.FolderConfig
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.showELog
import com.module.app.utils.file.FileAppUtils
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.TagBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.file.local.AiRoleDao
import com.module.picture.file.local.CloudFolderDao
import com.module.picture.file.local.DiaryPictureDao
import com.module.picture.file.local.FolderConfigDao
import com.module.picture.file.local.FolderDatabase
import com.module.picture.file.local.TagDao
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * The folder file of an Aliyun Drive backup, opened by AliYunPanDBBackupsUtils. It shares
 * backupsFolder.db with AliFolderBackupsDatabase, so its entities, version and migrations are
 * those of FolderDatabase.
 */
@Database(
    entities = [CloudPictureBean::class, CloudFolderBean::class, FolderConfig::class, TagBean::class, AiRoleBean::class, GroupChatBean::class, EmojiPictureBean::class],
    exportSchema = false,
    version = 34
)
abstract class FolderBackupsDatabase : RoomDatabase() {
    abstract fun AiRoleDao(): AiRoleDao
    abstract fun CloudFolderDao(): CloudFolderDao
    abstract fun DiaryPictureDao(): DiaryPictureDao
    abstract fun FolderConfigDao(): FolderConfigDao
    abstract fun TagDao(): TagDao

    companion object {
        private val mutex = Mutex()

        /**
         * Keyed by the database file path.
         */
        private val databaseCache = mutableMapOf<String, FolderBackupsDatabase>()

        private fun closeAllDatabases() = synchronized(databaseCache) {
            databaseCache.forEach { (tag, database) ->
                try {
                    database.close()
                    showELog("数据库[$tag]已成功关闭")
                } catch (e: Exception) {
                    showELog("数据库[$tag]关闭失败，异常：${e.message}")
                    e.printStackTrace()
                }
            }
            databaseCache.clear()
        }

        /**
         * filePath is the database file itself (a downloaded copy); null means backupsFolder.db
         * in the Aliyun Drive database folder.
         */
        suspend fun get(filePath: String? = null): FolderBackupsDatabase {
            val finalPath = filePath ?: FileAppUtils.getAliDBPath(FolderDatabase.tabName)
            mutex.withLock {
                synchronized(databaseCache) {
                    // A file deleted since (each download replaces the folder) closes and drops its
                    // cached instance, so a new one opens the new file.
                    if (!File(finalPath).exists()) {
                        databaseCache.remove(finalPath)?.close()
                    }
                    return databaseCache.getOrPut(finalPath) {
                        Room.databaseBuilder(BaseApplication.getContext(), FolderBackupsDatabase::class.java, finalPath)
                            .addMigrations(*FolderDatabase.MIGRATIONS)
                            .build()
                    }
                }
            }
        }

        fun reset() {
            closeAllDatabases()
        }
    }
}
