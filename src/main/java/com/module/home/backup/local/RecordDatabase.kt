/*
 * Room database stored as record.db under the app config path, holding the diary record and AI
 * custom tables. The lazy INSTANCE first calls migration, then opens Room on the config path.
 * Migration moves the database file and its -shm and -wal companions from the db directory into
 * the config directory, so the first access already sees the moved data.
 */
package com.module.home.backup.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.module.app.base.BaseApplication
import com.module.app.utils.file.FileAppUtils
import com.module.base.utils.FileCommonUtils
import com.module.home.bean.DiaryRecordBean
import com.module.home.module.custom.bean.AiCustomBean
import com.module.home.module.custom.bean.AiCustomErrorBean

import java.io.File

import kotlin.LazyThreadSafetyMode

// 实体类列表和版本号
@Database(
    entities = [DiaryRecordBean::class, AiCustomBean::class, AiCustomErrorBean::class],// 表
    version = 1,// 代表该数据库的版本号
    exportSchema = false// 是否导出数据库架构信息，设置为 false
)
abstract class RecordDatabase : RoomDatabase() {

    abstract fun DiaryRecordDao(): DiaryRecordDao

    abstract fun AiCustomDao(): AiCustomDao

    abstract fun AiCustomErrorDao(): AiCustomErrorDao

    // 伴生对象，用于提供单例模式
    companion object {

        const val tabName = "record.db"

        /**
         * The SYNCHRONIZED lazy runs the migration and the builder once, even when several threads
         * reach INSTANCE together.
         */
        val INSTANCE: RecordDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // 旧数据移动
            migration()

            // 数据库文件路径
            val dbFile = File(FileAppUtils.getConfigPath(tabName))

            // The builder adds no migration steps and no fallback, so it opens only the schema
            // declared as version 1.
            Room.databaseBuilder(
                    BaseApplication.getContext(),
                    RecordDatabase::class.java,
                    dbFile.absolutePath
                )
                .build()
        }

        /**
         * 迁移数据库文件
         */
        fun migration(){

            // app config 目录下文件
            val appConfigDbFile = File(FileAppUtils.getConfigPath(tabName))
            // SQLite keeps its write-ahead log and shared-memory index in these sibling files;
            // moving them with the main file keeps log content not yet checkpointed.
            val appConfigDbShmFile = File(FileAppUtils.getConfigPath("$tabName-shm"))
            val appConfigDbWalFile = File(FileAppUtils.getConfigPath("$tabName-wal"))

            // app db 目录下文件
            val appDbFile = File(FileAppUtils.getDBPath(tabName))
            val appDbShmFile = File(FileAppUtils.getDBPath("$tabName-shm"))
            val appDbWalFile = File(FileAppUtils.getDBPath("$tabName-wal"))

            // 移动file
            if(appDbFile.exists() && !appConfigDbFile.exists()){
                // Each file moves only when the source exists and the target does not, so an
                // existing config copy is never overwritten and repeat runs do nothing.
                FileCommonUtils.moveFile(appDbFile.absolutePath, appConfigDbFile.absolutePath)
            }
            if(appDbShmFile.exists() && !appConfigDbShmFile.exists()){
                FileCommonUtils.moveFile(appDbShmFile.absolutePath, appConfigDbShmFile.absolutePath)
            }
            if(appDbWalFile.exists() && !appConfigDbWalFile.exists()){
                FileCommonUtils.moveFile(appDbWalFile.absolutePath, appConfigDbWalFile.absolutePath)
            }

        }
    }
}
