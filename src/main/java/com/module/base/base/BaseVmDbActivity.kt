/*
 * Base activity with a ViewModel and data binding that, when a subclass returns a non-zero id from
 * getErrorViewRes, wraps that view with LoadSir so loading, empty, error and success pages can be
 * switched in place. initView must run first: it injects ARouter fields, may ask the base service
 * to restart the app, sets the status bar and creates loadService. After that, refresh, reload and
 * the show methods do nothing unless that registration happened, and showEmpty, showError and
 * showSuccess also return early once the activity is finishing. Activity results are rebroadcast
 * as ActivityResultBus events on activityResultFlow.
 */
package com.module.base.base

import android.content.Context
import android.content.Intent
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jaeger.library.StatusBarUtil
import com.kingja.loadsir.core.LoadService
import com.module.base.arouter.BaseArouterUtils
import com.module.base.base.loadsir.LoadSirRegister
import com.module.base.base.loadsir.LoadSirReloadListener
import com.module.base.bus.ActivityResultBus
import com.module.base.ext.activityResultFlow
import com.module.base.network.exception.ServerException
import com.module.base.network.exception.emptyException
import com.module.frame.app.AppStatusManager
import com.module.frame.base.BaseVmVdbActivity
import com.module.frame.ext.postEvent
import com.module.skin.SkinUtils

/**
 *
 * @Description: 带[ViewModel]和[ViewDataBinding]的基类Activity
 */
abstract class BaseVmDbActivity<VM : BaseExceptionViewModel, DB : ViewDataBinding> : BaseVmVdbActivity<VM, DB>(), LoadSirReloadListener {
    open val activity: BaseVmDbActivity<VM, DB> get() = this

    open val context: Context get() = this

    @JvmField
    var loadService: LoadService<Any?>? = null

    /**
     * LoadSir handling is switched on only by a non-zero view id, so every state method below
     * checks this first.
     */
    private fun isErrorView(): Boolean = getErrorViewRes() != 0

    @CallSuper
    override fun initView() {
        super.initView()
        // Injection runs before the status check and the LoadSir setup, so injected fields are
        // already set when subclasses continue after super.initView().
        ARouter.getInstance().inject(this)
        // When AppStatusManager reports status 0, the base service is asked to restart the app
        // from this activity.
        if (AppStatusManager.getInstance().appStatus == 0) {
            BaseArouterUtils.getBaseService().restartApp(this)
        }
        //状态栏字体颜色
        setStatusBar()
        if (isErrorView()) {
            // The returned service drives all later page switches for the view found by
            // getErrorViewRes.
            loadService = LoadSirRegister.register(this, findViewById(getErrorViewRes()))
        }
    }

    /**
     * Subclasses override this with the id of the view LoadSir should cover; the default 0 leaves
     * LoadSir off.
     */
    @IdRes
    protected open fun getErrorViewRes(): Int = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result is wrapped and posted to activityResultFlow so collectors of that flow
        // receive it too.
        postEvent(activityResultFlow, ActivityResultBus(requestCode, resultCode, data))
    }

    /**
     * 刷新接口，子类重写时必须调super
     */
    @CallSuper
    open fun refresh() {
        if (!isErrorView()) {
            return
        }
        showLoading()
    }

    @CallSuper
    override fun reload() {
        if (!isErrorView()) {
            return
        }
        // reload switches the LoadSir page straight to the loading callback instead of going
        // through showLoading.
        loadService?.showCallback(getLoadingCallback())
    }

    /**
     * 设置状态栏
     */
    protected open fun setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        // Light status bar icons when SkinUtils.isUse reports true, dark ones otherwise.
        if (SkinUtils.isUse("")) {
            // 亮色主题
            StatusBarUtil.setLightMode(this)
        } else {
            // 暗色主题
            StatusBarUtil.setDarkMode(this)
        }
    }

    open fun showEmpty() {
        if (isFinishing) {
            return
        }
        if (!isErrorView()) {
            return
        }
        try {
            // Tries the convertor registered with LoadSir on an empty exception; if that throws
            // for any reason, the plain empty callback is shown instead.
            loadService?.showWithConvertor(emptyException())
        } catch (e: Exception) {
            loadService?.showCallback(getEmptyCallback())
        }
    }

    open fun showError(exception: ServerException?) {
        if (isFinishing) {
            return
        }
        if (!isErrorView()) {
            return
        }
        try {
            // A null exception is passed on as is; any failure in the convertor falls back to the
            // generic error callback.
            loadService?.showWithConvertor(exception)
        } catch (e: Exception) {
            loadService?.showCallback(getErrorCallback())
        }
    }

    override fun showLoading() {
        // When the LoadSir loading page is already current, the base loading display is skipped so
        // two loading indicators are not shown at once.
        if (loadService != null && loadService?.currentCallback == getLoadingCallback()) {
            return
        }
        super.showLoading()
    }

    open fun showSuccess() {
        if (isFinishing) {
            return
        }
        // Hiding the base loading runs before the error-view check, so it also happens on screens
        // without LoadSir.
        hideLoading()
        if (!isErrorView()) {
            return
        }
        loadService?.showSuccess()
    }
}
