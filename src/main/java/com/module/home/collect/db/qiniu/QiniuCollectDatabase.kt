/*
 * Room database with the same six tables and migrations as the local one, but defaulting to a
 * per-user cloud directory. get() builds the directory from the current user id, then under its
 * own mutex evicts a cached instance whose directory is gone and reuses or builds one at
 * "<dir>/collect.db". reset() closes and forgets every cached instance under the same mutex.
 */
package com.module.home.collect.db.qiniu

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.module.app.base.BaseApplication
import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.app.utils.file.FileAppUtils
import com.module.home.backup.local.ActiveCallDao
import com.module.home.backup.local.AiChatDao
import com.module.home.backup.local.CollectDao
import com.module.home.backup.local.DiaryCommentDao
import com.module.home.backup.local.DiaryDao
import com.module.home.backup.local.WeeklyLetterDao
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.chat.bean.ChatBean
import com.module.home.collect.bean.CollectBean

import java.io.File

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Version 3 must stay equal to the last migration's end version, or Room cannot open existing
 * files.
 */
@Database(
    entities = [
        // 日记数据
        DiaryBean::class,
        // 周记数据
        WeeklyLetterBean::class,
        // 电话数据
        ActiveCallBean::class,
        // 日记评论
        DiaryCommentBean::class,
        // Ai聊天数据
        ChatBean::class,
        // 收藏数据
        CollectBean::class,

    ],
    version = 3,
    exportSchema = false
)
abstract class QiniuCollectDatabase : RoomDatabase() {

    /**
     * 日记数据表操作对象
     */
    abstract fun DiaryDao(): DiaryDao

    /**
     * 周记数据表操作对象
     */
    abstract fun WeeklyLetterDao(): WeeklyLetterDao

    /**
     * 电话数据表操作对象
     */
    abstract fun ActiveCallDao(): ActiveCallDao

    /**
     * 日记评论数据表操作对象
     */
    abstract fun DiaryCommentDao(): DiaryCommentDao

    /**
     * AI聊天数据表操作对象
     */
    abstract fun AiChatDao(): AiChatDao

    /**
     * 收藏数据表操作对象
     */
    abstract fun CollectDao(): CollectDao


    companion object {

        /**
         * This mutex is separate from the local database's, so the two caches lock independently.
         */
        private val mutex = Mutex()
        const val tabName = "collect.db"
        /**
         * Keyed by directory; instances for several users can sit here together until reset().
         */
        private val databaseCache = mutableMapOf<String, QiniuCollectDatabase>()

        /**
         * 版本更新1-2
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // DEFAULT 0 lets the NOT NULL column be added to existing rows; roleId stays null
                // for old rows.
                database.execSQL("ALTER TABLE Chat  ADD COLUMN roleType INTEGER NOT NULL DEFAULT 0")
                // 主动呼叫关联角色id
                database.execSQL("ALTER TABLE ActiveCall  ADD COLUMN roleId TEXT")
            }
        }

        /**
         * 版本更新2-3
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            // Old chat rows get nextSendTimestamp 0.
            override fun migrate(database: SupportSQLiteDatabase) {
                // 聊天下次主动推送聊天时间
                database.execSQL("ALTER TABLE Chat  ADD COLUMN nextSendTimestamp INTEGER NOT NULL DEFAULT 0")

            }
        }

        /**
         * 关闭所有数据库实例
         */
        private fun closeAllDatabases() {
            // Close errors are logged and skipped so every instance is attempted, then the cache
            // is emptied. Called only with the mutex held.
            databaseCache.forEach { (key, value) ->
                try {
                    value.close()
                    showELog("数据库[${key}]已成功关闭")
                } catch (e: Exception) {
                    showELog("数据库[${key}]关闭失败，异常：${e.message}")
                    e.printStackTrace()
                }
            }
            databaseCache.clear()
        }

        /**
         * 获取数据库实例，默认路径为当前用户的云端数据库目录
         */
        suspend fun get(path: String? = null): QiniuCollectDatabase {
            // For user id "42" the default directory is getCloudDBPath("42/db"); after a user
            // switch this resolves to a new key, leaving the previous user's instance open in the
            // cache.
            val file = File(FileAppUtils.getCloudDBPath("${UserUtils.getUserId()}/db"))
            val dbDir = path ?: file.absolutePath
            mutex.withLock {
                val dbFile = File(dbDir)
                // A deleted directory means the cached instance is stale, so it is closed and
                // dropped before the lookup below.
                if (!dbFile.exists()) {
                    databaseCache.remove(dbDir)?.close()
                }
                // Built once per directory, with both migrations applied in order when an older
                // file is opened.
                return databaseCache.getOrPut(dbDir) {
                    Room.databaseBuilder(
                        BaseApplication.getContext(),
                        QiniuCollectDatabase::class.java,
                        "$dbDir/$tabName"
                    )
                        // 版本迁移更新 1-2
                        .addMigrations(MIGRATION_1_2)
                        // 版本迁移更新 2-3
                        .addMigrations(MIGRATION_2_3)
                        .build()
                }
            }
        }

        /**
         * 重置数据库
         */
        fun reset() {
            // Blocks the caller until the mutex is free, so reset waits for an in-progress get().
            runBlocking { mutex.withLock { closeAllDatabases() } }
        }

    }

}
