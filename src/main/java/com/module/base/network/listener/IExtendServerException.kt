/*
 * Hook for mapping throwables and codes to ServerException instances; by default no throwable
 * counts as a success exception and no success data is returned.
 */
package com.module.base.network.listener

import com.module.base.network.exception.ServerException

interface IExtendServerException {

    /**
     * 判断是否是成功的异常
     */
    fun isSuccessException(e: Throwable) :Boolean = false

    /**
     * 获取成功异常携带的数据
     */
    fun getSuccessData(e: Throwable) :Any? = null

    /**
     * 获取相应code的异常
     */
    fun getExtendException(code: Int) : ServerException?

    /**
     * 获取异常
     */
    fun getExtendException(e: Throwable) : ServerException?

}
