package com.module.base.pop.base

import android.view.View
import androidx.annotation.IdRes
import com.kingja.loadsir.core.LoadService
import com.module.base.base.loadsir.LoadSirRegister
import com.module.base.base.loadsir.LoadSirReloadListener
import com.module.base.network.exception.ServerException
import com.module.base.network.exception.emptyException
import com.module.frame.ext.loadDialogShareFlow
import com.module.frame.ext.postEvent

/**
 * Loading, empty and error states for a popup, the popup counterpart of the page states of
 * BaseVmDbActivity. The states cover the view [getErrorViewRes] names inside the popup; with 0
 * (the default) the popup has no state pages and only the loading dialog is used.
 */
interface LoadSirReloadPopupImpl : LoadSirReloadListener {

    fun getLoadService(): LoadService<Any>?

    fun setLoadService(loadService: LoadService<Any>?)

    /** True once the popup is dismissed; no state is shown then. */
    fun isFinishing(): Boolean

    @IdRes
    fun getErrorViewRes(): Int = 0

    /** Puts the state pages over the error view; call once the popup content exists. */
    fun initLoad() {
        if (getErrorViewRes() == 0) return
        val target = (this as View).findViewById<View>(getErrorViewRes()) ?: return
        @Suppress("UNCHECKED_CAST")
        setLoadService(LoadSirRegister.register(this, target) as LoadService<Any>)
    }

    /** Shows the loading dialog, unless the loading page is already up. */
    fun showLoading() {
        if (isFinishing()) return
        if (getLoadService()?.currentCallback == getLoadingCallback()) return
        postEvent(loadDialogShareFlow, true)
    }

    fun hideLoading() {
        postEvent(loadDialogShareFlow, false)
    }

    fun showSuccess() {
        if (isFinishing()) return
        hideLoading()
        getLoadService()?.showSuccess()
    }

    fun showEmpty() {
        if (isFinishing()) return
        val loadService = getLoadService() ?: return
        try {
            loadService.showWithConvertor(emptyException())
        } catch (e: Exception) {
            loadService.showCallback(getEmptyCallback())
        }
    }

    fun showError(e: ServerException?) {
        if (isFinishing()) return
        val loadService = getLoadService() ?: return
        try {
            loadService.showWithConvertor(e)
        } catch (ex: Exception) {
            loadService.showCallback(getErrorCallback())
        }
    }

    /** Shows the loading page; implementers then load again. */
    override fun reload() {
        if (isFinishing()) return
        getLoadService()?.showCallback(getLoadingCallback())
    }

    /** Shows the loading dialog when the popup has state pages; implementers then load again. */
    fun refresh() {
        if (getErrorViewRes() == 0) return
        showLoading()
    }
}
