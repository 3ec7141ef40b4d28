package com.module.base.base.loadsir

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.module.base.network.ERROR
import com.module.base.network.exception.ServerException

object LoadSirRegister {

    /**
     * Wraps [target] (a view, activity or fragment) in a load service with the owner's loading,
     * empty and error pages, starting on the content. A tap on the error or empty page calls
     * [LoadSirReloadListener.reload]; showWithConvertor maps an [ERROR.EMPTY] exception to the
     * empty page and any other to the error page.
     */
    @JvmStatic
    fun register(owner: LoadSirReloadListener, target: Any?): LoadService<Any?> {
        val loadSir = LoadSir.beginBuilder()
            .addCallback(owner.getLoadingCallback().getDeclaredConstructor().newInstance())
            .addCallback(owner.getEmptyCallback().getDeclaredConstructor().newInstance())
            .addCallback(owner.getErrorCallback().getDeclaredConstructor().newInstance())
            .setDefaultCallback(SuccessCallback::class.java)
            .build()
        return loadSir.register(target, Callback.OnReloadListener { owner.reload() }) { e: Any? ->
            val exception = e as? ServerException
            if (exception?.code == ERROR.EMPTY) {
                owner.getEmptyCallback()
            } else {
                ErrorViewUtils.error = exception
                owner.getErrorCallback()
            }
        }
    }
}
