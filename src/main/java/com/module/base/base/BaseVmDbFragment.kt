/*
 * Fragment counterpart of the base activity: a subclass that returns a non-zero id from
 * getErrorViewRes gets that view inside mRootView wrapped by LoadSir, and the show, refresh and
 * reload methods switch its loading, empty, error and success pages. initView sets the status bar,
 * injects ARouter fields and creates loadService, in that order, and has no app-status check.
 * showEmpty, showError and showSuccess return early while the fragment has no host activity or the
 * host is finishing.
 */
package com.module.base.base

import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.jaeger.library.StatusBarUtil
import com.kingja.loadsir.core.LoadService
import com.module.base.base.loadsir.LoadSirRegister
import com.module.base.base.loadsir.LoadSirReloadListener
import com.module.base.network.exception.ServerException
import com.module.base.network.exception.emptyException
import com.module.frame.base.BaseVmVdbFragment
import com.module.skin.SkinUtils

/**
 *
 * @Description: 带[ViewModel]和[ViewDataBinding]的基类Fragment
 */
abstract class BaseVmDbFragment<VM : BaseExceptionViewModel, DB : ViewDataBinding> : BaseVmVdbFragment<VM, DB>(),
    LoadSirReloadListener {
    /**
     * Null until initView registers the error view; stays null when getErrorViewRes returns 0.
     */
    @JvmField
    var loadService: LoadService<Any?>? = null

    private fun isErrorView(): Boolean = getErrorViewRes() != 0

    @CallSuper
    override fun initView() {
        super.initView()
        setStatusBar()
        ARouter.getInstance().inject(this)
        if (isErrorView()) {
            // The id is looked up in mRootView, so it must name a view inside this fragment's own
            // layout.
            loadService = LoadSirRegister.register(this, mRootView.findViewById(getErrorViewRes()))
        }
    }

    /**
     * 刷新接口，子类重写时必须调super
     */
    @CallSuper
    open fun refresh() {
        if (!isErrorView()) {
            return
        }
        // refresh only shows loading when LoadSir is active; overrides call super and then start
        // their own request.
        showLoading()
    }

    @CallSuper
    override fun reload() {
        if (!isErrorView()) {
            return
        }
        // Goes straight to the LoadSir loading callback without touching the base loading display.
        loadService?.showCallback(getLoadingCallback())
    }

    @IdRes
    protected open fun getErrorViewRes(): Int = 0

    /**
     * 设置状态栏字体颜色
     */
    protected open fun setStatusBar() {
        // The status bar belongs to the host activity, so every StatusBarUtil call gets
        // getActivity().
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null)
        if (SkinUtils.isUse("")) {
            // 亮色主题
            StatusBarUtil.setLightMode(getActivity())
        } else {
            // 暗色主题
            StatusBarUtil.setDarkMode(getActivity())
        }
    }

    open fun showEmpty() {
        // Without a host activity, for example after detaching, no page is switched.
        if (getActivity() == null) {
            return
        }
        if (getActivity()?.isFinishing == true) {
            return
        }
        if (!isErrorView()) {
            return
        }
        try {
            // Falls back to the plain empty callback if the convertor throws.
            loadService?.showWithConvertor(emptyException())
        } catch (e: Exception) {
            loadService?.showCallback(getEmptyCallback())
        }
    }

    open fun showError(exception: ServerException?) {
        if (getActivity() == null) {
            return
        }
        if (getActivity()?.isFinishing == true) {
            return
        }
        if (!isErrorView()) {
            return
        }
        try {
            // Falls back to the generic error callback if the convertor throws on this exception.
            loadService?.showWithConvertor(exception)
        } catch (e: Exception) {
            loadService?.showCallback(getErrorCallback())
        }
    }

    override fun showLoading() {
        // Skips the base loading display while the LoadSir loading page is already current.
        if (loadService != null && loadService?.currentCallback == getLoadingCallback()) {
            return
        }
        super.showLoading()
    }

    open fun showSuccess() {
        if (getActivity() == null) {
            return
        }
        if (getActivity()?.isFinishing == true) {
            return
        }
        // Base loading is hidden even when no LoadSir view is registered.
        hideLoading()
        if (!isErrorView()) {
            return
        }
        loadService?.showSuccess()
    }
}
