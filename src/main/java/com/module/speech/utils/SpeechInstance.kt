package com.module.speech.utils

import android.content.Context
import android.os.Bundle
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.showELog
import com.module.frame.app.AppManager
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one recognizer, built on first use and again after destroyListening, and collects partial
 * results by sn until destroyListening clears them.
 */
class SpeechInstance(private val context: Context) {
    companion object {
        /**
         * Built with the application context of whichever activity is current on first access
         * (so no activity is held), and reused by every later access.
         */
        val speechInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SpeechInstance(AppManager.getInstance().currentActivity().applicationContext)
        }
    }


    private val mEngineType = "cloud"

    // 存储听写结果
    private val mIatResults = LinkedHashMap<String, String>()

    private val resultType = "json"

    private val buffer = StringBuffer()

    private var iat: SpeechRecognizer? = null

    /**
     * Configured when built (first use, and first use after destroyListening), so isSpeechCorrect
     * is read only then and later changes to it apply from the next build.
     */
    private val mIat: SpeechRecognizer
        get() = iat ?: run {
        //1.创建SpeechRecognizer对象，第二个参数：本地听写时传InitListener
        val recognizer = SpeechRecognizer.createRecognizer(context) {
            if (it != 0) {
                showELog("初始化失败,错误码：$it,请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
            }
        }
        //2.设置听写参数
        //清空参数
        recognizer.setParameter("cloud_grammar", null)
        recognizer.setParameter("subject", null)
        //设置听写引擎
        recognizer.setParameter("engine_type", mEngineType)
        //设置返回结果格式
        recognizer.setParameter("result_type", resultType)
        //设置语言
        recognizer.setParameter("language", "zh_cn")
        //设置语言区域
        recognizer.setParameter("accent", "mandarin")
        //设置语音前端点
        recognizer.setParameter("vad_bos", "10000")

        //设置语音后端点
        recognizer.setParameter("vad_eos", "10000")

        //设置结果标点
        recognizer.setParameter("asr_ptt", "1")

        // With this on, a result may carry pgs "rpl" and an rg range, which printResult uses to
        // replace earlier segments.
        if (ConfigBean.getInstance().switchConfig.isSpeechCorrect) {
            //开启听写结果动态修正
            recognizer.setParameter("dwa", "wpgs")
        }


        recognizer
    }.also { iat = it }

    /**
     * Returns the full text so far, or null when a replace range can't be parsed. Example: rg
     * "[2,3]" with pgs "rpl" drops keys "2" and "3" before the new segment is stored.
     */
    private fun printResult(results: RecognizerResult?): String? {
        if (results == null) return null
        val text = JsonParser.parseIatResult(results.resultString)
        var sn: String? = null
        // 读取json结果中的sn字段
        try {
            val resultJson = JSONObject(results.resultString!!)
            sn = resultJson.optString("sn")
            val pgs = resultJson.optString("pgs")
            val rg = resultJson.optString("rg")
            // "rpl"表示替换 rg 范围内已有的结果
            if (pgs == "rpl") {
                if (rg == null) return null
                val list = rg.replace("[", "").replace("]", "").split(",")
                val start = list[0].toIntOrNull() ?: return null
                val stop = list[1].toIntOrNull() ?: return null
                for (i in start..stop) {
                    mIatResults.remove(i.toString())
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // If the JSON fails to parse or has no sn, the segment goes under the empty key and
        // overwrites any earlier segment stored there.
        mIatResults[sn ?: ""] = text
        val resultBuffer = StringBuffer()
        // LinkedHashMap keeps insertion order, so segments are joined in the order they arrived.
        for (key in mIatResults.keys) {
            resultBuffer.append(mIatResults[key].orEmpty())
        }
        return resultBuffer.toString()
    }

    fun destroyListening() {
        iat?.destroy()
        // Dropped (none is built just to be destroyed), so the next call builds and configures a new one.
        iat = null
        mIatResults.clear()
        buffer.setLength(0)
    }

    fun startListening(suc: (String) -> Unit, end: () -> Unit) {
        showELog("开始")
        // 开始听写
        mIat.startListening(object : RecognizerListener {
            override fun onVolumeChanged(volume: Int, data: ByteArray) {

            }

            override fun onBeginOfSpeech() {
                // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
            }

            // Both the error path and the end-of-speech path call end.
            override fun onError(error: SpeechError) {
                end.invoke()
            }

            override fun onEndOfSpeech() {
                // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
                end.invoke()
            }

            override fun onResult(results: RecognizerResult?, isLast: Boolean) {
                if (isLast) showELog("onResult 结束")
                if (resultType == "json") {
                    // A null result is not passed to suc.
                    val result = printResult(results)
                    result?.apply { suc.invoke(this) }
                } else if (resultType == "plain") {
                    buffer.append(results?.resultString)

                    suc.invoke(buffer.toString())
                }
            }

            override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {
            }

        })
    }

    fun stopListening() {
        mIat.stopListening()
    }

}
