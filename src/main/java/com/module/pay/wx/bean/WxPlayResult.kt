package com.module.pay.wx.bean

/**
 * The fields of the WeChat SDK's PayReq for an APP order: partnerId is the merchant id, timestamp
 * is in seconds and sign is the merchant's RSA signature of appId, timestamp, nonceStr and prepayId.
 */
data class WxPlayResult(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val nonceStr: String,
    val timestamp: String,
    val sign: String
)
