/*
 * Manages the signed-in user's own AI voices on top of AiVoiceViewModel: paged loading, copying a
 * voice by id, refund submission and its eligibility check, and renaming. Each action runs its API
 * calls inside requestApi or request2 with separate success and failure lambdas, and check()
 * guards choose the failure path. Results go out through the inherited listFlow, errorFlow and
 * refreshFlow rather than return values.
 */
package com.module.home.model

import com.module.app.bean.ListViewBean
import com.module.app.ext.showTipsPopup
import com.module.app.utils.UploadUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.requestApi
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.network.getHomeApiService
import com.module.picture.bean.ai.AiVoiceBean

class AiVoiceOwnViewModel : AiVoiceViewModel() {

    /**
     * Loads one page of the user's voices ordered by sort ascending; a page smaller than pageSize
     * ends paging, e.g. pageSize 20 with 12 items posts true as the last ListViewBean argument.
     */
    fun getOwnData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        requestApi({
            // Fails before any API call when no user is logged in.
            check(UserUtils.isLogin()) {"请先登录"}
            getHomeApiService().getAiVoiceList(userId = UserUtils.getUserId(),pageNo = pageNo, pageSize = pageSize,orderBy = "sort",order = "asc")
        }, {
            // A null or empty page also marks the end of the list.
            if (it.isNullOrEmpty()) {
                postEvent(listFlow, ListViewBean(isRefresh, null, true))
            } else {
                postEvent(listFlow, ListViewBean(isRefresh, it, it.size < pageSize))
            }
        }, {
            postEvent(errorFlow, it)
        }, false
        )
    }

    // Copies an existing voice by its id into the current user's list
    fun doCreate(voiceId:String) {
        request2({
            val bean = getHomeApiService().getAiVoiceDetail(voiceId).body()
            // This guard also makes bean non-null for the bean!! below.
            check(!bean?.voiceId.isNullOrEmpty()){"没有查询到，请输入正确的voiceId"}
            getHomeApiService().getAiVoiceOne(userId = UserUtils.getUserId(), voiceId = bean!!.voiceId).apply {
                // A non-null body means this user already owns the voice, so duplicates are
                // refused.
                check(body() == null){"已经存在了，无法重复添加"}
            }

            // Only these fields are copied, with userId switched to the current user.
            val aiVoiceBean = AiVoiceBean()
            aiVoiceBean.crowdId = bean.crowdId
            aiVoiceBean.name = bean.name
            aiVoiceBean.userId = UserUtils.getUserId()
            aiVoiceBean.voiceHex = bean.voiceHex
            aiVoiceBean.voiceId = bean.voiceId
            aiVoiceBean.status = bean.status
            getHomeApiService().postAiVoice(aiVoiceBean)
        },{
            ToastUtils.showShort("生成成功")
            postEvent(refreshFlow, true)
        },{
            ToastUtils.showShort(it.msg)
        },true,60_000)
    }

    // Uploads the file at path, then saves its url on the voice with status 2
    fun doRefund(path:String, bean: AiVoiceBean) {
        request2({
            // The upload must yield a url before the voice is patched.
            val imgUrl = UploadUtils.upload(path, 0L, "voice/refund/" + System.currentTimeMillis()).data?.url
            check(!imgUrl.isNullOrEmpty()){"上传失败"}
            bean.status = 2
            bean.img = imgUrl
            getHomeApiService().patchAiVoice(bean)
            true
        }, {
            postEvent(refreshFlow, true)
        }, {
            ToastUtils.showShort(it.msg)
        },true,30_000)
    }

    fun checkRefund(bean: AiVoiceBean,suc:()-> Unit) {
        request2({
            // A missing crowd counts as 0, so a count of 29 or no crowd fails and shows a popup
            // instead of running suc.
            val aiPersonCrowdBean = getHomeApiService().getAiVoiceCrowdOne(bean.crowdId).body()
            val count = aiPersonCrowdBean?.count ?: 0
            check(count >= 30){"当前使用者数量为${aiPersonCrowdBean?.count},还不够30，无法退款"}
            true
        },{
          suc.invoke()
        },{
            showTipsPopup(it.msg)
        })
    }

    fun modifyVoiceName(name: String, bean: AiVoiceBean) {
        request2({
            // The name is set on the caller's bean before the patch is sent, so it stays changed
            // even if the patch fails.
            bean.name = name
            getHomeApiService().patchAiVoice(bean)
            true
        }, {
            ToastUtils.showShort("修改成功")
            postEvent(refreshFlow, true)
        }, {
            ToastUtils.showShort("修改失败")
        })
    }

}
