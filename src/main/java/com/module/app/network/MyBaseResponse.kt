package com.module.app.network

import com.module.frame.retrofit.BaseResponse

/**
 * A reply built in the app (no request made), handed to the request helpers like a server one.
 */
data class MyBaseResponse<T>(
    override val code: Int,
    override val msg: String,
    override var data: T?
) : BaseResponse<T> {
    /** Only code 0 is a success. */
    override fun isSuccess(): Boolean = code == 0
}
