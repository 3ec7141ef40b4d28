/*
 * Backs the launcher's main screen. On construction it starts the push-service check and ties that
 * check to whether the app is in the foreground. On request it posts config-driven notices and the
 * bottom tab list into replaying shared flows. The listener registered in init is removed in
 * onCleared, so the two must stay paired.
 */
package com.module.launcher.model

import android.text.TextUtils
import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseApplication
import com.module.app.base.BaseViewModel
import com.module.app.bean.HomeTagBean
import com.module.app.bean.config.ConfigBean
import com.module.base.utils.ForegroundCallbacks
import com.module.frame.ext.postEvent
import com.module.launcher.utils.checkServiceUtils
import kotlinx.coroutines.flow.MutableSharedFlow

class MainViewModel : BaseViewModel() {
    lateinit var noticeFlow: MutableSharedFlow<String>
    lateinit var noticeFlow2: MutableSharedFlow<String>
    lateinit var tabFlow: MutableSharedFlow<List<HomeTagBean>>
    /**
     * Held as a field so that onCleared removes the exact instance that init registered.
     */
    private val foregroundListener: ForegroundCallbacks.Listener

    init {
        // Runs one check at construction rather than waiting for a foreground change.
        checkServiceUtils.check()
        foregroundListener = object: ForegroundCallbacks.Listener{
            override fun onBecameForeground() {
                checkServiceUtils.check()
            }

            override fun onBecameBackground() {
                //App已退出到后台
                checkServiceUtils.destroy()
            }
        }
        ForegroundCallbacks.get(BaseApplication.getContext()).addListener(foregroundListener)
        // The notices are replayed: MainActivity's getConfig can post them in its onCreate, before
        // its observers collect.
        noticeFlow = MutableSharedFlow(replay = 1)
        noticeFlow2 = MutableSharedFlow(replay = 1)
        tabFlow = MutableSharedFlow(replay = 1)
    }

    override fun onCleared() {
        super.onCleared()
        ForegroundCallbacks.get(BaseApplication.getContext()).removeListener(foregroundListener)
    }

    /**
     * 获取配置
     */
    fun getConfig() {
        // Only one branch runs: a pending update wins over notice, and notice wins over notice2.
        // For example, with no update, an empty notice and notice2 set, only noticeFlow2 gets a
        // post.
        if (ConfigBean.getInstance().isUpdate()) {
            ArouterUtils.getLauncherService().updateVersion(false)
        } else if(!TextUtils.isEmpty(ConfigBean.getInstance().notice)) {
            postEvent(noticeFlow, ConfigBean.getInstance().notice)
        } else if (!TextUtils.isEmpty(ConfigBean.getInstance().notice2)){
            postEvent(noticeFlow2, ConfigBean.getInstance().notice2)
        }
    }

    /**
     * 获取数据
     */
    fun getData() {
        val data: MutableList<HomeTagBean> = mutableListOf()
        data.add(HomeTagBean(0, "首页", 0))
        // Tab ids are fixed, so when isExamineVersion is true the list holds ids 0, 2 and 3, and
        // list index no longer matches id.
        if(!ConfigBean.getInstance().isExamineVersion) {
            data.add(HomeTagBean(1, "心灵", 1))
        }
        data.add(HomeTagBean(2, "公告", 2))
        data.add(HomeTagBean(3, "我的", 3))
        postEvent(tabFlow, data)
    }
}
