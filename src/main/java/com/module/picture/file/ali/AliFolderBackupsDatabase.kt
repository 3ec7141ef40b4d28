/*
 * Keeps one Room database per folder path over the same entities as FolderDatabase, reusing open
 * instances from a cache. get() resolves the folder, evicts a cached instance whose folder has
 * vanished, and otherwise builds, migrates and opens one. reset() closes and forgets every cached
 * instance. Both take the same companion Mutex, so opening and closing never overlap.
 */
package com.module.picture.file.ali

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.app.base.BaseApplication
import com.module.app.bean.FolderConfig
import com.module.app.dao.EmojiPictureDao
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.showELog
import com.module.app.utils.file.FileAppUtils
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.TagBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import com.module.picture.file.local.AiGroupChatDao
import com.module.picture.file.local.AiRoleDao
import com.module.picture.file.local.CloudFolderDao
import com.module.picture.file.local.CloudPictureDao
import com.module.picture.file.local.DiaryPictureDao
import com.module.picture.file.local.FolderConfigDao
import com.module.picture.file.local.FolderDatabase
import com.module.picture.file.local.TagDao
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

private val requestLocalUserMutex = Mutex()

/**
 * The Aliyun Drive copy of the folder database. Entities, version, migrations and file name are
 * those of FolderDatabase, so the folder can be zipped and opened by any backup mode.
 */
@Database(
    entities = [CloudPictureBean::class, CloudFolderBean::class, FolderConfig::class, TagBean::class, AiRoleBean::class, GroupChatBean::class, EmojiPictureBean::class],
    exportSchema = false,
    version = 34
)
abstract class AliFolderBackupsDatabase : RoomDatabase() {
    abstract fun CloudPictureDao(): CloudPictureDao
    abstract fun CloudFolderDao(): CloudFolderDao
    abstract fun FolderConfigDao(): FolderConfigDao
    abstract fun DiaryPictureDao(): DiaryPictureDao
    abstract fun AiRoleDao(): AiRoleDao
    abstract fun TagDao(): TagDao
    abstract fun AiGroupChatDao(): AiGroupChatDao
    abstract fun EmojiPictureDao(): EmojiPictureDao

    companion object {
        const val tabName = FolderDatabase.tabName

        private val mutex = Mutex()
        /**
         * Keyed by the folder path exactly as resolved in get(); entries stay until reset() or
         * until get() finds their folder missing.
         */
        private val databaseCache = mutableMapOf<String, AliFolderBackupsDatabase>()

        /**
         * Caller must hold mutex. A close that throws is logged and the loop moves on, and the map
         * is cleared either way, so failed instances are dropped too.
         */
        private fun closeAllDatabases() {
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
         * path is the folder that holds the file and the cache key; null means the Aliyun Drive
         * database folder.
         */
        suspend fun get(path: String? = null): AliFolderBackupsDatabase {
            // With no argument the key is the absolute form of the Aliyun Drive database folder,
            // so relative and absolute spellings of that default share one entry.
            val dbPath = path ?: File(FileAppUtils.getAliDBPath()).absolutePath
            mutex.withLock {
                // A cached instance whose folder was deleted points at a file that no longer
                // exists, so it is closed and removed, and getOrPut then builds a fresh one.
                if (!File(dbPath).exists()) {
                    databaseCache.remove(dbPath)?.close()
                }
                return databaseCache.getOrPut(dbPath) {
                    // Touching writableDatabase forces Room to create the file and run migrations
                    // now, inside the lock, rather than at the first query.
                    Room.databaseBuilder(BaseApplication.getContext(), AliFolderBackupsDatabase::class.java, "$dbPath/$tabName")
                        .addMigrations(*FolderDatabase.MIGRATIONS)
                        .build().apply { openHelper.writableDatabase }
                }
            }
        }

        /** Closes under the mutex that get() opens under: Room deadlocks on a close during an open. */
        fun reset() = runBlocking {
            // runBlocking makes reset() return only after every instance is closed, first waiting
            // for any get() still holding the lock.
            mutex.withLock { closeAllDatabases() }
        }
    }
}
