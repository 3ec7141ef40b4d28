/*
 * Creates a WeChat Pay API v3 APP prepay order and returns the fields the app needs to start
 * payment. addOrder starts a coroutine on the main dispatcher and runs order on the IO dispatcher.
 * order reads the key and notify URL from the asset, builds and signs the JSON request, posts it
 * through getPayService, and signs a second message over the returned prepay id. Any exception on
 * that path, including an asset or key failure, an HTTP error or a missing prepay id, becomes
 * listener.onFail; a result becomes listener.onSuccess, both called on the main thread.
 */
package com.module.pay.wx

import android.content.Context
import android.util.Base64
import com.module.pay.wx.bean.WxPlayResult
import com.module.pay.wx.http.getPayService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Properties
import java.util.UUID

/**
 * Places WeChat Pay (API v3) APP orders from the app itself. The merchant's API private key and
 * the order notify URL are read from the asset [CONFIG_ASSET] (keys private_key, the PKCS#8 PEM
 * body, and notify_url).
 */
object WXPayUtils {
    private const val CONFIG_ASSET = "wxpay.properties"
    /**
     * The signed message below names this path, so it must match the URL the pay service posts to.
     */
    private const val ORDER_PATH = "/v3/pay/transactions/app"

    /**
     * Orders [total] fen for [description] under merchant [mchId] (API certificate [serialNo]) for
     * app [appId]; [listener] gets the PayReq fields or WeChat's error message.
     */
    fun addOrder(
        context: Context, appId: String, mchId: String, serialNo: String,
        description: String, total: Int, listener: WxPayListener
    ) {
        // The coroutine can outlive this call, so it keeps the application context rather than the
        // caller's.
        val appContext = context.applicationContext
        CoroutineScope(Dispatchers.Main).launch {
            // runCatching turns every failure from order into a message for onFail; an exception
            // without a message gets a fixed fallback text.
            runCatching {
                withContext(Dispatchers.IO) {
                    // withContext moves the blocking asset read and network call to the IO
                    // dispatcher, and the result comes back on Main.
                    order(appContext, appId, mchId, serialNo, description, total)
                }
            }.onSuccess { listener.onSuccess(it) }
                .onFailure { listener.onFail(it.message ?: "微信下单失败") }
        }
    }

    private suspend fun order(
        context: Context, appId: String, mchId: String, serialNo: String,
        description: String, total: Int
    ): WxPlayResult {
        // Properties.load parses the asset's key=value lines, and use closes the stream even if
        // parsing throws.
        val config = context.assets.open(CONFIG_ASSET).use { Properties().apply { load(it) } }
        // A missing private_key property throws IllegalStateException through error, which ends up
        // in onFail.
        val key = privateKey(config.getProperty("private_key") ?: error("缺少微信支付商户私钥"))
        // out_trade_no is the current time in milliseconds followed by a random number from 1000
        // to 9999. For example, 123456 and 4821 give 1234564821.
        val body = JSONObject()
            .put("appid", appId)
            .put("mchid", mchId)
            .put("description", description)
            .put("out_trade_no", System.currentTimeMillis().toString() + (1000..9999).random())
            .put("notify_url", config.getProperty("notify_url") ?: error("缺少微信支付通知地址"))
            .put("amount", JSONObject().put("total", total).put("currency", "CNY"))
            .toString()
        // API v3 timestamps are whole seconds, so the millisecond time is divided by 1000, for
        // example 1234567 ms gives 1234.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val nonce = nonce()
        // The signed string is method, path, timestamp, nonce and body, each ending with a
        // newline. The same body string is sent as the request, so the signed bytes match what is
        // posted.
        val signature = sign(key, "POST\n$ORDER_PATH\n$timestamp\n$nonce\n$body\n")
        // The header repeats the nonce and timestamp used in the signature together with the
        // certificate serial, so the server can rebuild the same message and check it.
        val authorization = "WECHATPAY2-SHA256-RSA2048 mchid=\"$mchId\",nonce_str=\"$nonce\"," +
                "signature=\"$signature\",timestamp=\"$timestamp\",serial_no=\"$serialNo\""
        val response = getPayService().addOrder(
            authorization, body.toRequestBody("application/json".toMediaType())
        )
        if (!response.isSuccessful) {
            val message = response.errorBody()?.string()
                ?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() }
            // A readable message from the error body is used; an empty or unparseable body falls
            // back to the fixed text with the HTTP status, for example 401.
            error(if (message.isNullOrEmpty()) "微信下单失败(${response.code()})" else message)
        }
        // A missing body parses as {}, so optString returns an empty string and the next line
        // raises the failure.
        val prepayId = JSONObject(response.body()?.string() ?: "{}").optString("prepay_id")
        if (prepayId.isEmpty()) error("微信下单失败")
        // The app's PayReq is signed over appId, timestamp, nonce and prepay id, one per line.
        val payTimestamp = (System.currentTimeMillis() / 1000).toString()
        // A fresh nonce and timestamp are made for the payment request rather than reusing those
        // from the order call.
        val payNonce = nonce()
        val paySign = sign(key, "$appId\n$payTimestamp\n$payNonce\n$prepayId\n")
        return WxPlayResult(appId, mchId, prepayId, payNonce, payTimestamp, paySign)
    }

    /**
     * A random UUID has 36 characters; removing its 4 hyphens leaves 32 hex characters.
     */
    private fun nonce() = UUID.randomUUID().toString().replace("-", "")

    private fun privateKey(pem: String): PrivateKey {
        // The regex removes the BEGIN and END marker lines, and removing all whitespace joins the
        // Base64 body into one string for decoding.
        val base64 = pem.replace(Regex("-----[A-Z ]+-----"), "").replace(Regex("\\s"), "")
        val spec = PKCS8EncodedKeySpec(Base64.decode(base64, Base64.DEFAULT))
        return KeyFactory.getInstance("RSA").generatePrivate(spec)
    }

    /**
     * SHA256withRSA signs the message's UTF-8 bytes, and NO_WRAP keeps the Base64 result on one
     * line so it fits inside a header value.
     */
    private fun sign(key: PrivateKey, message: String): String {
        val signature = Signature.getInstance("SHA256withRSA")
        signature.initSign(key)
        signature.update(message.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
    }
}
