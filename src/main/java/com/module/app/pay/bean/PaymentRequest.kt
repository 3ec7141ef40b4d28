/*
 * Holds a payment request. The type field names what is being bought, using one of the companion's
 * TYPE_ values. extraData defaults to a single debug flag set to false.
 */
package com.module.app.pay.bean

data class PaymentRequest(
    val paymentMethod: String,
    val objectId: String? = null,
    val requestId: String,
    val type: String,
    val extraData: Map<String, Any> = mapOf("debug" to false)
){
    companion object {
        const val TYPE_PRO = "pro" // 专业版
        const val TYPE_AI = "ai" // AI次数
        const val TYPE_AI_HIGH = "ai_high"
        const val TYPE_VOICE = "voice"
        const val TYPE_VOICE_CREATE = "voice_create"
        const val TYPE_VOICE_JOIN = "voice_join"
        const val TYPE_CLOUD_CAPACITY = "cloud_capacity" // 云盘扩容
        const val TYPE_BUBBLE = "bubble" // 气泡
        const val TYPE_AI_HIGH_ACT = "ai_high_act"
        const val TYPE_AI_ACT = "ai_act"
        const val TYPE_ICON = "icon"
    }
}
