package com.module.pay.ali

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.alipay.sdk.app.PayTask
import com.module.pay.PayListener
import org.json.JSONObject
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Alipay APP payment with the order string built and RSA2-signed in the app (alipay.trade.app.pay).
 */
object AliPayUtils {

    /**
     * Pays [amount] yuan (plain decimal) for [subject] to app [appId], signing with its RSA2
     * private key [privateKey] (PKCS#8, Base64). Only Alipay's result 9000 counts as success.
     */
    fun pay(
        activity: Activity, appId: String, privateKey: String, amount: String,
        subject: String, listener: PayListener
    ) {
        Thread {
            // payV2 blocks until the Alipay page returns, so it must not run on the main thread.
            val success = runCatching {
                PayTask(activity).payV2(orderInfo(appId, privateKey, amount, subject), true)
            }.getOrNull()?.get("resultStatus") == "9000"
            Handler(Looper.getMainLooper()).post {
                if (success) listener.onSuccess() else listener.onFail()
            }
        }.start()
    }

    private fun orderInfo(appId: String, privateKey: String, amount: String, subject: String): String {
        val bizContent = JSONObject()
            .put("timeout_express", "30m")
            .put("product_code", "QUICK_MSECURITY_PAY")
            .put("total_amount", amount)
            .put("subject", subject)
            .put("out_trade_no", System.currentTimeMillis().toString() + (1000..9999).random())
            .toString()
        val params = sortedMapOf(
            "app_id" to appId,
            "biz_content" to bizContent,
            "charset" to "utf-8",
            "method" to "alipay.trade.app.pay",
            "sign_type" to "RSA2",
            "timestamp" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()),
            "version" to "1.0"
        )
        // The signature covers the sorted raw pairs; the order string carries them URL-encoded.
        val content = params.entries.joinToString("&") { "${it.key}=${it.value}" }
        val sign = sign(content, privateKey)
        return params.entries.joinToString("&") { "${it.key}=${encode(it.value)}" } +
                "&sign=" + encode(sign)
    }

    private fun sign(content: String, privateKey: String): String {
        val key = KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)))
        val signature = Signature.getInstance("SHA256withRSA")
        signature.initSign(key)
        signature.update(content.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")
}
