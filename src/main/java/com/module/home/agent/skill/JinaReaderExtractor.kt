package com.module.home.agent.skill

import com.module.app.ext.showELog
import com.module.app.network.getCommonService

/**
 * Jina Reader 网页内容提取封装
 *
 * 通过拼接 https://r.jina.ai/ 前缀，调用 Jina Reader 获取网页内容
 * 提取失败时返回 null
 */
object JinaReaderExtractor {

    private const val TAG      = "JinaReaderExtractor"
    private const val JINA_BASE_URL = "https://r.jina.ai/"

    /**
     * 通过 Jina Reader 提取网页正文
     *
     * @param url 要提取的网页链接
     * @return 网页正文，内容过短或提取失败返回 null
     */
    suspend fun extract(url: String): String? {
        return try {
            val jinaUrl = "$JINA_BASE_URL$url"
            showELog(TAG, "开始Jina提取：$jinaUrl")

            val response = getCommonService().download(jinaUrl)
            val content  = response.string()

            // Bodies of 50 characters or fewer count as failure, so callers get null instead of a
            // near-empty page.
            if (content.isNullOrBlank() || content.length <= 50) {
                showELog(TAG, "Jina返回内容过短，视为失败")
                null
            } else {
                showELog(TAG, "Jina提取成功，内容长度：${content.length}")
                content
            }

        } catch (e: Exception) {
            showELog(TAG, "Jina提取失败：${e.message}")
            null
        }
    }
}
