package com.module.frame.retrofit

/**
 * The fields of a server reply: a status code, a message and the payload. BaseResponse adds the
 * success check; it is a Java interface so that Kotlin can call it both as isSuccess() and as
 * isSuccess.
 */
interface BaseResponseBody<T> {
    val code: Int
    val msg: String?
    val data: T?
}
