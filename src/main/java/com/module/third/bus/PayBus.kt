package com.module.third.bus

import com.module.third.TemporaryData

/**
 * Result of a payment: type is the pay method (0 WeChat, 1 Alipay), status 0 success, -1 failure,
 * -2 cancelled (WeChat's errCode). buyType is what was being bought, as PayPop stored it under
 * "IThird_buy_type" when the payment started (0 when nothing was stored).
 */
class PayBus(val type: Int, val status: Int) {
    val buyType: Int = TemporaryData.get("IThird_buy_type") as? Int ?: 0
}
