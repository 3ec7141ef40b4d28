package com.module.home.backup.ali

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.app.base.BaseApplication
import com.module.app.ext.showELog
import com.module.app.utils.file.FileAppUtils
import com.module.home.agent.bean.SkillRecordBean
import com.module.home.backup.local.ActiveCallDao
import com.module.home.backup.local.AiChatDao
import com.module.home.backup.local.AiMemoryDao
import com.module.home.backup.local.DiaryCommentDao
import com.module.home.backup.local.DiaryDao
import com.module.home.backup.local.DiaryDatabase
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
 * This lock is shared by the whole file. Mutex is not reentrant, so locking it again while holding
 * it suspends forever.
 */
private val requestLocalUserMutex = Mutex()

/**
 * The Aliyun Drive copy of the diary database. Entities, version, migrations and file name are
 * those of DiaryDatabase, so the folder can be zipped and opened by any backup mode.
 */
@Database(entities = [DiaryBean::class, WeeklyLetterBean::class, ActiveCallBean::class, DiaryCommentBean::class
	, ChatBean::class, TaskBean::class, PeriodBean::class, AiMemoryBean::class, SkillRecordBean::class
], version = 40, exportSchema = false)
abstract class AliDiaryBackupsDatabase : RoomDatabase() {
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
		const val tabName = DiaryDatabase.tabName

		private val mutex = Mutex()
		private val databaseCache = mutableMapOf<String, AliDiaryBackupsDatabase>()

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
		 * path is the folder that holds the file and the cache key; null means the Aliyun Drive
		 * database folder.
		 */
		suspend fun get(path: String? = null): AliDiaryBackupsDatabase {
			val finalPath = path ?: File(FileAppUtils.getAliDBPath()).absolutePath
			mutex.withLock {
				if (!File(finalPath).exists()) {
					databaseCache.remove(finalPath)?.close()
				}
				return databaseCache.getOrPut(finalPath) {
					Room.databaseBuilder(BaseApplication.getContext(), AliDiaryBackupsDatabase::class.java, "$finalPath/$tabName")
						.addMigrations(*DiaryDatabase.MIGRATIONS)
						.build().apply { openHelper.writableDatabase }
				}
			}
		}

		/**
		 * Closes under the mutex, and get() opens a new database under it: Room deadlocks when a
		 * database is closed while another thread is still opening it.
		 */
		fun reset() = runBlocking {
			mutex.withLock { closeAllDatabases() }
		}
	}
}
