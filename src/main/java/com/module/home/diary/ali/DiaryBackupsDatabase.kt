package com.module.home.diary.ali

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.app.base.BaseApplication
import com.module.app.ext.showELog
import com.module.app.utils.file.FileAppUtils
import com.module.home.agent.bean.SkillRecordBean
import com.module.home.backup.local.DiaryDatabase
import com.module.home.backup.local.WeeklyLetterDao
import com.module.home.bean.ActiveCallBean
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryCommentBean
import com.module.home.bean.PeriodBean
import com.module.home.bean.TaskBean
import com.module.home.bean.WeeklyLetterBean
import com.module.home.chat.bean.AiMemoryBean
import com.module.home.chat.bean.ChatBean
import com.module.home.diary.local.ActiveCallDao
import com.module.home.diary.local.AiChatDao
import com.module.home.diary.local.DiaryCommentDao
import com.module.home.diary.local.DiaryDao
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * The diary file of an Aliyun Drive backup, opened by AliYunPanDBBackupsUtils. It shares
 * backupsDiary.db with AliDiaryBackupsDatabase, so its entities, version and migrations are those
 * of DiaryDatabase; only the DAOs differ.
 */
@Database(entities = [DiaryBean::class, WeeklyLetterBean::class, ActiveCallBean::class, DiaryCommentBean::class
	, ChatBean::class, TaskBean::class, PeriodBean::class, AiMemoryBean::class, SkillRecordBean::class
], version = 40, exportSchema = false)
abstract class DiaryBackupsDatabase : RoomDatabase() {
	abstract fun DiaryDao(): DiaryDao
	abstract fun WeeklyLetterDao(): WeeklyLetterDao
	abstract fun ActiveCallDao(): ActiveCallDao
	abstract fun DiaryCommentDao(): DiaryCommentDao
	abstract fun AiChatDao(): AiChatDao

	companion object {
		private val mutex = Mutex()

		/**
		 * Keyed by the database file path.
		 */
		private val databaseCache = mutableMapOf<String, DiaryBackupsDatabase>()

		private fun closeAllDatabases() = synchronized(databaseCache) {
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
		 * filePath is the database file itself (a downloaded copy); null means backupsDiary.db in
		 * the Aliyun Drive database folder.
		 */
		suspend fun get(filePath: String? = null): DiaryBackupsDatabase {
			val finalPath = filePath ?: FileAppUtils.getAliDBPath(DiaryDatabase.tabName)
			mutex.withLock {
				synchronized(databaseCache) {
					// A file deleted since (each download replaces the folder) closes and drops its
					// cached instance, so a new one opens the new file.
					if (!File(finalPath).exists()) {
						databaseCache.remove(finalPath)?.close()
					}
					return databaseCache.getOrPut(finalPath) {
						Room.databaseBuilder(BaseApplication.getContext(), DiaryBackupsDatabase::class.java, finalPath)
							.addMigrations(*DiaryDatabase.MIGRATIONS)
							.build()
					}
				}
			}
		}

		fun reset() {
			closeAllDatabases()
		}
	}
}
