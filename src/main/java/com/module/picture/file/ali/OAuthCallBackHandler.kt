/*
 * A private singleton that can be passed wherever a (Boolean) -> Unit callback is expected.
 */
package com.module.picture.file.ali

private object OAuthCallBackHandler : (Boolean) -> Unit {
    // 不处理授权结果
    override fun invoke(success: Boolean) {}
}
