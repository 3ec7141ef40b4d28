/*
 * Room database holding the diary, weekly letter, active call, diary comment, chat and collect
 * tables, with one cached instance per directory. get picks the directory, the Ali DB path by
 * default. Under a shared Mutex it drops the cached instance if that directory no longer exists,
 * then reuses the cached instance or builds a new one at <dir>/collect.db with both migrations.
 * reset closes every cached instance under the same lock, so the next get builds fresh ones.
 */
package com.module.home.collect.db.ali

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
 * Raising version needs a matching Migration added in get. No destructive fallback is set, so Room
 * refuses to open an older file that has no migration path.
 */
@Database(
    entities = [
        DiaryBean::class,
        WeeklyLetterBean::class,
        ActiveCallBean::class,
        DiaryCommentBean::class,
        ChatBean::class,
        CollectBean::class,
    ], version = 3, exportSchema = false
)
abstract class AliCollectDatabase : RoomDatabase() {
    abstract fun ActiveCallDao(): ActiveCallDao
    abstract fun DiaryDao(): DiaryDao
    abstract fun DiaryCommentDao(): DiaryCommentDao
    abstract fun AiChatDao(): AiChatDao
    abstract fun WeeklyLetterDao(): WeeklyLetterDao
    abstract fun CollectDao(): CollectDao

    companion object {
        //数据库名字
        const val tabName = "collect.db"

        // 互斥锁，确保线程安全
        private val mutex = Mutex()

        // 缓存数据库实例，key是数据库路径，value是数据库实例
        private val databaseCache = mutableMapOf<String, AliCollectDatabase>()

        //为新来的数据库加上升级功能
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            // Runs only when a version 1 file is opened. Room then also applies MIGRATION_2_3, so
            // the file ends at version 3.
            override fun migrate(database: SupportSQLiteDatabase) {
                //为记录表，加上一个角色类型
                database.execSQL("ALTER TABLE Chat  ADD COLUMN roleType INTEGER NOT NULL DEFAULT 0")
                //给本地记录表加上角色id
                database.execSQL("ALTER TABLE ActiveCall  ADD COLUMN roleId TEXT")
            }
        }

        /**
         * 版本升级到 3：Chat 表字段变更
         * 1. 引入下次提问的时间戳（nextSendTimestamp）
         *
         * 字段说明：
         * - nextSendTimestamp：下一次即将发送的“时间戳（毫秒）”
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //新增 nextSendTimestamp 并设置默认值0
                database.execSQL("ALTER TABLE Chat  ADD COLUMN nextSendTimestamp INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * 关闭所有数据库连接（私有方法）
         */
        private fun closeAllDatabases() {
            // Each close is wrapped on its own, so a failure is logged and the loop still closes
            // the remaining instances.
            for ((key, value) in databaseCache.entries) {
                try {
                    value.close()
                    showELog("数据库[$key]已成功关闭")
                } catch (e: Exception) {
                    showELog("数据库[$key]关闭失败，异常：${e.message}")
                    e.printStackTrace()
                }
            }
            // The map is cleared even after failed closes, so get never hands out a closed
            // instance again.
            databaseCache.clear()
        }

        suspend fun get(
            path: String? = null
        ): AliCollectDatabase {
            val dest = File(FileAppUtils.getAliDBPath())
            //未传路径时使用默认数据库目录
            val tempPath = path ?: dest.absolutePath
            // The Mutex is not reentrant, so nothing inside this block may call get or reset.
            mutex.withLock {
                // 检查路径对应的文件是否存在，如果不存在则清除该路径的数据库缓存
                val file = File(tempPath)
                // Only the directory is checked. If it is gone, the cached instance is closed
                // and dropped, and a fresh one is built.
                if (!file.exists()) {
                    databaseCache.remove(tempPath)?.close()
                }

                // 尝试从缓存中获取数据库实例
                var database = databaseCache[tempPath]

                // 如果缓存中没有，创建新的数据库实例
                if (database == null) {
                    // build does not open the file. The file is created or migrated on the first
                    // query through one of the DAOs.
                    database = Room
                        .databaseBuilder(
                            BaseApplication.getContext(),
                            AliCollectDatabase::class.java,
                            "${tempPath}/${tabName}"
                        )
                        .addMigrations(MIGRATION_1_2)
                        .addMigrations(MIGRATION_2_3)
                        .build()

                    // 将新创建的数据库实例存入缓存
                    databaseCache[tempPath] = database

                }

                // 返回数据库实例
                return database
            }
        }

        /**
         * runBlocking blocks the calling thread until the lock is free and every instance is
         * closed. Callers that kept an instance from get must fetch a new one afterwards.
         */
        fun reset() {
            runBlocking { mutex.withLock { closeAllDatabases() } }
        }
    }
}
