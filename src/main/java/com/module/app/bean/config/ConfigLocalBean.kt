/*
 * Holds the locally stored user settings (passwords, profile text, folder display options) as a
 * Room entity and keeps a cached copy under the key "config_local". getInstance reads that cached
 * copy or falls back to defaults. request passes it to saveDB inside request2 and retry. saveDB
 * writes the database row first and the cache second, so calling set alone changes only the cache.
 */
package com.module.app.bean.config

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.module.app.dao.ConfigAppDatabase
import com.module.app.dao.converter.ListIntegerConverters
import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.base.ext.request2
import com.module.base.ext.retry
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * listPretendType is stored through ListIntegerConverters, since Room cannot store a List column
 * directly.
 */
@Keep
@Entity
@TypeConverters(ListIntegerConverters::class)
data class ConfigLocalBean(

    @PrimaryKey(autoGenerate = true)
    var _id: Int = 0,

    // 锁定开启密码
    var lockPassword: String? = null,

    // 替身密码
    var pretendPassword: String? = null,

    // 锁定图片
    var lockPicture: Boolean = false,

    // 替身密码类型
    var listPretendType: List<Int>? = null,

    // 独立开启密码
    var alonePassword: String? = null,

    // 独立开启密码剩余时间
    var alonePasswordRestTime: Long = 0L,

    // 独立开启密码剩余次数
    var alonePasswordCount: Int = 0,

    // 找回密码手机号
    var retrievePhone: String? = null,

    // 创建时间
    var createTime: Long = 0L,

    // 名字
    var name: String? = null,

    // 个性签名
    var sign: String? = null,

    // 文件夹双排显示
    var folderDoubleRow: Boolean = false,

    // 文件夹显示列表个数
    var folderGridCount: Int = 3,

    // 文件夹默认排序
    var folderSort: Int = 0
) : Serializable {

    companion object{

        @JvmStatic
        fun getInstance(): ConfigLocalBean {
            // 缓存中没有时使用默认配置
            return getCache(ConfigLocalBean::class.java, "config_local") ?: ConfigLocalBean()
        }

        @JvmStatic
        fun request() {
            request2 ({
                retry(2000, 300L) {
                    // Each attempt reads the cache again through getInstance, so it saves the
                    // latest cached values.
                    saveDB(getInstance())
                }
            }, sucResult = {

            }, failResult = {

            })
        }

        // Saves run one at a time in call order, so the last save's values are the ones kept.
        private val saveMutex = Mutex()

        @JvmStatic
        suspend fun saveDB(local: ConfigLocalBean): Boolean {
            // The lock is taken before switching to the IO dispatcher, so the database calls run
            // off the calling thread.
            return saveMutex.withLock { withContext(Dispatchers.IO) {
                var config: ConfigLocalBean? = local
                val configDao = ConfigAppDatabase.getInstance().ConfigLocalDao()
                // A single row is kept: it is updated if one exists, otherwise inserted.
                if (configDao.get() != null) {
                    configDao.update(config)
                } else {
                    configDao.insert(config)
                    // Reading the row back after insert puts its generated _id into the cached
                    // copy.
                    config = configDao.get()
                }
                set(config)
                // The result is true whenever no exception is thrown.
                true
            } }
        }

        fun set(bean: ConfigLocalBean?) = putCache(bean, "config_local")

    }
}
