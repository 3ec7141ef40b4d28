/*
 * Wraps a server reply as a BaseResponse whose success means the code is exactly zero.
 */
package com.module.third.learcloud

import com.module.frame.retrofit.BaseResponse

data class LCResponse<T>(
    override val code: Int,
    override val msg: String,
    override var data: T?
) : BaseResponse<T> {
    override fun isSuccess(): Boolean {
        return code == 0
    }
}
