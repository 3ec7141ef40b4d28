package com.module.pay.wx

import com.module.pay.wx.bean.WxPlayResult

/** Outcome of placing a WeChat Pay order, called on the main thread. */
interface WxPayListener {
    fun onFail(msg: String)

    /** The order exists; [result] holds what the WeChat app needs to pay it. */
    fun onSuccess(result: WxPlayResult)
}
