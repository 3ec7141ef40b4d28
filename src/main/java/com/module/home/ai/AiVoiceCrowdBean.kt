/*
 * Data-bound, serializable LeanCloud record of a seller's uploaded voice, whose progress
 * percentage comes from price against the configured voice clone price and is capped at 100.
 */
package com.module.home.ai

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import cn.leancloud.annotation.LCClassName
import com.module.app.bean.config.ConfigBean
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 语音 卖家 上传 语音
 */
@LCClassName("AiVoiceCrowd")
@LCIgnoreProperties(
    "mCallbacks"
)
@Keep
data class AiVoiceCrowdBean(
    /**
     * 语音名称
     */
    var name: String? = null,

    /**
     * 语音文件上传 返回的 fileId
     */
    var fileId: String? = null,

    /**
     * 创建收费
     */
    var price: Double = 0.0,

    /**
     * 购买 者支付的代币
     */
    var buyPrice: Double = 0.0,

    /**
     * 声音ID（上传声音后 的 return）
     */
    var voiceId: String? = null,

    /**
     * 声音hex 值
     */
    var voiceHex:String? = null,

    var status: Int = 0,

    /**
     * 销量
     */
    var count: Int = 0,

    var isHot:Boolean = false,
) : BaseObservable(), Serializable, MyLCObject {

    @LCIgnore
    var choose:Boolean = false

    /**
     * 创建时交给服务端执行的操作，如 "createCclone"（创建后复刻音色）
     */
    var call: String? = null

    private var objectId: String? = null
    override fun getObjectId(): String? = objectId
    override fun setObjectId(objectId: String?) { this.objectId = objectId }

    /**
     * 推广进度
     */
    val progress: Double
        get() {
            val size =
                BigDecimal( ConfigBean.getInstance().aiChat.aiVoiceClonePrice)
            // Building from price.toString() keeps the Double's decimal form, so 0.1 stays 0.1
            // instead of its binary expansion.
            val currentSize = BigDecimal(price.toString())

            // Divides price by the clone price to four decimals with half-up rounding, then scales
            // to a percent: price 30 over 120 gives 0.2500, so 25.0. A zero clone price makes
            // divide throw ArithmeticException.
            val p =currentSize.divide(size,4,RoundingMode.HALF_UP)
                .multiply(BigDecimal.valueOf(100))
                .toDouble()

            // Prices above the clone price still report 100.0.
            return if (p > 100)100.0 else p

        }



    /**
     * Whole-number percent truncated toward zero, so 25.75 becomes 25.
     */
    val progress2: Int
        get() = progress.toInt()

    override fun getClassName(): String? {
        return null
    }

}
