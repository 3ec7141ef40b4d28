/*
 * Runs the invite feature: binding the user to someone else's invite code, creating the user's own
 * code, claiming invite rewards and loading the reward list page by page. Each public method
 * passes request2 a suspend block, a success callback and an error callback. An
 * IllegalStateException thrown inside the block reaches the error callback, whose msg is shown in
 * a popup or logged. Binding happens in two stages: the public doBindInvite validates the code and
 * checks earlier reward records, then the private overload writes the binding and emits on
 * refreshFlow.
 */
package com.module.app.invite

import com.module.app.arouter.ArouterUtils
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.bean.UserBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.CommonRequestUserExt
import com.module.app.ext.requestUserSuspend
import com.module.app.ext.showELog
import com.module.app.ext.showTipsPopup
import com.module.app.network.getApiService
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.frame.ext.postEvent
import kotlinx.coroutines.flow.MutableSharedFlow

class InviteActViewModel : BaseViewModel() {
    /**
     * MutableSharedFlow is created with no replay, so only collectors already active get the
     * refresh signal sent after a bind attempt.
     */
    val refreshFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Boolean>() }

    fun doBindInvite(code:String) {
        request2({
            // Entering one's own code is rejected before any network call is made.
            if (code == UserUtils.getInviteCode()) {
                throw IllegalStateException("邀请码不能填写自己的")
            }
            //查询是否有效的邀请码
            val invite = getApiService().getInviteOne(code).body()
            val toUserId = invite?.userId
            // isNullOrEmpty covers both a missing invite record (null body) and a record without a
            // userId.
            if (toUserId.isNullOrEmpty()) {
                throw IllegalStateException("无效邀请码")
            }

            //查询是否有相同邀请记录
            //QQ
            val qq = UserUtils.getQQ()?.takeIf { it.isNotEmpty() }
            // Each contact is queried only when it is set and non-empty. A null bean means no
            // reward record was found for that contact or the contact was not set.
            val qqBean =
                qq?.let {
                    getApiService().getInviteRewardOne(qq = it).body()
                }

            //微信
            val wx = UserUtils.getWx()?.takeIf { it.isNotEmpty() }
            val wxBean =
                wx?.let {
                    getApiService().getInviteRewardOne(wx = it).body()
                }

            //手机号
            val phone = UserUtils.getPhone()?.takeIf { it.isNotEmpty() }
            val phoneBean =
                phone?.let {
                    getApiService().getInviteRewardOne(phone = phone).body()
                }

            // The second value is true only when no contact has an earlier reward record. For
            // example, a QQ with an existing record makes qqBean non-null, so the value is false.
            Pair(toUserId, qqBean == null && wxBean == null && phoneBean == null)
        }, {
            val toUserId = it?.first ?: ""
            // Without earlier records, binding goes ahead with a reward. Otherwise the popup's
            // callback goes on with reward = false.
            if (it?.second == true) {
                doBindInvite(code, toUserId, true)
            } else {
                showTipsPopup("您的QQ/微信/手机已经有绑定过其他邀请码，此次绑定将不会获得奖励") {
                    doBindInvite(code, toUserId, false)
                }
            }
        }, {
            showTipsPopup(it.msg)
        })
    }

    private fun doBindInvite(code:String, toUserId:String, reward:Boolean) {
        // This passes timeMillis = 180000 (180 s) to request2, since the block chains several
        // calls wrapped in retry.
        request2({
            //设置已经绑定上级
            retry(10, 100) {
                // The binding to the inviter is saved before any reward records are created.
                requestUserSuspend("inviteUserId", toUserId)
            }

            // Reward records are created for both the user and the inviter only when the first
            // stage found no earlier records.
            if (reward) {
                //本人
                InviteRewardUtils.doCreateBind()
                //上级
                InviteRewardUtils.doCreateBind(toUserId)
            }

            //邀请了一个人
            retry(10, 100) {
                // The inviter's inviteCount goes up by 1 whether or not a reward was given.
                CommonRequestUserExt.incrementUser(toUserId, "inviteCount", 1)
            }
        }, {
            postEvent(refreshFlow, true)
        }, {
            showTipsPopup(it.msg)
            // Refresh is emitted on failure too, so the screen reloads whatever state was reached.
            postEvent(refreshFlow, true)
        }, timeMillis = 180000)
    }

    fun doCreateInviteCode(suc:()->Unit) {
        request2({
            if (!UserUtils.isLogin()) {
                throw IllegalStateException("未登录")
            }
            // When a code already exists, suc() is called and the throw skips creation. The error
            // then only goes to showELog, not to a popup.
            if (!UserUtils.getInviteCode().isNullOrEmpty()) {
                suc()
                throw IllegalStateException("已经有邀请码了")
            }

            //创建邀请信息
            val bean = InviteBean(UserUtils.getUserId())
            // The record's id returned by the server is the input to generateInviteCode.
            val inviteBean  = getApiService().postInvite(bean).body()

            //生成邀请码
            val id = inviteBean?.id ?: throw IllegalStateException("创建邀请信息失败")
            val inviteCode = CommonAppUtils.generateInviteCode(id)

            //保存到用户信息
            retry(10, 500) {
                requestUserSuspend("inviteCode", inviteCode)
            }

            //修改数据库里
            inviteBean?.run {
                retry(10, 500) {
                    code = inviteCode
                    getApiService().patchInvite(this)
                }
            }
        }, {
            suc()
        }, {
            showELog(it.msg)
        })
    }

    fun doReceive(bean: InviteRewardBean,suc:()->Unit) {
        request2({
            //改为已经领取
            retry(10, 100) {
                // The passed bean is changed in place, so whoever holds it sees reward = true.
                // This flag is set before the grant.
                bean.reward = true
                getApiService().patchInviteReward(bean)
            }

            //请求发放
            ArouterUtils.getHomeService().doAiChatCount(bean.count)

            bean
        }, {
            showTipsPopup("已领取奖励${bean.countStr}次 回应次数")
            suc()
        }, {
            showTipsPopup(it.msg)
        })
    }

    fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        request2({
            val list =
                getApiService().getInviteRewardList(
                    UserUtils.getUserId(),
                    pageNo = pageNo,
                    pageSize = pageSize
                ).body()

            // A null body is treated as an empty page.
            val result = list?.toMutableList() ?: mutableListOf()

            val newList = mutableListOf<Any>()
            // Sample entries are added only on a refresh whose server page is empty, and only for
            // a user with no inviteUserId.
            if (result.isEmpty() && isRefresh) {

                //未绑定邀请的
                if (UserUtils.getInviteUserId().isNullOrEmpty()) {
                    newList.add(InviteTitleBean("以下是示例奖励"))
                    val me = InviteRewardBean()
                    me.rewardUserId = UserUtils.getUserId()
                    me.avatar = UserUtils.getHeadUrl()
                    me.name = "我"
                    me.content = "完成绑定"
                    me.count = ConfigBean.getInstance().act.inviteCount
                    // test = true marks each entry as a sample.
                    me.test = true
                    result.add(me)

                    val me1 = InviteRewardBean()
                    me1.rewardUserId = UserUtils.getUserId()
                    me1.avatar = "http://cdn.example/invite/example_1.jpeg"
                    me1.name = "月儿月"
                    me1.content = "已通过你的邀请码完成绑定"
                    me1.count = ConfigBean.getInstance().act.inviteCount
                    me1.test = true
                    result.add(me1)

                    val me2 = InviteRewardBean()
                    me2.rewardUserId = UserUtils.getUserId()
                    me2.avatar = "http://cdn.example/invite/example_2.jpeg"
                    me2.name = "**夏"
                    me2.content = "已升级年度Pro"
                    me2.count = 50f
                    me2.test = true
                    result.add(me2)

                    val me3 = InviteRewardBean()
                    me3.rewardUserId = UserUtils.getUserId()
                    me3.avatar = "http://cdn.example/invite/example_1.jpeg"
                    me3.name = "月儿月"
                    me3.content = "已升级永久Pro"
                    me3.count = 100f
                    me3.test = true
                    result.add(me3)

                    val me4 = InviteRewardBean()
                    me4.rewardUserId = UserUtils.getUserId()
                    me4.avatar = "http://cdn.example/invite/example_3.jpeg"
                    me4.name = "*****柠"
                    me4.content = "已升级永久Pro（限时）"
                    me4.count = 1000f
                    me4.test = true
                    result.add(me4)

                    val me5 = InviteRewardBean()
                    me5.rewardUserId = UserUtils.getUserId()
                    me5.avatar = "http://cdn.example/invite/example_3.jpeg"
                    me5.name = "*****柠"
                    me5.content = "已购买1000回应次数"
                    me5.count = 50f
                    me5.test = true
                    result.add(me5)

                    val me6 = InviteRewardBean()
                    me6.rewardUserId = UserUtils.getUserId()
                    me6.avatar = "http://cdn.example/invite/example_4.jpeg"
                    me6.name = "*****笑"
                    me6.count = 500f
                    me6.content = "已购买1w回应次数"
                    // Only this sample is shown as already claimed.
                    me6.reward = true
                    me6.test = true
                    result.add(me6)
                }
            }
            // newList is List<Any> because it may mix the title item with reward beans.
            newList.addAll(result)
            newList
        }, {
            if (it.isNullOrEmpty()) {
                postEvent(listFlow, ListViewBean(isRefresh, null, true))
            } else {
                // A page shorter than pageSize ends loading. For example, the sample list (title
                // plus 7 beans, 8 items) with pageSize 20 gives isLoadEnd = true.
                val isLoadEnd = it.size < pageSize
                postEvent(listFlow, ListViewBean(isRefresh, it, isLoadEnd))
            }
        }, {
            // Failures go to errorFlow rather than a popup.
            postEvent(errorFlow, it)
        }, false)
    }
}
