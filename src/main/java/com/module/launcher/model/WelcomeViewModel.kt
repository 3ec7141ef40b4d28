/*
 * Runs the welcome screen's startup sequence and signals the screen through three shared flows.
 * getConfig is the entry point, and it branches on whether a config is already stored. Both
 * outcomes of the remote config fetch end in getConfigApp. getConfigApp reads the local config row
 * from the database and then calls requestUserInfo. Three flags shared by these methods make
 * nextFlow fire only after both the app config and the user steps finish.
 */
package com.module.launcher.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.dao.ConfigAppDatabase
import com.module.app.ext.CommonRequestUserExt
import com.module.app.ext.ConfigExt
import com.module.app.ext.putCache
import com.module.app.ext.saveLocalUser
import com.module.app.utils.EncodeNameUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.frame.ext.postEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

class WelcomeViewModel : BaseViewModel() {
    /**
     * configFlow is posted on every getConfig call in both branches, while updateFlow is posted
     * only after a first-time fetch succeeds.
     */
    var configFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    var updateFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    var nextFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()

    private var hasLoadedConfigApp = false
    private var hasLoadedUserInfo = false
    /**
     * These flags are never reset, so nextFlow fires at most once for the life of this view model,
     * even if getConfig runs again.
     */
    private var hasDispatchedNext = false

    // Emits nextFlow once, after both the app config and the user info have been handled
    private fun dispatchNextIfReady() {
        if (hasDispatchedNext || !hasLoadedConfigApp || !hasLoadedUserInfo) {
            return
        }
        hasDispatchedNext = true
        postEvent(nextFlow, true)
    }

    private fun getConfigApp() {
        request2(
            {
                withContext(Dispatchers.IO) {
                    ConfigAppBean.getConfigSuspend()
                    val configLocalDao = ConfigAppDatabase.getInstance().ConfigLocalDao()
                    val configLocal = configLocalDao.get()
                    // A stored row with an empty sign gets one encoded from the current time and
                    // written back, so later launches reuse that value.
                    if (configLocal != null && configLocal.sign.isNullOrEmpty()) {
                        configLocal.sign =
                            EncodeNameUtils.encode(System.currentTimeMillis().toString())
                        configLocalDao.update(configLocal)
                    }
                    // configLocal may be null when no row exists, and it is cached under the same
                    // key in that case too.
                    configLocal.putCache("config_local")
                }
            },
            {
                onConfigAppLoaded()
                requestUserInfo()
            },
            {
                // On failure the key is written with null, just as when no row exists, and the
                // user step still runs.
                null.putCache("config_local")
                onConfigAppLoaded()
                requestUserInfo()
            }
        )
    }

    private fun onConfigAppLoaded() {
        hasLoadedConfigApp = true
        dispatchNextIfReady()
    }

    private fun onUserInfoLoaded() {
        hasLoadedUserInfo = true
        dispatchNextIfReady()
    }

    private fun requestUserInfo() {
        val currentUser = UserUtils.getUserBean()
        // Without a login or a stored user there is nothing to refresh, so the step counts as done
        // at once and does not hold back nextFlow.
        if (!UserUtils.isLogin() || currentUser == null) {
            onUserInfoLoaded()
            return
        }

        request2(
            {
                // Up to 5 retries, 300 ms apart; when retry gives null, the stored user is saved
                // again instead.
                val userBean = retry(maxRetries = 5, retryDelayMillis = 300) {
                    CommonRequestUserExt.queryUserById(currentUser.objectId)
                } ?: currentUser
                saveLocalUser(userBean, true)
            },
            { onUserInfoLoaded() },
            { onUserInfoLoaded() },
            scope = GlobalScope
        )
    }

    fun getConfig() {
        if (ConfigBean.isExist()) {
            // With a stored config, getConfigApp starts at once and the refresh below runs in the
            // background with its outcome ignored.
            getConfigApp()
            request2(
                {
                    ConfigExt.requestConfig()
                    ConfigExt.requestAiDesc()
                    ConfigExt.requestAiRemoteModel()
                },
                {},
                {},
                scope = GlobalScope
            )
            postEvent(configFlow, true)
        } else {
            // Without a stored config, the events and getConfigApp wait until the fetch ends; a
            // failed fetch goes on as with a stored config, on the default config.
            request2(
                {
                    ConfigExt.requestConfig()
                    ConfigExt.requestAiDesc()
                    ConfigExt.requestAiRemoteModel()
                },
                {
                    postEvent(updateFlow, true)
                    postEvent(configFlow, true)
                    getConfigApp()
                },
                {
                    postEvent(configFlow, true)
                    getConfigApp()
                },
                scope = GlobalScope
            )
        }
    }
}
