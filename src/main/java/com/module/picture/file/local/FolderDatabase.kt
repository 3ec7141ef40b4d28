/*
 * Keeps one Room database of pictures, folders, tags, AI roles, group chats and emoji pictures for
 * each folder path, cached in the companion object's map. get() resolves the path, rebuilds the
 * entry when the folder has vanished, and opens a new database eagerly so the migrations from
 * version 24 run at once. reset() closes and forgets every cached instance. Both hold the same
 * coroutine mutex, so a close never overlaps an open.
 */
package com.module.picture.file.local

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
import com.module.app.utils.file.FileAppUtils
import com.module.picture.bean.CloudFolderBean
import com.module.picture.bean.CloudPictureBean
import com.module.picture.bean.TagBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * The local folder/picture database. Entities, version, migrations and file name are the same as
 * QiniuFolderBackupsDatabase and AliFolderBackupsDatabase, so a backup folder made in one mode
 * opens in any other. Change them together.
 */
@Database(
    entities = [CloudPictureBean::class, CloudFolderBean::class, FolderConfig::class, TagBean::class, AiRoleBean::class, GroupChatBean::class, EmojiPictureBean::class],
    exportSchema = false,
    version = 34
)
abstract class FolderDatabase : RoomDatabase() {
    /**
     * Room generates the bodies of these accessors when it builds the implementation of this
     * class.
     */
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
         * get() appends this name to the folder path, so the folder "/a/b" gives the file
         * "/a/b/backupsFolder.db".
         */
        const val tabName = "backupsFolder.db"

        /**
         * Kotlin's Mutex is not reentrant, so code that holds it must not call get() or reset(),
         * or it waits on itself.
         */
        private val mutex = Mutex()
        /**
         * Keys are path strings compared as text: a null path becomes an absolute path, but a
         * caller's path is used as given, so "/a/b" and "/a/b/" get separate instances.
         */
        private val databaseCache = mutableMapOf<String, FolderDatabase>()

        /**
         * Steps 24 to 34 of the folder schema, shared by every folder database of the same version.
         */
        val MIGRATIONS: Array<Migration> = arrayOf(
            object : Migration(24, 25) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Room checks the migrated tables against the entities after the last step, so
                    // each column's name, type and nullability here must match GroupChatBean.
                    database.execSQL("CREATE TABLE GroupChat(objectId TEXT NOT NULL PRIMARY KEY , name TEXT,avatar TEXT,roleList TEXT,chatBg TEXT,describe TEXT,describeChat TEXT,userId TEXT,userName TEXT,hideChatRecord INTEGER NOT NULL DEFAULT 0,aiCount INTEGER NOT NULL DEFAULT 0,isGroup INTEGER NOT NULL DEFAULT 1,sort INTEGER NOT NULL DEFAULT 0,createTime INTEGER NOT NULL DEFAULT 0,updateTime INTEGER NOT NULL DEFAULT 0,modifySign INTEGER NOT NULL DEFAULT 0,status INTEGER NOT NULL DEFAULT 0)")
                }
            },
            object : Migration(25, 26) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // These columns have no NOT NULL, so they stay nullable; existing rows read 0.
                    database.execSQL("ALTER TABLE AiRole  ADD COLUMN isDiary INTEGER DEFAULT 0")
                    database.execSQL("ALTER TABLE AiRole  ADD COLUMN isLetter INTEGER DEFAULT 0")
                    database.execSQL("ALTER TABLE AiRole  ADD COLUMN isCall INTEGER DEFAULT 0")
                    database.execSQL("ALTER TABLE AiRole  ADD COLUMN isComment INTEGER DEFAULT 0")
                    database.execSQL("ALTER TABLE AiRole  ADD COLUMN isActive INTEGER DEFAULT 0")
                    database.execSQL("ALTER TABLE AiRole  ADD COLUMN isPeriod INTEGER DEFAULT 0")
                }
            },
            object : Migration(26, 27) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // SQLite only lets ALTER TABLE add a NOT NULL column that has a default, which
                    // existing rows then take.
                    database.execSQL("ALTER TABLE AiRole  ADD COLUMN isSystem INTEGER NOT NULL DEFAULT 0")
                }
            },
            object : Migration(27, 28) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("ALTER TABLE AiRole  ADD COLUMN isAgent INTEGER NOT NULL DEFAULT 0")
                }
            },
            object : Migration(28, 29) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // key and desc are quoted because both are SQL keywords and would fail to
                    // parse as bare column names.
                    database.execSQL("CREATE TABLE EmojiPicture(objectId TEXT NOT NULL PRIMARY KEY , text TEXT,path TEXT,mimeType TEXT,width INTEGER NOT NULL DEFAULT 0,height INTEGER NOT NULL DEFAULT 0,duration INTEGER NOT NULL DEFAULT 0,sort INTEGER NOT NULL DEFAULT 0,type INTEGER NOT NULL DEFAULT 2,\"key\" TEXT,roleId TEXT,\"desc\" TEXT)")
                }
            },
            object : Migration(29, 30) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("ALTER TABLE AiRole ADD COLUMN profileNote TEXT")
                }
            },
            object : Migration(30, 31) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("ALTER TABLE AiRole ADD COLUMN figureImage TEXT")
                }
            },
            object : Migration(31, 32) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // The default of 1 turns the toggle on for every existing row.
                    database.execSQL("ALTER TABLE AiRole ADD COLUMN isChatFuncToggle INTEGER NOT NULL DEFAULT 1")
                    database.execSQL("ALTER TABLE GroupChat ADD COLUMN isChatFuncToggle INTEGER NOT NULL DEFAULT 1")
                }
            },
            object : Migration(32, 33) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("ALTER TABLE AiRole ADD COLUMN describeDiaryReply TEXT")
                }
            },
            object : Migration(33, 34) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // As in step 31 to 32, existing roles and group chats start with this toggle
                    // on.
                    database.execSQL("ALTER TABLE AiRole ADD COLUMN isChatDescToggle INTEGER NOT NULL DEFAULT 1")
                    database.execSQL("ALTER TABLE GroupChat ADD COLUMN isChatDescToggle INTEGER NOT NULL DEFAULT 1")
                }
            }
        )

        /**
         * A failed close is logged and the others still close; the cache is cleared afterwards.
         */
        private fun closeAllDatabases() {
            // Clearing after the loop rather than removing inside it keeps the map unchanged while
            // it is being iterated.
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
         * path is the folder that holds backupsFolder.db and the cache key; null means the app's
         * database folder.
         */
        suspend fun get(path: String? = null): FolderDatabase {
            // A null path falls back to the absolute path of the app's database folder.
            val dbPath = path ?: File(FileAppUtils.getDBPath()).absolutePath
            mutex.withLock {
                // A folder that is gone drops its cached instance, so a new one is built.
                if (!File(dbPath).exists()) {
                    // remove() returns null when nothing was cached, so close() runs only on an
                    // instance that existed.
                    databaseCache.remove(dbPath)?.close()
                }
                // The builder runs only on a cache miss. Room opens lazily, so writableDatabase
                // forces the open and any migration to happen now, inside the lock. Otherwise the
                // work would run later on first use, with no lock held.
                return databaseCache.getOrPut(dbPath) {
                    // A name holding a full path places the database file in that folder instead
                    // of the app's default database directory.
                    Room.databaseBuilder(BaseApplication.getContext(), FolderDatabase::class.java, "$dbPath/$tabName")
                        .addMigrations(*MIGRATIONS)
                        .build().apply { openHelper.writableDatabase }
                }
            }
        }

        /** Closes under the mutex that get() opens under: Room deadlocks on a close during an open. */
        fun reset() = runBlocking {
            // runBlocking holds the calling thread until the mutex is free, so a call on the main
            // thread waits out any get() that is still opening.
            mutex.withLock { closeAllDatabases() }
        }
    }
}
