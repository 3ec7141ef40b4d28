/*
 * Builds an InviteRewardBean describing something the current user did and posts it through
 * postInviteReward. Each function fills the sender id, avatar and contact fields from UserUtils,
 * sets its own content text and count, then sends the post inside retry(10, 100). The two
 * functions taking a nullable target return early, posting nothing, when that id is null or empty
 * or the count is not positive. The two doCreateBind overloads take the count from the activity
 * config's inviteCount instead of a caller value.
 */
package com.module.app.invite

import com.module.app.bean.config.ConfigBean
import com.module.app.network.getApiService
import com.module.app.utils.UserUtils
import com.module.base.ext.retry

object InviteRewardUtils {
    /**
     * The target id is used as given, with no empty check, unlike doUpdatePro and doBuyCount.
     */
    suspend fun doCreateBind(toUserId: String) {
        val reward = InviteRewardBean()
        reward.rewardUserId = toUserId
        reward.userId = UserUtils.getUserId()
        reward.avatar = UserUtils.getHeadUrl()
        reward.name = UserUtils.getName()
        reward.content = "已通过你的邀请码完成绑定"
        reward.count = ConfigBean.getInstance().getAct().inviteCount
        reward.qq = UserUtils.getQQ()
        reward.wx = UserUtils.getWx()
        reward.phone = UserUtils.getPhone()
        retry(10, 100) {
            getApiService().postInviteReward(reward)
        }
    }

    suspend fun doUpdatePro(toUserId: String?, text: String, count: Float) {
        // A null or "" target ends the call before any bean is built.
        if (toUserId.isNullOrEmpty()) return
        // A count of 0f or -1f is also rejected, so only positive counts are ever posted.
        if (count <= 0) return
        val reward = InviteRewardBean()
        reward.rewardUserId = toUserId
        reward.userId = UserUtils.getUserId()
        reward.avatar = UserUtils.getHeadUrl()
        reward.name = UserUtils.getName()
        reward.content = "已升级${text}"
        reward.count = count
        reward.qq = UserUtils.getQQ()
        reward.wx = UserUtils.getWx()
        reward.phone = UserUtils.getPhone()
        retry(10, 100) {
            getApiService().postInviteReward(reward)
        }
    }

    /**
     * Both rewardUserId and userId are the current user, so this records the user's own binding,
     * shown under a fixed name rather than getName().
     */
    suspend fun doCreateBind() {
        val reward = InviteRewardBean()
        reward.rewardUserId = UserUtils.getUserId()
        reward.userId = UserUtils.getUserId()
        reward.avatar = UserUtils.getHeadUrl()
        reward.name = "我"
        reward.content = "完成绑定"
        reward.count = ConfigBean.getInstance().getAct().inviteCount
        reward.qq = UserUtils.getQQ()
        reward.wx = UserUtils.getWx()
        reward.phone = UserUtils.getPhone()
        retry(10, 100) {
            getApiService().postInviteReward(reward)
        }
    }

    /**
     * This matches doUpdatePro step for step; only the content prefix differs.
     */
    suspend fun doBuyCount(toUserId: String?, text: String, count: Float) {
        if (toUserId.isNullOrEmpty()) return
        if (count <= 0) return
        val reward = InviteRewardBean()
        reward.rewardUserId = toUserId
        reward.userId = UserUtils.getUserId()
        reward.avatar = UserUtils.getHeadUrl()
        reward.name = UserUtils.getName()
        reward.content = "已购买${text}"
        reward.count = count
        reward.qq = UserUtils.getQQ()
        reward.wx = UserUtils.getWx()
        reward.phone = UserUtils.getPhone()
        retry(10, 100) {
            getApiService().postInviteReward(reward)
        }
    }
}
