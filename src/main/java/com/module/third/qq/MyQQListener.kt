package com.module.third.qq

import com.tencent.tauth.IUiListener

/**
 * Listener handed to the QQ SDK for login; QQUtils implements onComplete, onError and onCancel.
 */
abstract class MyQQListener : IUiListener
