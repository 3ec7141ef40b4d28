package com.module.app.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.app.bean.IType
import com.module.app.databinding.AppActivityWebBinding
import com.module.base.utils.AppUtils

/**
 * A page in a WebView: the agreements (privacy, service, membership) and the guides. Extras:
 * EXTRA_URL, the address (http(s) or file:///android_asset/...), and EXTRA_TITLE, the title; without
 * a title the page's own title is shown. Back goes back in the page history first.
 */
class WebViewActivity : BaseActivity<BaseViewModel, AppActivityWebBinding>() {

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        /** Opens [url]; nothing happens without a context or with a blank address. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, url: String?, title: String? = null) {
            if (context == null || url.isNullOrBlank()) return
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** The privacy policy; the Huawei and OPPO builds have their own addresses. */
        @JvmStatic
        fun startPrivacy(context: Context?) {
            val url = when (AppUtils.getChannel()) {
                "huawei" -> IType.Url.privacy_huawei
                "oppo" -> IType.Url.privacy_oppo
                else -> IType.Url.privacy
            }
            start(context, url, "隐私政策")
        }

        /** The service agreement; the vivo build has its own address. */
        @JvmStatic
        fun startService(context: Context?) {
            val url = if (AppUtils.getChannel() == "vivo") IType.Url.service_vivo else IType.Url.service
            start(context, url, "服务协议")
        }

        /** The membership (Pro) agreement shown before paying; the OPPO build has its own address. */
        @JvmStatic
        fun startVip(context: Context?) {
            val url = if (AppUtils.getChannel() == "oppo") IType.Url.vip_oppo else IType.Url.vip
            start(context, url, "会员服务协议")
        }
    }

    private var fixedTitle: String? = null

    override fun bingViewModel() {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        val url = intent.getStringExtra(EXTRA_URL)
        fixedTitle = intent.getStringExtra(EXTRA_TITLE)
        setCommonTitle(fixedTitle ?: "")
        if (url.isNullOrBlank()) {
            finish()
            return
        }
        mDatabind.webview.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    openOutside(request.url)
            }
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String?) {
                    if (fixedTitle.isNullOrEmpty() && !title.isNullOrEmpty() && !title.startsWith("http")) {
                        setMyTitle(title)
                    }
                }
            }
            loadUrl(url)
        }
    }

    /** Web and file links stay in the page; other schemes (tel:, mailto:, app links) go to the system. */
    private fun openOutside(uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase()
        if (scheme == "http" || scheme == "https" || scheme == "file" || scheme == "about") return false
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mDatabind.webview.canGoBack()) {
            mDatabind.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        mDatabind.webview.apply {
            stopLoading()
            (parent as? android.view.ViewGroup)?.removeView(this)
            destroy()
        }
        super.onDestroy()
    }
}
