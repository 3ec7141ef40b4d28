package com.module.base.base.loadsir

import com.kingja.loadsir.callback.Callback

/**
 * @desc:重新加载监听器
 */
interface LoadSirReloadListener {

    /**
     * 重新加载
     */
    fun reload()

    /**
     * 错误回调
     */
    fun getErrorCallback(): Class<out Callback>

    /**
     * 空回调
     */
    fun getEmptyCallback(): Class<out Callback>

    /**
     * 加载中回调
     */
    fun getLoadingCallback(): Class<out Callback>
}
