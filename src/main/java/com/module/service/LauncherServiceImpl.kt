/*
 * ARouter service for the launcher module: it supplies MainActivity as the main and push target,
 * builds intents that open MainActivity on a chosen tab, tests activity types, restarts the app at
 * WelcomeActivity and shows the version-update popup. Most calls resolve the current screen
 * through AppManager's tracked current activity. updateVersion reads the ConfigBean singleton, so
 * update data must be loaded before it runs. The progressPop field is shared between updateVersion
 * and the listeners it installs on that same popup.
 */
package com.module.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.app.arouter.service.ILauncherService
import com.module.app.bean.config.ConfigBean
import com.module.app.dao.ConfigAppDatabase
import com.module.app.ext.getCache
import com.module.app.ext.putCache
import com.module.app.pop.ProgressPop
import com.module.app.utils.UpdateUtils
import com.module.frame.app.AppManager
import com.module.launcher.R
import com.module.launcher.utils.startMain
import com.module.launcher.view.MainActivity
import com.module.launcher.view.WelcomeActivity

/** 启动模块服务 */
@Route(path = "/Launcher_Module/S_LauncherService")
class LauncherServiceImpl : ILauncherService {
    /**
     * Intentionally empty; this service needs no setup.
     */
    override fun init(context: Context) {
    }

    override fun getMainClass(): Class<*> {
        return MainActivity::class.java
    }

    override fun getDefaultPushActivity(): Class<out Activity> {
        return MainActivity::class.java
    }

    /**
     * Opens tab position 1 and passes roleId. CLEAR_TOP reuses an existing MainActivity instead of
     * stacking a new one, and NEW_TASK lets a non-activity context start it.
     */
    override fun getChatIntent(context: Context, roleId: String): Intent {
        return Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(MainActivity.TAB_POSITION, 1)
            putExtra(MainActivity.ROLE_ID, roleId)
        }
    }

    /**
     * Opens tab position 0. diaryId and roleId may be null and are put as extras unchanged.
     */
    override fun getCommentIntent(context: Context?, diaryId: String?, roleId: String?): Intent {
        return Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(MainActivity.TAB_POSITION, 0)
            putExtra(MainActivity.DIARY_ID, diaryId)
            putExtra(MainActivity.ROLE_ID, roleId)
        }
    }

    /**
     * The nullable context is passed straight to the startMain extension with argument 0.
     */
    override fun goHome(context: Context?) {
        context.startMain(0)
    }

    /**
     * A null activity or any activity other than MainActivity gives false.
     */
    override fun isMainActivity(activity: Activity?): Boolean {
        activity?.let {
            return when (it) {
                is MainActivity -> {
                    true
                }

                else -> false
            }
        }
        return false
    }

    override fun isWelcomeActivity(): Boolean {
        return AppManager.instance.currentActivity() is WelcomeActivity
    }

    override fun startMain(context: Context) {
        context.startMain()
    }

    override fun startWelcome(context: Context) {
        // A failed start is swallowed so the activity cleanup and database teardown below still
        // run. The zero transition applies only when the context is an Activity.
        try {
            context.startActivity(Intent(context, WelcomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            (context as? Activity)?.overridePendingTransition(0, 0)
        } catch (ignore: Exception) {
        }
        AppManager.instance.finishAllActivity(WelcomeActivity::class.java)
        ConfigAppDatabase.destroy()
    }

    /**
     * Kept in a field so the cancel and confirm listeners created inside the builder can dismiss
     * the same popup; each call that reaches the builder replaces it.
     */
    private var progressPop: ProgressPop? = null

    override fun updateVersion(popup: Boolean) {
        // When the examine-version flag is set, no update prompt is shown at all.
        if (ConfigBean.getInstance().isExamineVersion) return
        if (ConfigBean.getInstance().isUpdate) {
            val isForceUpdate = ConfigBean.getInstance().appUpdate.isForceUpdate
            val updateCodeCache = getCache(Int::class.java, "update_code")
            // Silent skip rule: for example, cached update_code 120 and appVersionCode 120 with
            // popup false and no forced update returns here. popup true or a forced update shows
            // it again.
            if (!isForceUpdate && !popup && updateCodeCache == ConfigBean.getInstance().appUpdate.appVersionCode) {
                return
            }

            // A forced update makes the popup uncancelable and undraggable, and its cancel button
            // finishes the current activity instead of dismissing.
            progressPop = ProgressPop.Builder(AppManager.instance.currentActivity())
                .setContentGravity(Gravity.LEFT)
                .setTitle(R.string.update_title)
                .setProgressTitle(R.string.downloading)
                .setContent(ConfigBean.getInstance().getAppVersionContent())
                .setAutoDismiss(false)
                .setCancelable(!isForceUpdate)
                .setCanceledOnTouchOutside(!isForceUpdate)
                .enableDrag(!isForceUpdate)
                .setCancelButton(if (isForceUpdate) R.string.finish_app else R.string.update_cancel)
                .setConfirmButton(R.string.right_off_update)
                .setOnCancelListener { if (isForceUpdate) AppManager.instance.currentActivity().finish() else progressPop?.dismiss() }
                .setOnConfirmListener {
                    // A web update opens downloadApk in a browser through a VIEW intent and
                    // dismisses. Otherwise UpdateUtils downloads it and the popup is not dismissed
                    // here.
                    if (ConfigBean.getInstance().appUpdate.isWeb) {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        intent.data = Uri.parse(ConfigBean.getInstance().appUpdate.downloadApk)
                        AppManager.instance.currentActivity().startActivity(intent)
                        progressPop?.dismiss()
                    } else {
                        UpdateUtils.update(AppManager.instance.currentActivity(), ConfigBean.getInstance().appUpdate.downloadApk, ConfigBean.getInstance().appUpdate.appVersionName)
                    }
                }.create()

            // Only optional updates record the shown version code on dismiss, which makes later
            // calls with popup false skip that version.
            if (!isForceUpdate) {
                progressPop?.setOnDismissListener {
                    putCache(ConfigBean.getInstance().appUpdate.appVersionCode, key = "update_code")
                }
            }

            progressPop?.show()
        }
    }
}
