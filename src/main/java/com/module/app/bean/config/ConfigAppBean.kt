/*
 * Keeps the app configuration as a single Room row plus one process-wide cached copy of it. The
 * companion holds that cache behind a lock. getConfigSuspend loads the stored row on the IO
 * dispatcher and makes it the cache. saveDB writes a bean back under a mutex, updating the row if
 * one exists and inserting it otherwise. The aiCache and appCache accessors fill missing
 * sub-configs on the cached bean, so those defaults reach the database only when request or saveDB
 * runs.
 */
package com.module.app.bean.config

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.module.app.bean.UserBean
import com.module.app.bean.config.cache.AiCacheBean
import com.module.app.bean.config.cache.AppCacheBean
import com.module.app.dao.ConfigAppDatabase
import com.module.app.dao.converter.AiCacheConverters
import com.module.app.dao.converter.AppCacheConverters
import com.module.app.dao.converter.UserBeanConverters
import com.module.app.utils.InitializationUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Keep
@Entity
@TypeConverters(UserBeanConverters::class, AiCacheConverters::class, AppCacheConverters::class)
//  本类保存配置文件
data class ConfigAppBean(
    /**  自动递增 */
    @PrimaryKey(autoGenerate = true)
    var _id: Int = 0,                   //唯一id
    var rootPath: String? = null,         //跟路径

    var user: UserBean? = null,

    //    全局配置
    var aiCacheConfig: AiCacheBean? = null,          //ai缓存配置
    var appCacheConfig: AppCacheBean? = null,          //缓存配置

    ) : Serializable {
    companion object {
        /**
         * Null until set or the first instance read; set(null) makes the next instance read build
         * a default bean.
         */
        private var configAppBean: ConfigAppBean? = null
        var lock = Any()
        /**
         * Serializes saveDB, so two concurrent saves cannot both find no row and both insert.
         */
        private val mutex = Mutex()

        val aiCache: AiCacheBean
            @JvmStatic
            get() {
                if (instance.aiCacheConfig == null) {
                    instance.aiCacheConfig = AiCacheBean()
                }
                return instance.aiCacheConfig ?: AiCacheBean()
            }

        val appCache: AppCacheBean
            @JvmStatic
            get() {
                if (instance.appCacheConfig == null) {
                    instance.appCacheConfig = AppCacheBean()
                }
                return instance.appCacheConfig ?: AppCacheBean()
            }

        /**
         * 静默获取
         */
        @JvmStatic
        fun getConfig() {

            // The SDK is initialized only after loading finishes and only when the server config
            // is non-null; the failure callback does nothing.
            request2({
                getConfigSuspend()
            }, {
                ConfigBean.getInstance().serverConfig?.let {
                    //初始化SDK
                    InitializationUtils.initSDK(it)
                }
            }, {
            }, false)
        }

        @JvmStatic
        suspend fun getConfigSuspend() {
            withContext(Dispatchers.IO) {
                // Whatever the DAO returns, including null, replaces the cache through set.
                val data = ConfigAppDatabase.getInstance()
                    .ConfigAppDao()
                    .get()
                set(data)
            }

        }

        @JvmStatic
        val instance: ConfigAppBean
            get() {
                // Shares the lock with set, so creating the default bean and swapping the cache
                // never interleave.
                synchronized(lock) {
                    if (configAppBean == null) {
                        configAppBean = ConfigAppBean()
                    }
                    return configAppBean as ConfigAppBean
                }
            }

        @JvmStatic
        fun request(isShowDialog: Boolean = true, suc: (() -> Unit)? = null) {

            request2({
                retry(2000, 300) { saveDB(instance) }
            }, {
                suc?.invoke()
            }, {
                suc?.invoke()
            }, isShowDialog)
        }

        @JvmStatic
        suspend fun saveDB(local: ConfigAppBean): Boolean {
            return withContext(Dispatchers.IO) {
                mutex.withLock {
                    val dao = ConfigAppDatabase.getInstance().ConfigAppDao()
                    // A stored row means update; otherwise insert.
                    if (dao.get() != null) {
                        dao.update(local)
                    } else {
                        dao.insert(local)
                        // The cached bean takes the row's generated _id, so later updates find the row.
                        local._id = dao.get()?._id ?: 0
                    }
                    set(local)
                    // Errors propagate as exceptions rather than as false.
                    true
                }
            }
        }

        @JvmStatic
        fun set(data: ConfigAppBean?) {
            synchronized(lock) {
                configAppBean = data
            }
        }
    }
}
