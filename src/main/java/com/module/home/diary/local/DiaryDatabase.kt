package com.module.home.diary.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.app.base.BaseApplication
import com.module.app.utils.UserUtils
import com.module.app.utils.file.FileAppUtils
import com.module.home.bean.DiaryBean
import com.module.home.bean.PeriodBean
import com.module.home.bean.TaskBean
import com.module.home.chat.bean.ChatBean
import java.io.File

/**
 * One database per user, in that user's cloud database folder. Used by QiniuDiaryDBImpl for the
 * data it keeps on the device.
 */
@Database(
    entities = [DiaryBean::class, ChatBean::class, TaskBean::class, PeriodBean::class],
    version = 1,
    exportSchema = false
)
abstract class DiaryDatabase : RoomDatabase() {
    abstract fun DiaryDao(): DiaryDao
    abstract fun AiChatDao(): AiChatDao
    abstract fun TaskDao(): TaskDao
    abstract fun PeriodDao(): PeriodDao

    companion object {
        const val tabName = "diary.db"

        private val databaseCache = mutableMapOf<String, DiaryDatabase>()

        /**
         * The database of the user logged in when it is first read; it stays that user's.
         */
        val INSTANCE: DiaryDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getDbInstance() }

        /**
         * Built once per user id and then reused; a null id (logged out) gets a database of its own.
         */
        @Synchronized
        fun getDbInstance(userId: String? = UserUtils.getUserId()): DiaryDatabase {
            return databaseCache.getOrPut(userId.orEmpty()) {
                val dbFile = File(FileAppUtils.getCloudDBPath("$userId/db"), tabName)
                Room.databaseBuilder(BaseApplication.getContext(), DiaryDatabase::class.java, dbFile.absolutePath)
                    .build()
            }
        }
    }
}
