/*
 * Carries a VIP purchase's price, payment data and optional VIP config as one event value.
 */
package com.module.my.bus

import com.module.app.bean.PayBean
import com.module.my.bean.VipConfigBean
import java.math.BigDecimal

data class PayVipBus(val price: BigDecimal, val payBean: PayBean, val vipContentBean: VipConfigBean?)
