package com.module.app.utils

import android.app.Application
import android.content.Intent
import cn.leancloud.cache.InMemorySetting
import cn.leancloud.core.AppConfiguration
import cn.leancloud.core.LeanCloud
import cn.leancloud.push.PushService
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseApplication
import com.module.app.bean.config.ConfigBean
import com.module.app.bean.config.ConfigLocalBean
import com.module.app.bean.config.ServerConfigBean
import com.module.third.qiniu.QiniuConfig
import com.module.third.qiniu.QiniuSignUtils
import com.module.app.network.ApiNodeManager
import com.module.app.network.getBaseRetrofit
import com.module.app.network.initRetrofit
import com.module.base.utils.AppUtils
import com.umeng.commonsdk.UMConfigure
import java.io.File
import skin.support.SkinCompatManager
import com.module.frame.retrofit.ServerSetting

/**
 * Start-up of the app's libraries, in three steps:
 * - before any activity: the skin manager;
 * - on every activity or fragment (init): ARouter and the API client, which collect nothing;
 * - once the user accepted the privacy agreement (initSDK): crash reports, statistics, LeanCloud
 *   and push. Until then isInitSDK is false and the later steps do nothing.
 * LeanCloud talks to the app's server (the API node in use); it is set up again after every
 * background pass, so a node switched meanwhile is followed (initBackendSDK).
 */
open class InitializationUtils {

    companion object {
        /** Placeholders, like the keys in BuglyUtils and UMPushUtils. */
        private const val LEANCLOUD_APP_ID = "YOUR_LEANCLOUD_APP_ID"
        private const val LEANCLOUD_APP_KEY = "YOUR_LEANCLOUD_APP_KEY"
        private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"

        private var isInit = false

        /** Whether the agreement-gated libraries are started. */
        @JvmStatic
        var isInitSDK = false
            private set

        private var isInitBackendSDK = false

        /** The push channel id the notification channel was last made with. */
        private var pushChannelId: String? = null

        private val application: Application
            get() = BaseApplication.getInstance()

        /**
         * Made before the first activity, so the skin manager sees every activity and can re-skin
         * it on a skin switch.
         */
        @JvmStatic
        fun initSkinBeforeActivity() {
            SkinCompatManager.getInstance()
        }

        /** false (on going to the background) makes the next initBackendSDK set LeanCloud up again. */
        @JvmStatic
        fun setInitBackendSDK(init: Boolean) {
            isInitBackendSDK = init
        }

        @JvmStatic
        @Synchronized
        fun init() {
            if (isInit) return
            isInit = true
            // First: registerRoutes logs through the logger that ARouter.init sets up.
            ARouter.init(application)
            registerRoutes()
            // Points the API client at the node in use before the first request.
            getBaseRetrofit()
        }

        /**
         * Hands ARouter the route tables of every module, as its build-time register plugin would:
         * there is no APK whose dex ARouter could scan for them.
         */
        private fun registerRoutes() {
            val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            register.isAccessible = true
            for (module in listOf("arouterapi", "module_app", "module_home", "module_launcher", "module_login",
                "module_msg", "module_my", "module_picture", "module_push", "module_speech", "module_test")) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$$module")
            }
        }

        /** Not @JvmStatic: MyInitializationUtils has a static initSDK() of its own. */
        @Synchronized
        fun initSDK() {
            if (isInitSDK) return
            isInitSDK = true
            val channel = AppUtils.getChannel()
            BuglyUtils.init(application, channel, AppUtils.getVersionName(application), UserUtils.getUserId())
            UMConfigure.init(application, UMENG_APP_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, "")
            configLeanCloud()
            initBackendSDK()
            initPush()
            initLearnCloudPush()
        }

        /**
         * With the server's settings: starts the libraries if not yet, hands Qiniu its account, and
         * makes the push notification channel again when the server names another channel id.
         */
        @JvmStatic
        @Synchronized
        fun initSDK(serverConfig: ServerConfigBean) {
            initSDK()
            QiniuSignUtils.init(QiniuConfig().apply {
                host = serverConfig.qiniu_host
                access_key = serverConfig.qiniu_access_key
                secret_key = serverConfig.qiniu_secret_key
                bucket = serverConfig.qiniu_bucket
            })
            if (serverConfig.xmChannelId != pushChannelId) {
                initPush()
            }
        }

        /** Push registers and makes its notification channel (named by the server config). */
        private fun initPush() {
            pushChannelId = ConfigBean.getInstance().serverConfig.xmChannelId
            ArouterUtils.getPushService()?.initSDK(application)
        }

        /**
         * The LeanCloud SDK keeps its caches in the app's own folders (its defaults are relative
         * to the process's working directory).
         */
        private fun configLeanCloud() {
            val files = File(application.filesDir, "leancloud").absolutePath
            val cache = File(application.cacheDir, "leancloud").absolutePath
            AppConfiguration.setApplicationPackageName(application.packageName)
            AppConfiguration.configCacheSettings(
                "$files/persist/", "$files/data/", "$cache/file/",
                "$cache/query/", "$files/command/", "$files/stats/", InMemorySetting()
            )
        }

        /** LeanCloud on the server of the API node in use, once per foreground pass. */
        @JvmStatic
        @Synchronized
        fun initBackendSDK() {
            if (!isInitSDK || isInitBackendSDK) return
            isInitBackendSDK = true
            LeanCloud.initialize(LEANCLOUD_APP_ID, LEANCLOUD_APP_KEY, ServerSetting.url(ApiNodeManager.getSelectedBaseUrl()))
        }

        /** An activity back from the background sets LeanCloud up again (see setInitBackendSDK). */
        @JvmStatic
        fun onResume() {
            initBackendSDK()
        }

        /**
         * Each launch starts again from the node of the chosen mode, and the device-only config
         * row is made if missing.
         */
        @JvmStatic
        fun initData() {
            ApiNodeManager.resetForLaunch()
            initRetrofit(ApiNodeManager.getSelectedBaseUrl())
            ConfigLocalBean.request()
        }

        /**
         * After the fresh config: outside the store-review build the server's settings are
         * applied to the libraries.
         */
        @JvmStatic
        fun initExamineSDK() {
            val config = ConfigBean.getInstance()
            if (config.isExamineVersion) return
            initSDK(config.serverConfig)
        }

        /** Starts the LeanCloud push service (again, when it stopped); only after the agreement. */
        @JvmStatic
        fun initLearnCloudPush() {
            if (!isInitSDK) return
            application.startService(Intent(application, PushService::class.java))
        }
    }
}
