/*
 * Publishes a message, optionally with one image or video. publish uploads the file first when a
 * path is given, showing the loading dialog through loadDialogShareFlow, then hands the resulting
 * URL to delPublish, which builds a MsgBean and posts it through msgNetService. actType chooses
 * between a normal post and an activity post ("evaluate" or "xhs_comment"), which changes the
 * title, type, audit status and AI fields. It also decides which success flow fires: publishFlow
 * for normal posts, modifyUserFlow and publishEvaluateFlow for activity posts.
 */
package com.module.msg.model

import androidx.lifecycle.viewModelScope
import com.module.app.base.BaseViewModel
import com.module.app.bean.MsgImgBean
import com.module.app.ext.modifyUserFlow
import com.module.app.ext.requestUserExtraSuspend
import com.module.app.utils.TimeUtils
import com.module.app.utils.UploadUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.utils.AppUtils
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.msg.R
import com.module.msg.bean.MsgBean
import com.module.msg.network.msgNetService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class AddMsgViewModel : BaseViewModel() {

    /**
     * Receives true after a normal post (empty actType) succeeds.
     */
    val publishFlow by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<Boolean>()
    }

    /**
     * Receives the actType string after an activity post succeeds, once the user-extra update has
     * been requested.
     */
    val publishEvaluateFlow by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<String>()
    }

    /**
     * url is the uploaded file's URL, or null for a text-only post, in which case imageList is
     * left unset.
     */
    private fun delPublish(title: String, content: String, url: String?,
                           isVideo: Boolean, actType: String? = null, aiCount: Int = 0,
                           aiModelType: String? = null) {
        request2({
            MsgBean().apply {
                // Fall back to the device id when no user is logged in
                var userId: String? = UserUtils.getUserId()
                if (userId.isNullOrEmpty()) {
                    userId = AppUtils.getAndroidId()
                }
                // auditStatus is 0 for a normal post and 1 for any non-empty actType; for example,
                // "evaluate" gives 1.
                val auditStatus = if (actType.isNullOrEmpty()) {
                    0
                } else {
                    1
                }
                statusTitle = getStatusTitle(actType)
                this.title = title
                this.content = content
                this.isHot = false
                this.type = getMsgType(actType)
                // AI fields are kept only for activity posts; a normal post always sends aiCount 0
                // and a null aiModelType, whatever was passed.
                this.aiCount = if (actType.isNullOrEmpty()) 0 else aiCount
                this.aiModelType = if (actType.isNullOrEmpty()) null else aiModelType
                this.auditStatus = auditStatus
                this.userId = userId
                this.userName = UserUtils.getName()
                if (url != null) {
                    imageList = ArrayList<MsgImgBean>().apply {
                        add(MsgImgBean(url, isVideo))
                    }
                }
            }.run {
                msgNetService.postMsg(this)
            }
        }, {
            // The coroutine lets the suspend user-extra request finish before modifyUserFlow and
            // publishEvaluateFlow fire; an actType with no entry in getActHasValue skips the
            // request but still emits both.
            if (!actType.isNullOrEmpty()) {
                viewModelScope.launch {
                    getActHasValue(actType)?.run {
                        requestUserExtraSuspend(first, second)
                    }
                    postEvent(modifyUserFlow, true)
                    postEvent(publishEvaluateFlow, actType)
                }
            } else {
                ToastUtils.showLong("提交成功")

                postEvent(publishFlow, true)
            }
        }, {
            ToastUtils.showShort(it.msg)
        }, true)
    }

    /**
     * A null or unknown actType falls back to the default title string resource.
     */
    internal fun getStatusTitle(actType: String?): String {
        return if (actType == "evaluate") {
            "好评活动"
        } else if (actType == "xhs_comment") {
            "小红书评论活动"
        } else {
            CommonUtils.getString(R.string.msg_publish_title)
        }
    }

    /**
     * The two known activity types map to themselves, and anything else, including null, maps to
     * "normal".
     */
    internal fun getMsgType(actType: String?): String {
        return when (actType) {
            "evaluate" -> {
                "evaluate"
            }
            "xhs_comment" -> {
                "xhs_comment"
            }
            else -> {
                "normal"
            }
        }
    }

    /**
     * Gives the user-extra key and value to store after an activity post: evaluate sets a flag to
     * true, xhs_comment stores the current date formatted as yyyy-MM-dd, and other types return
     * null.
     */
    internal fun getActHasValue(actType: String?): Pair<String, Any?>? {
        return if (actType == "evaluate") {
            "aiEvaluateHas" to true
        } else if (actType == "xhs_comment") {
            "aiXhsCommentHas" to TimeUtils.getDate(System.currentTimeMillis(), "yyyy-MM-dd")
        } else {
            null
        }
    }

    fun publish(title: String, content: String, path: String?,
                isVideo: Boolean, actType: String? = null, aiCount: Int = 0,
                aiModelType: String? = null) {
        // A null or empty path skips the upload and posts straight away.
        if (path.isNullOrEmpty()) {
            delPublish(title, content, path, isVideo, actType, aiCount, aiModelType)
        } else {
            postEvent(loadDialogShareFlow, true)

            // The key combines the user id and the current millis, so repeated uploads by the same
            // user differ by timestamp.
            val key = "msg/${UserUtils.getUserId()}_${System.currentTimeMillis()}"
            // Both callbacks hide the loading dialog first; on failure only a toast is shown and
            // nothing is posted.
            UploadUtils.upload(path, 0L, name = key, suc = {
                postEvent(loadDialogShareFlow, false)

                delPublish(title, content, it?.url, isVideo, actType, aiCount, aiModelType)
            }, fail = {
                postEvent(loadDialogShareFlow, false)

                ToastUtils.showShort("文件上传失败")
            })
        }
    }
}
