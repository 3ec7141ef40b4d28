/*
 * Room database for diary, weekly letter, active call, diary comment, chat and collect tables,
 * opened per directory and kept in a companion cache. get() picks the directory from its argument
 * or the app database path and, holding a mutex, drops a cached instance whose directory no longer
 * exists before building or reusing one with migrations 1→2 and 2→3. reset() takes the same mutex,
 * closes every cached instance and empties the cache, so the next get() builds a fresh instance.
 */
package com.module.home.collect.db.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.module.app.base.BaseApplication
import com.module.app.ext.showELog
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
 * Version 3 is the end of the migration chain registered in get(); raising it without adding a
 * matching Migration makes Room refuse to open existing older files.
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
abstract class LocalCollectDatabase : RoomDatabase() {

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


    /**
     * The mutex and cache are shared by get() and reset(), and the cache key is the directory, not
     * the full file path.
     */
    companion object {

        // 数据库文件名称
        const val tabName = "collect.db"
        // 互斥锁，用于同步获取数据库实例
        private val mutex = Mutex()
        // 数据库实例缓存，key为数据库路径，value为数据库实例
        private val databaseCache = mutableMapOf<String, LocalCollectDatabase>()

        /**
         * 版本更新1-2
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite needs a DEFAULT to add a NOT NULL column, so rows already present get
                // roleType 0; roleId is nullable and left null.
                database.execSQL("ALTER TABLE Chat  ADD COLUMN roleType INTEGER NOT NULL DEFAULT 0")
                // 主动呼叫关联角色id
                database.execSQL("ALTER TABLE ActiveCall  ADD COLUMN roleId TEXT")
            }
        }

        /**
         * 版本更新2-3
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            // Existing chat rows start with nextSendTimestamp 0.
            override fun migrate(database: SupportSQLiteDatabase) {
                // 聊天下次主动推送聊天时间
                database.execSQL("ALTER TABLE Chat  ADD COLUMN nextSendTimestamp INTEGER NOT NULL DEFAULT 0")

            }
        }


        /**
         * 关闭所有数据库实例
         */
        private fun closeAllDatabases() {
            // A failed close is logged and skipped so the remaining instances are still closed;
            // the cache is cleared afterwards either way. Callers must hold the mutex.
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
         * 获取数据库实例
         *
         * @param path 可选的数据库文件路径，默认为本地数据库路径
         * @return LocalCollectDatabase数据库实例
         */
        suspend fun get(path: String? = null): LocalCollectDatabase {
            // Default directory used when path is null.
            val file = File(FileAppUtils.getDBPath())
            val dbDir = path ?: file.absolutePath
            mutex.withLock {
                val dbFile = File(dbDir)
                // If the directory was deleted, the stale cached instance is closed and removed so
                // a new one is built below instead of reusing it.
                if (!dbFile.exists()) {
                    databaseCache.remove(dbDir)?.close()
                }
                // Builds only on the first request for a directory: get() twice returns one
                // instance, while get("/a") then get("/b") yields two, at "/a/collect.db" and
                // "/b/collect.db".
                return databaseCache.getOrPut(dbDir) {
                    Room.databaseBuilder(
                        BaseApplication.getContext(),
                        LocalCollectDatabase::class.java,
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
            // runBlocking blocks the calling thread until any get() holding the mutex finishes.
            runBlocking {
                mutex.withLock {
                    closeAllDatabases()
                }
            }
        }

    }


}
