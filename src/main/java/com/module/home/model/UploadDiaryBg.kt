/*
 * Uploads a role's diary background when it is not already a web address, working on the IO
 * dispatcher, and returns the same bean with diaryBg set to the uploaded URL.
 */
package com.module.home.model

import android.util.Patterns
import android.webkit.URLUtil
import com.module.app.utils.UploadUtils
import com.module.app.utils.UserUtils
import com.module.picture.bean.ai.AiRoleBean
import com.module.third.learcloud.LCResponse
import com.module.third.qiniu.QiniuRerun
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadDiaryBg(bean: AiRoleBean) = withContext(Dispatchers.IO) {
    val diaryBgImagePath = "ai/diaryBg/" + UserUtils.getUserId() + "_" + System.currentTimeMillis()
    if (URLUtil.isValidUrl(bean.diaryBg) && Patterns.WEB_URL.matcher(
            bean.diaryBg!!
        ).matches()
    ) {
        //网络地址
        bean
    } else {
        // A null diaryBg is passed as an empty path, and if the response carries no data, diaryBg
        // ends up null.
        val response = UploadUtils.upload(
            filePath = bean.diaryBg ?: "",
            duration = 0,
            name = diaryBgImagePath
        )
        //覆盖掉展示图
        bean.diaryBg = response.data?.url
        bean
    }
}
