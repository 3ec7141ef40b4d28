/*
 * Keeps one Room database per storage directory for the cloud-backup data (pictures, folders,
 * folder config, tags, AI roles, group chats, emoji pictures) and upgrades older files step by
 * step up to schema 34. Callers go through get(). It picks a directory, then either reuses the
 * cached instance for it or builds, opens and caches a new one, under a single coroutine mutex.
 * reset() takes the same mutex, closes every cached instance and empties the cache, so the next
 * get() builds fresh instances. The cache and the mutex live in the companion object and are
 * shared by every caller in the process.
 */
package com.module.picture.file.qiniu

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.module.app.base.BaseApplication
import com.module.app.bean.FolderConfig
import com.module.app.dao.EmojiPictureDao
import com.module.app.emoji.bean.EmojiPictureBean
import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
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
import com.module.picture.file.local.TagDao

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.io.File

/**
 * The version must equal the end of the last migration (33→34). Raising it needs a matching
 * Migration added to the builder in get(), otherwise Room has no upgrade path for existing files.
 */
@Database(
    entities = [CloudPictureBean::class, CloudFolderBean::class, FolderConfig::class, TagBean::class, AiRoleBean::class, GroupChatBean::class, EmojiPictureBean::class],
    exportSchema = false,
    version = 34
)
abstract class QiniuFolderBackupsDatabase : RoomDatabase() {
    abstract fun CloudPictureDao(): CloudPictureDao
    abstract fun CloudFolderDao(): CloudFolderDao
    abstract fun FolderConfigDao(): FolderConfigDao
    abstract fun DiaryPictureDao(): DiaryPictureDao
    abstract fun AiRoleDao(): AiRoleDao
    abstract fun TagDao(): TagDao
    abstract fun AiGroupChatDao(): AiGroupChatDao
    abstract fun EmojiPictureDao(): EmojiPictureDao

    companion object {
        /**
         * Appended to the directory path in get() to form the database file, for example
         * "dir/backupsFolder.db".
         */
        const val tabName = "backupsFolder.db"

        //协程锁
        private val mutex = Mutex()
        /**
         * Keyed by the directory path, not the file path. It is read and written only while mutex
         * is held, in get() and through reset().
         */
        private val databaseCache = mutableMapOf<String, QiniuFolderBackupsDatabase>() // 数据库缓存
        private val MIGRATION_24_25 = object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Column names, types, NOT NULL flags and defaults must match what Room expects
                // for GroupChatBean. Room checks the migrated schema against the entity and throws
                // on a mismatch.
                database.execSQL("CREATE TABLE GroupChat(objectId TEXT NOT NULL PRIMARY KEY , name TEXT,avatar TEXT,roleList TEXT,chatBg TEXT,describe TEXT,describeChat TEXT,userId TEXT,userName TEXT,hideChatRecord INTEGER NOT NULL DEFAULT 0,aiCount INTEGER NOT NULL DEFAULT 0,isGroup INTEGER NOT NULL DEFAULT 1,sort INTEGER NOT NULL DEFAULT 0,createTime INTEGER NOT NULL DEFAULT 0,updateTime INTEGER NOT NULL DEFAULT 0,modifySign INTEGER NOT NULL DEFAULT 0,status INTEGER NOT NULL DEFAULT 0)")
            }
        }
        private val MIGRATION_25_26 = object : Migration(25, 26) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 添加新的列：isDiary，类型为 Int（Boolean转为Int），默认值为 0
                database.execSQL("ALTER TABLE AiRole  ADD COLUMN isDiary INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE AiRole  ADD COLUMN isLetter INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE AiRole  ADD COLUMN isCall INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE AiRole  ADD COLUMN isComment INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE AiRole  ADD COLUMN isActive INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE AiRole  ADD COLUMN isPeriod INTEGER DEFAULT 0")

            }
        }
        private val MIGRATION_26_27 = object : Migration(26, 27) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 添加新的列：isSystem，类型为 Int（Boolean 转为 Int），默认值为 0
                database.execSQL("ALTER TABLE AiRole  ADD COLUMN isSystem INTEGER NOT NULL DEFAULT 0")
            }
        }
        private val MIGRATION_27_28 = object : Migration(27, 28) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 添加新的列：isAgent，类型为 Int（Boolean 转为 Int），默认值为 0
                database.execSQL("ALTER TABLE AiRole  ADD COLUMN isAgent INTEGER NOT NULL DEFAULT 0")
            }
        }
        private val MIGRATION_28_29 = object : Migration(28, 29) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 创建新表：EmojiPicture
                database.execSQL("CREATE TABLE EmojiPicture(objectId TEXT NOT NULL PRIMARY KEY , text TEXT,path TEXT,mimeType TEXT,width INTEGER NOT NULL DEFAULT 0,height INTEGER NOT NULL DEFAULT 0,duration INTEGER NOT NULL DEFAULT 0,sort INTEGER NOT NULL DEFAULT 0,type INTEGER NOT NULL DEFAULT 2,\"key\" TEXT,roleId TEXT,\"desc\" TEXT)")
            }
        }
        private val MIGRATION_29_30 = object : Migration(29, 30) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE AiRole ADD COLUMN profileNote TEXT")
            }
        }
        private val MIGRATION_30_31 = object : Migration(30, 31) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE AiRole ADD COLUMN figureImage TEXT")
            }
        }
        private val MIGRATION_31_32 = object : Migration(31, 32) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // DEFAULT 1 turns the toggle on for every row already present in both tables. The
                // same holds for isChatDescToggle in the 33→34 step.
                database.execSQL("ALTER TABLE AiRole ADD COLUMN isChatFuncToggle INTEGER NOT NULL DEFAULT 1")
                database.execSQL("ALTER TABLE GroupChat ADD COLUMN isChatFuncToggle INTEGER NOT NULL DEFAULT 1")
            }
        }
        private val MIGRATION_32_33 = object : Migration(32, 33) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE AiRole ADD COLUMN describeDiaryReply TEXT")
            }
        }
        private val MIGRATION_33_34 = object : Migration(33, 34) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE AiRole ADD COLUMN isChatDescToggle INTEGER NOT NULL DEFAULT 1")
                database.execSQL("ALTER TABLE GroupChat ADD COLUMN isChatDescToggle INTEGER NOT NULL DEFAULT 1")
            }
        }

        /**
         * Called only from reset(), which holds mutex. A failing close is logged and the loop goes
         * on with the next entry. The cache is cleared either way, so an instance that failed to
         * close is still dropped.
         */
        private fun closeAllDatabases() {
            // 关闭缓存中的所有数据库实例
            databaseCache.forEach { (tag, database) ->
                try {
                    database.close()
                    showELog("数据库[$tag]已成功关闭")
                } catch (e: Exception) {
                    showELog("数据库[$tag]关闭失败，异常：${e.message}")
                    e.printStackTrace()
                }
            }
            // 清空缓存
            databaseCache.clear()
        }

        suspend fun get(path: String? = null): QiniuFolderBackupsDatabase {
            // The default directory is per user id, so after a user switch the key changes and a
            // separate database is opened. Instances for earlier users stay cached until reset().
            val folder = File(FileAppUtils.getCloudDBPath("${UserUtils.getUserId()}/db"))
            // An explicit path replaces the default entirely. It names a directory, and the file
            // name is still appended to it.
            val dbPath = if (path != null) path else folder.absolutePath
            mutex.withLock {
                // If the directory is gone, the cached instance is closed and dropped. A new
                // instance is then built at the same path.
                if (!File(dbPath).exists()) {
                    // remove returns null when nothing was cached for this path, and then nothing
                    // is closed.
                    databaseCache.remove(dbPath)?.close()
               }
                // Room chains the registered migrations from the file's stored version. A file at
                // version 30 runs 30→31, 31→32, 32→33 and 33→34 in that order, and a new file is
                // created directly at 34.
                return databaseCache[dbPath] ?: Room.databaseBuilder(
                        BaseApplication.getContext(),
                        QiniuFolderBackupsDatabase::class.java,
                        "${dbPath}/${tabName}"
                    )
                        .addMigrations(MIGRATION_24_25)//添加迁移策略
                        .addMigrations(MIGRATION_25_26)//添加迁移策略
                        .addMigrations(MIGRATION_26_27)//添加迁移策略
                        .addMigrations(MIGRATION_27_28)//添加迁移策略
                        .addMigrations(MIGRATION_28_29)//添加迁移策略
                        .addMigrations(MIGRATION_29_30)//添加迁移策略
                        .addMigrations(MIGRATION_30_31)//添加迁移策略
                        .addMigrations(MIGRATION_31_32)//添加迁移策略
                        .addMigrations(MIGRATION_32_33)//添加迁移策略
                        .addMigrations(MIGRATION_33_34)//添加迁移策略
                        .build().apply {
                            // Reading writableDatabase opens the file now, inside the lock, so
                            // creation and any migrations run before the instance is cached and
                            // returned, not on its first query. If a migration fails, it throws
                            // here and the instance is never put in the cache.
                            openHelper.writableDatabase
                            databaseCache[dbPath] = this // 存入缓存
                        }
            }
        }

        /**
         *  重置数据库
         *  关闭并清空缓存中的数据库实例，否则会在数据库的缓存中找到目标库
         */
        fun reset() = runBlocking {
            // This closes every cached database for every path, not only the current user's. It
            // closes under the mutex that get() opens under: Room deadlocks on a close during an open.
            mutex.withLock { closeAllDatabases() }
        }
    }
}
