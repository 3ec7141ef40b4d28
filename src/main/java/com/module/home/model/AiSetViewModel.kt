/*
 * A view model for AI role settings. It checks role fields and saves roles to the local folder
 * database, uploading the avatar first when it is not already a web address. It also deletes,
 * loads and selects roles, plays a random voice sample and loads payment info. Each public method
 * hands a suspend block, a success callback and a failure callback to request2 or request. Results
 * reach the UI through saveRoleFlow, listFlow and priceFlow.
 */
package com.module.home.model

import android.util.Patterns
import android.webkit.URLUtil
import cn.leancloud.LCObject
import cn.leancloud.LCQuery
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.bean.PayBean
import com.module.app.bean.VipPrePayRecordBean
import com.module.app.ext.fromJson
import com.module.app.ext.getLCQuery
import com.module.app.ext.showELog
import com.module.app.utils.UploadUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request
import com.module.base.ext.request2
import com.module.base.utils.AppUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.bean.ai.VoiceTestBean
import com.module.home.ext.AiChatExt
import com.module.home.ext.task.TaskExt
import com.module.home.voice.VoiceFloatWaitExt
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import com.module.third.learcloud.lcQuery
import com.module.third.learcloud.lcQuerySingle
import com.module.third.learcloud.lcSave
import java.math.BigDecimal
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class AiSetViewModel : BaseViewModel() {

    /**
     * Holds the chosen purchase (title, price, type, count) together with the loaded PayBean, so
     * the UI gets both in one priceFlow event.
     */
    data class PayBus(val title: String, val price: BigDecimal, val payBean: PayBean, val type: Int, val buyCount: Int)

    //保存角色观察
    val saveRoleFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Boolean>() }
    val priceFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<PayBus>() }
    val payLiveSharedFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<com.module.third.bus.PayBus>() }

    /**
     * 新增或更新角色
     */
    private suspend fun addAiRole2(bean: AiRoleBean, isAdd: Boolean): AiRoleBean {
        // Runs on the IO dispatcher because it may upload a file and writes to the database.
        return withContext(Dispatchers.IO) {
            //上传图标
            val key = "ai/${UserUtils.getUserId()}_${System.currentTimeMillis()}"
            // The avatar counts as remote only when both URLUtil and Patterns.WEB_URL accept it.
            // Anything else is taken as a local path, uploaded, and replaced with the returned
            // url, which may be null.
            if (URLUtil.isValidUrl(bean.avatar) && Patterns.WEB_URL.matcher(bean.avatar ?: "").matches()) {
                //已是网络地址，无需上传
            } else {
                bean.avatar = UploadUtils.upload(bean.avatar ?: "", 0L, key).data?.url
            }
            // The same call stores both new and edited roles.
            getFolderDB().addAiRole(bean)
            bean
        }
    }

    fun addAiRole(bean: AiRoleBean, isAdd: Boolean, oldAvatar: String?) {
        request2({
            // The checks run in order, and the first empty field stops the block with its message,
            // which the failure callback shows as a toast.
            if (bean.name.isNullOrEmpty()) {
                error("名称不能为空")
            }
            if (bean.name2.isNullOrEmpty()) {
                error("对你的称呼不能为空")
            }
            if (bean.avatar.isNullOrEmpty()) {
                error("头像不能为空")
            }
            if (bean.describe.isNullOrEmpty()) {
                error("描述不能为空")
            }
            if (bean.describe2.isNullOrEmpty()) {
                error("关于我的描述不能为空")
            }
            if (bean.sexName.isNullOrEmpty()) {
                error("请选择性别")
            }
            addAiRole2(bean, isAdd)
            // This runs after addAiRole2 may have swapped in the uploaded url. A newly uploaded
            // image therefore frees the old remote avatar, while an unchanged url keeps it.
            if (bean.avatar != oldAvatar) {
                oldAvatar?.let { UploadUtils.delUrl(it) }
            }
        }, {
            postEvent(saveRoleFlow, true)
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    fun delAiRole(bean: AiRoleBean) {
        request2({
            // The remote avatar is deleted before the database row, and the role's task is removed
            // only on success.
            bean.avatar?.let { UploadUtils.delUrl(it) }
            getFolderDB().delAiRole(bean)
        }, {
            TaskExt.deleteTask(bean.objectId)
            postEvent(saveRoleFlow, true)
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    //朗读测试
    fun doVoiceTest() {
        request2({
            val query = getLCQuery(VoiceTestBean::class.java)
            val data = lcQuery(query.first, query.second).data
            if (data.isNullOrEmpty()) {
                error("暂时无法试听")
            }
            // A random index from 0 to size - 1 is picked; for example, 3 samples give 0, 1 or 2.
            val voiceTestBean = data[Random.nextInt(data.size)]
            val voice = AiChatExt.doAiVoiceTest(voiceTestBean.text, voiceTestBean.voiceId, voiceTestBean.voiceHex) ?: error("暂时无法试听")
            // When the sample has no cached voiceHex, the first value returned is stored and saved
            // back, so later tests pass it to doAiVoiceTest.
            if (voiceTestBean.voiceHex.isNullOrEmpty()) {
                voiceTestBean.voiceHex = voice.first
                voiceTestBean.lcSave(voiceTestBean.objectId, voiceTestBean.javaClass)
            }
            // The UI gets the second value of the pair along with a display-only role built from
            // the sample's name and avatar.
            voice.second to AiRoleBean().apply {
                name = voiceTestBean.name
                avatar = voiceTestBean.avatar
            }
        }, {
            it?.let { pair ->
                VoiceFloatWaitExt.showFloatWait(pair.first, pair.second)
            }
        }, {
            showELog(it.msg)
        }, true, 60000L)
    }

    //获取角色
    fun getAiRoleList() {
        request2({
            // A null result becomes an empty list.
            val oldList = getFolderDB().getAiRoleList(true) ?: mutableListOf()
            // If no role is selected, the first one is selected; the catch absorbs the index
            // failure on an empty list.
            if (oldList.firstOrNull { it.select } == null) {
                try { //列表为空时忽略
                    oldList[0].select = true
                } catch (e: Exception) {
                }
            }
            oldList
        }, {
            postEvent(listFlow, ListViewBean(true, it, true))
        }, {
            ToastUtils.showShort(it.msg)
        }, true)
    }


    //选中角色
    fun selectAiRole(list: MutableList<AiRoleBean>, suc: () -> Unit) {
        request2({
            // Only the roles marked selected are passed on to the database.
            getFolderDB().selectAiRole(list.filter { it.select })
        }, {
            suc()
        }, {
            ToastUtils.showShort(it.msg)
        })
    }

    fun getPay(price: BigDecimal, type: Int, buyTitle: String, buyCount: Int) {
        // A pre-pay record is saved first, and then a single PayBean is queried by class name.
        request({
            //支付
            VipPrePayRecordBean(
                UserUtils.getUserId(),
                UserUtils.getName(),
                AppUtils.getChannel(),
                buyTitle,
                fromJson("{\"aiClount\": 1000}", Any::class.java)
            ).lcSave(null, VipPrePayRecordBean::class.java)
            val query = LCQuery<LCObject>(PayBean::class.java.simpleName)
            lcQuerySingle(query, PayBean::class.java)
        }, {
            // A null PayBean raises an error inside the success callback instead of emitting
            // anything.
            it?.run {
                postEvent(priceFlow, PayBus(buyTitle, price, this, type, buyCount))
            } ?: error("获取支付信息失败")
        }, {
            ToastUtils.showShort("获取支付信息失败")
        }, true)
    }

}
