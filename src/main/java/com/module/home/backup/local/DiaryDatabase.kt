package com.module.home.backup.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.module.app.base.BaseApplication
import com.module.app.ext.showELog
import com.module.app.utils.file.FileAppUtils
import com.module.home.agent.bean.SkillRecordBean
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
 * The local diary database. Entities, version, migrations and file name are the same as
 * QiniuDiaryBackupsDatabase and AliDiaryBackupsDatabase, so a backup folder made in one mode opens
 * in any other. Change them together.
 */
@Database(entities = [DiaryBean::class, WeeklyLetterBean::class, ActiveCallBean::class, DiaryCommentBean::class
	, ChatBean::class, TaskBean::class, PeriodBean::class, AiMemoryBean::class, SkillRecordBean::class
], version = 40, exportSchema = false)
abstract class DiaryDatabase : RoomDatabase() {
	abstract fun DiaryDao(): DiaryDao
	abstract fun WeeklyLetterDao(): WeeklyLetterDao
	abstract fun ActiveCallDao(): ActiveCallDao
	abstract fun DiaryCommentDao(): DiaryCommentDao
	abstract fun AiChatDao(): AiChatDao
	abstract fun TaskDao(): TaskDao
	abstract fun PeriodDao(): PeriodDao
	abstract fun AiMemoryDao(): AiMemoryDao
	abstract fun SkillsRecordDao(): SkillsRecordDao

	companion object {
		const val tabName = "backupsDiary.db"

		private val mutex = Mutex()
		private val databaseCache = mutableMapOf<String, DiaryDatabase>()

		/**
		 * Steps 35 to 40 of the diary schema, shared by every diary database of the same version.
		 */
		val MIGRATIONS: Array<Migration> = arrayOf(
			object : Migration(35, 36) {
				override fun migrate(database: SupportSQLiteDatabase) {
				}
			},
			// Chat添加一个类型roleType,ActiveCallBean新增一个AiRole id
			object : Migration(36, 37) {
				override fun migrate(database: SupportSQLiteDatabase) {
					database.execSQL("ALTER TABLE Chat  ADD COLUMN roleType INTEGER NOT NULL DEFAULT 0")
					database.execSQL("ALTER TABLE ActiveCall  ADD COLUMN roleId TEXT")
				}
			},
			object : Migration(37, 38) {
				override fun migrate(database: SupportSQLiteDatabase) {
					database.execSQL("ALTER TABLE Chat  ADD COLUMN nextSendTimestamp INTEGER NOT NULL DEFAULT 0")
				}
			},
			object : Migration(38, 39) {
				override fun migrate(database: SupportSQLiteDatabase) {
					// The columns must match SkillRecordBean; key is quoted as an SQL keyword.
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
			},
			object : Migration(39, 40) {
				override fun migrate(database: SupportSQLiteDatabase) {
					database.execSQL("ALTER TABLE skill ADD COLUMN isDisabled INTEGER NOT NULL DEFAULT 0")
				}
			}
		)

		/**
		 * A failed close is logged and the others still close; the cache is cleared afterwards.
		 */
		private fun closeAllDatabases() {
			databaseCache.forEach { (path, db) ->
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

		/**
		 * path is the folder that holds backupsDiary.db and the cache key; null means the app's
		 * database folder.
		 */
		suspend fun get(path: String? = null): DiaryDatabase {
			val finalPath = path ?: File(FileAppUtils.getDBPath()).absolutePath
			mutex.withLock {
				// A folder that is gone drops its cached instance, so a new one is built.
				if (!File(finalPath).exists()) {
					databaseCache.remove(finalPath)?.close()
				}
				return databaseCache.getOrPut(finalPath) {
					Room.databaseBuilder(BaseApplication.getContext(), DiaryDatabase::class.java, "$finalPath/$tabName")
						.addMigrations(*MIGRATIONS)
						.build().apply { openHelper.writableDatabase }
				}
			}
		}

		/** Closes under the mutex that get() opens under: Room deadlocks on a close during an open. */
		fun reset() = runBlocking {
			mutex.withLock { closeAllDatabases() }
		}
	}
}
