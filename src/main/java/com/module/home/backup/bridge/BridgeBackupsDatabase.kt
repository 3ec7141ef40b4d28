/*
 * Keeps one Room database per backup directory, each stored as backups.db inside it, in a map that
 * is read and changed only under one coroutine mutex. get hands back the cached instance or builds
 * a new one, after dropping an entry whose directory is gone; reset closes and forgets them all.
 */
package com.module.home.backup.bridge

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.app.base.BaseApplication
import com.module.app.ext.showELog
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Database(entities = [DbBridgeBean::class], version = 1, exportSchema = false)
abstract class BridgeBackupsDatabase : RoomDatabase() {
    abstract fun BridgeDao(): BridgeDao
    companion object {
        const val tabName = "backups.db"

        private val mutex = Mutex()
        private val databaseCache = mutableMapOf<String, BridgeBackupsDatabase>()

        /**
         * Callers hold the mutex; a failed close is logged and skipped, and the map is cleared
         * regardless.
         */
        private fun closeAllDatabases() {
            databaseCache.forEach { (key, value) ->
                try {
                    value.close()
                    showELog("数据库[${key}]已成功关闭")
                } catch (e: Exception) {
                    showELog("数据库[${key}]关闭失败，异常：${e.message}")
                    e.printStackTrace()
                }
            }
            // 清空缓存
            databaseCache.clear()
        }

        suspend fun get(filePath: String): BridgeBackupsDatabase {
            mutex.withLock {
                //检测数据库文件是否还存在
                if (!File(filePath).exists()) {
                    // Only the directory path is checked, not backups.db itself; the stale
                    // instance is closed before a new one is built.
                    databaseCache.remove(filePath)?.close()
                }

                // 检查缓存中是否已存在对应的数据库
                var database = databaseCache[filePath]
                if (database == null) {
                    // 不存在则创建新的数据库并添加到缓存
                    database = Room
                        .databaseBuilder(
                            BaseApplication.getContext(),
                            BridgeBackupsDatabase::class.java,
                            "${filePath}/${tabName}"
                        )
                        .build()
                    databaseCache[filePath] = database
                }

                return database
            }

        }
        fun reset() {
            // Blocks the calling thread until the lock is taken and every cached database is
            // closed.
            runBlocking {
                mutex.withLock {
                    closeAllDatabases()
                }
            }
        }


    }
}
