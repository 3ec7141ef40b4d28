/*
 * Supplies the shared empty, error and loading LoadSir callback classes as defaults, so
 * implementers only override the ones that differ.
 */
package com.module.app.base.loadsir

import com.kingja.loadsir.callback.Callback
import com.module.base.base.loadsir.LoadSirReloadListener

/**
 * 公共loadsir
 */
interface LoadSirReload : LoadSirReloadListener {

    override fun getEmptyCallback(): Class<out Callback> {
        return EmptyCallback::class.java
    }

    override fun getErrorCallback(): Class<out Callback> {
        return ErrorCallback::class.java
    }

    override fun getLoadingCallback(): Class<out Callback> {
        return LoadingCallback::class.java
    }
}
