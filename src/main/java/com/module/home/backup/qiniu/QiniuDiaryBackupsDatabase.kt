/*
 * Opens and caches one Room database per directory, holding backup copies of diaries, chats,
 * tasks, periods, memories and skill records. get() resolves the directory, which defaults to the
 * current user's cloud db folder, and under a shared mutex either returns the cached instance or
 * builds a new one with the 35→40 migrations and opens it at once. reset() takes the same mutex,
 * closes every cached instance and empties the cache, so the next get() opens again from disk.
 */
package com.module.home.backup.qiniu

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.module.app.base.BaseApplication
import com.module.app.ext.showELog
import com.module.app.utils.UserUtils
import com.module.app.utils.file.FileAppUtils
import com.module.home.agent.bean.SkillRecordBean
import com.module.home.backup.local.ActiveCallDao
import com.module.home.backup.local.AiChatDao
import com.module.home.backup.local.AiMemoryDao
import com.module.home.backup.local.DiaryCommentDao
import com.module.home.backup.local.DiaryDao
import com.module.home.backup.local.PeriodDao
import com.module.home.backup.local.SkillsRecordDao
import com.module.home.backup.local.TaskDao
import com.module.home.backup.local.WeeklyLetterDao
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.PeriodBean
import com.module.home.bean.TaskBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.chat.bean.AiMemoryBean
import com.module.home.chat.bean.ChatBean
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * Raising version needs a matching Migration added to the builder in get(), or Room finds no path
 * from an older file to the new version.
 */
@Database(entities = [DiaryBean::class, WeeklyLetterBean::class, ActiveCallBean::class, DiaryCommentBean::class
	, ChatBean::class, TaskBean::class, PeriodBean::class, AiMemoryBean::class, SkillRecordBean::class
], version = 40, exportSchema = false)
abstract class QiniuDiaryBackupsDatabase : RoomDatabase() {
	companion object {
		/**
		 * Guards databaseCache; get() and reset() read or change the cache only while holding it.
		 */
		private val mutex = Mutex()
		/**
		 * Keyed by directory path, not file path; the file inside each directory is always
		 * tabName.
		 */
		private val databaseCache = mutableMapOf<String, QiniuDiaryBackupsDatabase>()

		private val MIGRATION_35_36 = object : Migration(35, 36) {
			override fun migrate(database: SupportSQLiteDatabase) {
			}
		}

		/**
		 * Chat添加一个类型roleType,ActiveCallBean新增一个AiRole id
		 */
		private val MIGRATION_36_37 = object : Migration(36, 37) {
			// Adding a NOT NULL column with ALTER needs a default so existing rows get 0; roleId
			// has no default because it stays nullable.
			override fun migrate(database: SupportSQLiteDatabase) {
				database.execSQL("ALTER TABLE Chat  ADD COLUMN roleType INTEGER NOT NULL DEFAULT 0")
				database.execSQL("ALTER TABLE ActiveCall  ADD COLUMN roleId TEXT")
			}
		}

		private val MIGRATION_37_38 = object : Migration(37, 38) {
			override fun migrate(database: SupportSQLiteDatabase) {
				database.execSQL("ALTER TABLE Chat  ADD COLUMN nextSendTimestamp INTEGER NOT NULL DEFAULT 0")
			}
		}

		private val MIGRATION_38_39 = object : Migration(38, 39) {
			override fun migrate(database: SupportSQLiteDatabase) {
				// Names, types and nullability must match SkillRecordBean, since Room checks the
				// table against the entity on open; key is quoted because KEY is an SQL keyword.
				database.execSQL("CREATE TABLE skill(" +
					"objectId TEXT NOT NULL PRIMARY KEY, " +
					"'key' TEXT," +
					"title TEXT," +
					"subtitle TEXT," +
					"description TEXT," +
					"content TEXT," +
					"roleId TEXT," +
					"userId TEXT," +
					"createTime INTEGER NOT NULL DEFAULT 0," +
					"updateTime INTEGER NOT NULL DEFAULT 0," +
					"modifySign INTEGER NOT NULL DEFAULT 0," +
					"status INTEGER NOT NULL DEFAULT 0," +
					"sort INTEGER NOT NULL DEFAULT 0," +
					"isStartup INTEGER NOT NULL DEFAULT 0," +
					"lastStartupDate TEXT," +
					"isDiaryReply INTEGER NOT NULL DEFAULT 0" +
					")")
			}
		}

		private val MIGRATION_39_40 = object : Migration(39, 40) {
			override fun migrate(database: SupportSQLiteDatabase) {
				database.execSQL("ALTER TABLE skill ADD COLUMN isDisabled INTEGER NOT NULL DEFAULT 0")
			}
		}

		/**
		 * Called from reset() with the mutex held; a close that throws is logged and the loop
		 * moves on, and the cache is emptied either way.
		 */
		private fun closeAllDatabases() {
			for ((path, db) in databaseCache) {
				try {
					db.close()
					showELog("数据库[$path]已成功关闭")
				} catch (e: Exception) {
					showELog("数据库[$path]关闭失败，异常：${e.message}")
					e.printStackTrace()
				}
			}
			databaseCache.clear()
		}

		const val tabName = "backupsDiary.db"

		/**
		 * With path null, the cache key is the absolute path that FileAppUtils returns for the
		 * user id plus "/db"; a given path is used as is.
		 */
		suspend fun get(path: String? = null): QiniuDiaryBackupsDatabase {
			val dbDir = File(FileAppUtils.getCloudDBPath(UserUtils.getUserId() + "/db"))
			val finalPath = path ?: dbDir.absolutePath
			mutex.withLock {
				val databasePath = File(finalPath)
				// If the directory is gone, the cached instance is closed and dropped so the directory
				// can be built again below.
				if (!databasePath.exists()) {
					databaseCache.remove(finalPath)?.close()
				}
				// Reading writableDatabase forces the open and migrations now, inside the lock,
				// not on first query; a file stored at version 37 runs 37_38, 38_39 and then 39_40
				// in order.
				return databaseCache.getOrPut(finalPath) {
					Room.databaseBuilder(BaseApplication.getContext(), QiniuDiaryBackupsDatabase::class.java, "${finalPath}/$tabName")
						.addMigrations(MIGRATION_35_36)
						.addMigrations(MIGRATION_36_37)
						.addMigrations(MIGRATION_37_38)
						.addMigrations(MIGRATION_38_39)
						.addMigrations(MIGRATION_39_40)
						.build().apply { openHelper.writableDatabase }
				}
			}
		}

		/** Closes under the mutex that get() opens under: Room deadlocks on a close during an open. */
		fun reset() = runBlocking {
			// runBlocking blocks the calling thread until any get() in progress releases the lock.
			mutex.withLock { closeAllDatabases() }
		}
	}
	/**
	 * DAO accessors are generated by Room; call them on an instance returned by get(), since
	 * reset() closes the cached ones.
	 */
	abstract fun DiaryDao(): DiaryDao
	abstract fun WeeklyLetterDao(): WeeklyLetterDao
	abstract fun ActiveCallDao(): ActiveCallDao
	abstract fun DiaryCommentDao(): DiaryCommentDao
	abstract fun AiChatDao(): AiChatDao
	abstract fun TaskDao(): TaskDao
	abstract fun PeriodDao(): PeriodDao
	abstract fun AiMemoryDao(): AiMemoryDao
	abstract fun SkillsRecordDao(): SkillsRecordDao
}
