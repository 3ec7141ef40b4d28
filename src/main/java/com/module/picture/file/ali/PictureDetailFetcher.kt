/*
 * Refreshes expired preview and download links for a list of cloud pictures with one batch
 * request. fetch sends every picture whose urlTime has passed through the shared client's
 * BatchGet, using impl.driveId. It parses the returned items with Gson and updates thumbnail, url
 * and urlTime on the caller's beans in place. It returns true only after a parsed response. Errors
 * are reported and logged and return false, and a permission denial also posts 2 to
 * switchBackupsFlow.
 */
package com.module.picture.file.ali

import android.net.Uri
import com.alicloud.databox.opensdk.http.AliyunpanHttpException
import com.alicloud.databox.opensdk.scope.AliyunpanFileScope
import com.module.app.ext.getNetTime2
import com.module.app.ext.showELog
import com.module.app.utils.GsonUtils
import com.module.frame.ext.postEvent
import com.module.picture.bean.CloudPictureBean
import com.module.picture.ext.AliyunpanExt
import com.module.picture.ext.switchBackupsFlow
import com.module.picture.file.ali.bean.AliYunPanFileBean
import com.module.picture.file.ali.bean.aliYunPanBean
import org.json.JSONArray
import org.json.JSONObject

internal class PictureDetailFetcher(
    private val list: List<CloudPictureBean>,
    private val impl: AliYunPanFileUploadImpl,
) {
    /**
     * @return 是否成功获取并更新了图片详情
     */
    suspend fun fetch(): Boolean {
        return try {
            // 当前时间戳
            val currentTime = getNetTime2()
            // 图片列表参数
            val array = JSONArray()
            // Selects only pictures whose link expiry is strictly earlier than the network time; a
            // fresh bean whose urlTime is still in the future is skipped.
            list.filter {
                currentTime > it.urlTime
            }.forEach {
                array.put(JSONObject().apply {
                    put("drive_id", impl.driveId)
                    put("file_id", it.fileId)
                })
            }
            // No expired pictures means no network call, so the result is false even though
            // nothing failed.
            if (array.length() == 0) return false
            // 通过批量查询接口，批量获取指定文件信息，包括预览地址
            val batchGetFilesResponse = aliYunPanBean.aliyunpanClient?.run {
                send(AliyunpanFileScope.BatchGet(array))
            }
            showELog("详情：$batchGetFilesResponse")

            // 云盘文件
            val listOfData = batchGetFilesResponse?.data
            // A missing client leaves listOfData null, which becomes the text "null"; JSONObject
            // rejects it, so the catch block returns false.
            val aliYunPanFileBeanList: List<AliYunPanFileBean> = GsonUtils.fromJson(
                JSONObject(listOfData.toString()).get("items").toString(),
                PictureFileBeanListType().type
            )
            showELog("详情2：$aliYunPanFileBeanList")

            // 更新图片的链接
            aliYunPanFileBeanList.forEach { remote ->
                for (temp in list) {
                    // Stops at the first local picture with this file id, so each remote item
                    // updates one bean.
                    if (remote.file_id == temp.fileId) {
                        temp.thumbnail = remote.thumbnail.orEmpty()
                        // 优先读取原图链接
                        temp.url = if (remote.url.isNullOrEmpty()) {
                            // 读取下载链接
                            remote.download_url
                        } else {
                            remote.url
                        }
                        // The expiry comes from the chosen link's x-oss-expires seconds times
                        // 1000, e.g. 7200 gives 7200000. Without that parameter, urlTime falls
                        // back to now truncated to whole seconds.
                        temp.urlTime = (Uri.parse(temp.url).getQueryParameter("x-oss-expires")?.toLongOrNull() ?: (currentTime / 1000)) * 1000
                        break
                    }
                }
            }
            true
        } catch (e: Exception) {
            AliyunpanExt.reportError("图片详情", e.message.orEmpty())
            // Only this specific access-denied code triggers the backup flow event; other failures
            // just report and log.
            if (e is AliyunpanHttpException && e.code == "UserNotAllowedAccessResource") {
                // 查询用户文件数据失败
                switchBackupsFlow.postEvent(2)
            }
            showELog("批量详情报错3：${e.message}")
            false
        }
    }
}
