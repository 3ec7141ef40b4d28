/*
 * Keeps the cloud album's total and used capacity in two fields and reports what remains, and
 * shows popups about capacity packs. queryCloudCapacityInfo refreshes both fields, and the
 * capacity-claim methods call it only after a claim returns a non-empty result. Each refreshed
 * value is posted on cloudCapacityFlow and written back to the user record only when it differs
 * from the cached user bean. The explanation popup offers a route to CloudBuyActivity unless it is
 * already showing there.
 */
package com.module.service

import android.app.Activity
import android.content.Context
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.app.arouter.service.IPictureService
import com.module.app.ext.cloudCapacityFlow
import com.module.app.ext.requestUser
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.frame.ext.postEvent
import com.module.picture.R
import com.module.picture.ext.queryCloudCapacity
import com.module.picture.ext.queryUsedCloudCapacity
import com.module.picture.ext.receiveCloudCapacity
import com.module.picture.ext.startCloudBuy
import com.module.picture.file.ali.bean.aliYunPanBean
import com.module.picture.popup.CloudCapacityListPopup
import com.module.picture.view.CloudBuyActivity

@Route(path = "/Picture_Module/S_PictureService")
class PictureServiceImpl : IPictureService {

    /**
     * 云相册总容量
     */
    private var totalCapacity = 0

    /**
     * 云相册已用容量
     */
    private var usedCapacity = 0

    override fun init(context: Context) {
        deleteCloudTrash()
    }

    /**
     * 阿里网盘获取相关的授权
     */
    override fun fetchAliToken(activity: Activity) {
        aliYunPanBean.aliyunpanClient?.fetchToken(activity)
    }

    /**
     * Example: total 100 and used 30 give 70, while total 30 and used 100 give 0, so callers never
     * see a negative remainder.
     */
    override fun getCapacity(): Int {
        //如果总容量大于已用容量，说明还有余量
        return if (totalCapacity > usedCapacity) (totalCapacity - usedCapacity) else 0
    }

    override fun getTotalCapacity(): Int {
        return totalCapacity
    }

    override fun getUsedCapacity(): Int {
        return usedCapacity
    }

    /**
     * 新人领取免费容量，领取成功后刷新容量信息
     */
    override fun newUserReceiveCloudCapacity() {
        // When UserUtils.isFreeCapacity() is true, no claim is sent and no refresh happens.
        if (UserUtils.isFreeCapacity()) return
        receiveCloudCapacity(3, "freeCapacity") {
            if (it.isNotEmpty()) {
                queryCloudCapacityInfo()
            }
        }
    }

    override fun popupCloudCapacityWhat(context: Context?) {
        // Each key repeats one answer sentence appended below, paired with the gray color, and the
        // map goes to highlightText along with the full text.
        val list = hashMapOf<String, Int>()
        val gray = CommonAppUtils.getColor(R.color.bg_normal_text3)
        list["云相册指是【图片、视频】，不包含日记，日记免费无限存储"] = gray
        list["当你要上传云相册的时候，需要有容量包，有容量包就有容量来上传云相册"] = gray
        list["每个容量包里面都有对应的容量，多个容量包就所有的容量总和"] = gray
        list["当容量不足时，我们会提醒你及时购买容量包，如果容量包过期时长超过一定时间，我们会清理相应的云相册，所以建议及时补充容量，可以选购时长大的容量包，来避免容量过期问题"] = gray

        // Builds four numbered question and answer pairs, with each question ending in a newline
        // before its answer.
        var spannableString = StringBuilder()
        spannableString.append("1、")
        spannableString.append("云相册指的是什么？\n")
        spannableString.append("云相册指是【图片、视频】，不包含日记，日记免费无限存储")
        spannableString.append("\n2、")
        spannableString.append("容量包是什么？\n")
        spannableString.append("当你要上传云相册的时候，需要有容量包，有容量包就有容量来上传云相册")
        spannableString.append("\n3、")
        spannableString.append("云相册容量是怎么计算的？\n")
        spannableString.append("每个容量包里面都有对应的容量，多个容量包就所有的容量总和")
        spannableString.append("\n4、")
        spannableString.append("当容量不足会咋样？\n")
        spannableString.append("当容量不足时，我们会提醒你及时购买容量包，如果容量包过期时长超过一定时间，我们会清理相应的云相册，所以建议及时补充容量，可以选购时长大的容量包，来避免容量过期问题")
        spannableString.append("\n")

        CommonPop
            .Builder(context)
            .setTitle("什么是容量包？")
            .setContentGravity(Gravity.LEFT)
            .setContent(CommonAppUtils.highlightText(spannableString.toString(), list))
            .setConfirmButton(if (context !is CloudBuyActivity) "前往购买" else "我知道了")
            .setOnConfirmListener {
                if (context !is CloudBuyActivity) {
                    context.startCloudBuy()
                }
            }
            .show()
    }

    /**
     * A refresh follows only a non-empty claim result and a non-null context, and it is skipped
     * for an Activity that is finishing or destroyed. Non-Activity contexts still refresh.
     */
    override fun proUserReceiveCloudCapacity(context: Context?, capacityType: Int) {
        receiveCloudCapacity(capacityType, "proCapacity") {
            if (it.isNotEmpty() && context != null) {
                if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                    return@receiveCloudCapacity
                }
                queryCloudCapacityInfo()
            }
        }
    }

    /**
     * Both queries start one after the other, and each callback writes only its own field. Both
     * post onto the same cloudCapacityFlow, so a collector gets total and used values on one
     * stream with nothing marking which is which.
     */
    override fun queryCloudCapacityInfo() {
        val userId = UserUtils.getUserId()
        queryCloudCapacity(userId) {
            totalCapacity = it
            cloudCapacityFlow.postEvent(it)
            // requestUser runs only on a change, so an unchanged value causes no user update.
            if (it != UserUtils.getUserBean().capacity) {
                requestUser("capacity", it)
            }
        }

        queryUsedCloudCapacity(UserUtils.getUserId()) {
            usedCapacity = it
            cloudCapacityFlow.postEvent(it)
            if (it != UserUtils.getUserBean().usedCapacity) {
                requestUser("usedCapacity", it)
            }
        }
    }

    /**
     * The value is stored as given. getCapacity still clamps the remainder at zero if used exceeds
     * total.
     */
    override fun setTotalCapacity(totalCapacity: Int) {
        this.totalCapacity = totalCapacity
    }

    override fun setUsedCapacity(usedCapacity: Int) {
        this.usedCapacity = usedCapacity
    }

    /**
     * A null context shows nothing.
     */
    override fun showCapacityPopup(context: Context?) {
        context?.let {
            CloudCapacityListPopup.show(it)
        }
    }

    private fun deleteCloudTrash() {
    }
}
