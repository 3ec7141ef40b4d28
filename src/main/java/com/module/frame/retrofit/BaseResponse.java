package com.module.frame.retrofit;

/**
 * A server reply as the request helpers read it: isSuccess() decides between delivering data and
 * reporting code and msg as a failure.
 * <p>
 * Declared in Java so Kotlin callers may write both isSuccess() and isSuccess.
 */
public interface BaseResponse<T> extends BaseResponseBody<T> {

    boolean isSuccess();
}
