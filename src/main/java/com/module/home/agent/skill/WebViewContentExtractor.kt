/*
 * Loads a URL in an off-screen WebView, waits for the page to render, then runs injected
 * JavaScript that strips non-content elements and returns the page title plus the main text.
 * extract wraps a cancellable suspension in a 15-second timeout and posts all WebView work to the
 * main looper. A shared resumed flag lets the continuation resume at most once, whether from the
 * script result or from an exception. Cancellation, including a timeout, drops pending handler
 * work and posts destruction of the WebView. destroyWebView tears the view down after a result,
 * after an error and after a cancellation.
 */
package com.module.home.agent.skill

import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.module.app.base.BaseApplication
import com.module.app.ext.showELog
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * WebView无头提取器
 * 用于处理JS渲染的动态页面
 * 安全约束：禁止非http/https跳转、限制资源加载、用后立即销毁
 */
object WebViewContentExtractor {

    private const val TAG = "WebViewExtractor"
    /**
     * Covers the whole run: creation, page load, the 1000 ms render wait and the script call. When
     * it expires, withTimeoutOrNull cancels the suspension and returns null.
     */
    private const val TIMEOUT_MS = 15000L

    /**
     * 销毁WebView，释放所有内存资源
     */
    private fun destroyWebView(webView: WebView) {
        // Teardown failures are only logged, so callers inside WebView callbacks and the
        // cancellation post never see an exception from here.
        try {
            webView.stopLoading()
            webView.settings.javaScriptEnabled = false
            webView.clearHistory()
            webView.removeAllViews()
            // Called last, because the view cannot be used once it is destroyed.
            webView.destroy()
            showELog(TAG, "WebView已销毁")
        } catch (e: Exception) {
            showELog(TAG, "WebView销毁异常：${e.message}")
        }
    }

    /**
     * Returns null on timeout, cancellation, exception or text of 50 characters or fewer.
     * Otherwise it returns the cleaned text. It may be called from any thread, since all WebView
     * calls are posted to the main looper.
     */
    suspend fun extract(url: String): String? {
        showELog(TAG, "开始WebView提取：$url")
        return withTimeoutOrNull(TIMEOUT_MS) {
            suspendCancellableCoroutine { continuation ->
                var resumed = false
                // Set on the main thread once the WebView exists, so cancellation can destroy it.
                var activeWebView: WebView? = null
                // One handler serves creation, the delayed extraction and cancellation. This lets
                // removeCallbacksAndMessages(null) drop both a creation post that has not run yet
                // and a pending delayed extraction.
                val handler = Handler(Looper.getMainLooper())

                // WebView创建和操作都必须在主线程
                handler.post {
                    // Stays null if the WebView constructor throws, so the catch block then has
                    // nothing to destroy.
                    var webView: WebView? = null
                    try {
                        val currentWebView = WebView(BaseApplication.getContext()).apply {
                            settings.apply {
                                javaScriptEnabled = true
                                domStorageEnabled = true
                                // 禁止加载图片，节省内存和流量
                                blockNetworkImage = true
                                // 禁用缓存
                                cacheMode = WebSettings.LOAD_NO_CACHE
                                // 模拟移动端Chrome的User-Agent
                                userAgentString =
                                    "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 " +
                                        "(KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
                            }
                        }
                        webView = currentWebView
                        // Written on the main thread so that the cancellation post, which also
                        // runs there, can find and destroy this view.
                        activeWebView = currentWebView

                        currentWebView.webViewClient = object : WebViewClient() {
                            // onPageFinished can report before scripts have filled the page, so
                            // extraction waits 1000 ms. The injected script removes script, style,
                            // nav, footer, header, iframe, noscript and svg elements. It then
                            // reads innerText from article, main, [role=main], .content or
                            // .article, in that order, falling back to body.
                            override fun onPageFinished(view: WebView?, finishUrl: String?) {
                                super.onPageFinished(view, finishUrl)
                                showELog(TAG, "页面加载完成：$finishUrl")
                                // 延迟至JS渲染完成后提取文本，确保动态内容已加载
                                handler.postDelayed({
                                    // 注入JS提取页面正文，去除无关元素
                                    currentWebView.evaluateJavascript(
                                        """(function() {
                                            |    // 移除无关元素
                                            |    var removeSelectors = ['script','style','nav','footer','header','iframe','noscript','svg'];
                                            |    removeSelectors.forEach(function(sel) {
                                            |        document.querySelectorAll(sel).forEach(function(el) { el.remove(); });
                                            |    });
                                            |
                                            |    // 尝试提取正文区域
                                            |    var article = document.querySelector('article')
                                            |        || document.querySelector('main')
                                            |        || document.querySelector('[role=main]')
                                            |        || document.querySelector('.content')
                                            |        || document.querySelector('.article');
                                            |    var target = article || document.body;
                                            |
                                            |    // 提取标题
                                            |    var title = document.title || '';
                                            |    var text = target ? target.innerText : '';
                                            |    return title + '\n\n' + text;
                                            |})();""".trimMargin()
                                    ) { result ->
                                        // result是JSON字符串，需去引号和字符转义
                                        val cleaned = result
                                            ?.removeSurrounding("\"")
                                            ?.replace("\\n", "\n")
                                            ?.replace("\\t", "\t")
                                            ?.replace("\\\"", "\"")
                                            ?.trim()
                                        // 提取完成后立即销毁WebView，防止后台内存泄漏
                                        destroyWebView(currentWebView)
                                        // evaluateJavascript returns a JSON string literal. For
                                        // example, "\"T\\n\\nBody\"" loses its outer quotes and
                                        // becomes T, two newlines, then Body. Only the \n, \t and
                                        // \" escapes are turned back into characters. The flag
                                        // stops a second result, or one arriving after
                                        // cancellation, from resuming the continuation again.
                                        if (!resumed) {
                                            resumed = true
                                            // 内容过短视为加载失败
                                            val valid = !cleaned.isNullOrBlank() && cleaned.length > 50
                                            if (valid) {
                                                showELog(TAG, "WebView提取成功，内容长度：${cleaned!!.length}")
                                            } else {
                                                showELog(TAG, "WebView提取内容过短")
                                            }
                                            continuation.resume(if (valid) cleaned else null)
                                        }
                                    }
                                }, 1000) // 等待JS渲染
                            }

                            // 拦截非http协议跳转，防止恶意重定向
                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: WebResourceRequest?
                            ): Boolean {
                                val scheme = request?.url?.scheme
                                // Navigations to schemes such as tel: or intent: are blocked by
                                // returning true. A request with no scheme, or with http or https,
                                // returns false and loads normally.
                                if (scheme != null && scheme != "http" && scheme != "https") {
                                    showELog(TAG, "拦截非http跳转：${request.url}")
                                    return true // 阻止跳转
                                }
                                return false
                            }
                        }

                        // The result arrives later through onPageFinished and the delayed script
                        // call, not from this call.
                        currentWebView.loadUrl(url)
                    } catch (e: Exception) {
                        showELog(TAG, "WebView提取异常：${e.message}")
                        // 异常时也销毁WebView，防止泄漏
                        webView?.let { destroyWebView(it) }
                        // Resumes with null so the caller gets the same result as for short
                        // content.
                        if (!resumed) {
                            resumed = true
                            continuation.resume(null)
                        }
                    }
                }

                // This handler can run on whichever thread cancels, so the shared state and the
                // WebView are only touched inside a main-thread post.
                continuation.invokeOnCancellation {
                    showELog(TAG, "WebView提取被取消")
                    handler.removeCallbacksAndMessages(null)
                    handler.post {
                        // Marks the continuation as finished, so a script callback already queued
                        // on the main thread skips resume.
                        resumed = true
                        // Null when the creation post was removed before it ran, in which case
                        // there is nothing to destroy.
                        activeWebView?.let { destroyWebView(it) }
                        activeWebView = null
                    }
                }
            }
        }
    }
}
