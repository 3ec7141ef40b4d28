/*
 * Helpers for cloud storage capacity: a synchronous check that prompts a purchase when no capacity
 * is left, queries of total and used capacity, and claiming a capacity grant. The callback-style
 * query functions wrap the same-named suspend functions in request2 and stop early when no user is
 * logged in. Total capacity is summed from server entries requested with a date read from the
 * network, while used capacity is a count from the local folder database.
 */
package com.module.picture.ext

import com.module.app.arouter.ArouterUtils
import com.module.app.ext.requestUserExtraSuspend
import com.module.app.pop.CommonPop
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.requestApi
import com.module.base.ext.retry
import com.module.base.utils.ToastUtils
import com.module.frame.app.AppManager
import com.module.picture.R
import com.module.picture.bean.IPictureType
import com.module.picture.file.ext.folderDB
import com.module.picture.network.folderApiService
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.module.frame.retrofit.ServerSetting

/**
 * 检测云盘容量是否充足
 * @return Boolean true:表示容量充足 false:容量不足
 */
fun checkCloudCapacity(): Boolean {
    // A capacity of zero or below shows the purchase prompt and returns false at once, without
    // waiting for the user's choice.
    return if (ArouterUtils.getPictureService().getCapacity() <= 0) {
        CommonPop.Builder(AppManager.getInstance().currentActivity())
            .setContent("容量不足无法添加图片视频，请及时补充容量包。是否前往购买容量包")
            .setConfirmButton(R.string.buy)
            .setCancelButton(R.string.cancel)
            .setOnConfirmListener {
                AppManager.getInstance().currentActivity().startCloudBuy()
            }
            .show().let { false }
    } else {
        true
    }
}

suspend fun deleteAllCloud(delId: String, userId: String, @IPictureType.IStatusType status: Int){
    withContext(Dispatchers.IO) {
    }
}

fun queryCloudCapacity(userId: String, suc: ((Int) -> Unit)) {
    request2({
        if (!UserUtils.isLogin()) error("没有登录")
        // With one argument this resolves to the suspend overload below, not to this function.
        queryCloudCapacity(userId)
    }, {
        // A null result is passed to the callback as 0.
        suc.invoke(it ?: 0)
    }, {

    }, false, timeMillis = 100000L)
}

fun queryUsedCloudCapacity(userId: String, suc: ((Int) -> Unit)) {
    request2({
        if (!UserUtils.isLogin()) error("没有登录")
        queryUsedCloudCapacity(userId)
    }, {
        suc.invoke(it ?: 0)
    }, {

    }, false, timeMillis = 100000L)
}

/**
 * 领取类型容量
 */
fun receiveCloudCapacity(
    @IPictureType.ICapacityType type: Int,
    saveUserKey: String,
    suc: ((String) -> Unit)
) {
    requestApi({
        if (!UserUtils.isLogin()) error("")
        //获取容量配置
        val capacityResponse = retry(5, 300L) {
            folderApiService.getCloudCapacityConfig(type)
        } ?: error("查找不到容量信息")
        val capacity = capacityResponse.body()?.capacity ?: error("查找不到容量信息")
        retry(100, 100) {
            // Expiry is the current time plus the granted days in milliseconds; for 30 days that
            // adds 2,592,000,000 ms. It is recomputed on each attempt.
            val expirationTime = System.currentTimeMillis() + capacity.day * 86400000L
            capacity.userId = UserUtils.getUserId()
            capacity.expirationTime = expirationTime
            folderApiService.postCloudCapacity(capacity)
            //刷新属性
            requestUserExtraSuspend(saveUserKey, true)
            capacityResponse
        }
    }, {
        suc.invoke(it?.popupTips ?: "")
    }, {
        ToastUtils.showShort(it.msg)
    }, false, timeMillis = 100000L)
}

/**
 * 查询云盘总容量
 */
suspend fun queryCloudCapacity(userId: String): Int? = withContext(Dispatchers.IO) {
    retry(100, 300) {
        //通过网络获取当前时间
        val futureData = withContext(Dispatchers.IO) {
            val huURL = URL(ServerSetting.url("https://www.baidu.com"))
            val huc = huURL.openConnection()
            try {
                huc.connect()
                // The date comes from the response Date header, not from the device clock.
                huc.date
            } finally {
                (huc as? HttpURLConnection)?.disconnect()
            }
        }
        // The counts of all returned entries are summed, so entries of 100 and 50 give 150, and an
        // empty body gives 0.
        folderApiService.getCloudCapacityList(userId, futureData).body()?.let { list ->
            var total = 0
            list.forEach {
                total += it.count
            }
            total
        } ?: 0
    }
}

/**
 * 查询已上传到云盘容量数量
 */
suspend fun queryUsedCloudCapacity(userId: String): Int? = withContext(Dispatchers.IO) {
    retry(100, 300) {
        // Used capacity is the number of pictures in the local database.
        folderDB.countPicture()
    }
}
