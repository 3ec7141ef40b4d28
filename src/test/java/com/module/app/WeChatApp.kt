package com.module.app

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import com.tencent.mm.opensdk.channel.a.b
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The WeChat app on the test phone: installed as the WeChat SDK checks it, and its answers to the app. */
object WeChatApp {
    const val PACKAGE = "com.tencent.mm"
    private const val SDK_VERSION = 0x28000000

    /** WeChat's package, signed with the certificate the WeChat SDK checks for. */
    fun install() {
        val cert = javaClass.getResource("/wechat-cert.hex")?.readText()?.trim() ?: error("no wechat-cert.hex")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = PACKAGE
            signatures = arrayOf(Signature(cert))
            // WeChat names its pay entry in its meta-data, where the SDK looks for it
            applicationInfo = ApplicationInfo().apply {
                packageName = PACKAGE
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity") }
            }
        })
    }

    /** The intent WeChat sends back to the app's entry activity with its answer (the fields the SDK checks). */
    fun answer(entry: Class<out Activity>, resp: BaseResp): Intent {
        val content = "weixin://sendresp?appid=wx-standin-app"
        return Intent(RuntimeEnvironment.getApplication(), entry).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", SDK_VERSION)
            .putExtra("_mmessage_appPackage", PACKAGE)
            .putExtra("_mmessage_checksum", b.a(content, SDK_VERSION, PACKAGE))
    }
}
