/*
 * Shows a single out-of-quota prompt and holds app-wide event streams. showAiActReceive builds a
 * message and guards with a shared AtomicBoolean so that only one dialog is pending at a time. It
 * then builds that dialog on the main thread. The remaining values are lazily created
 * MutableSharedFlow singletons that let screens exchange role, bubble, diary, group and refresh
 * events.
 */
package com.module.home.ext

import android.os.Handler
import android.os.Looper
import com.module.app.aimodel.AiRemoteModelUtils
import com.module.app.bean.IAiModelType
import com.module.app.pop.CommonPop
import com.module.app.utils.UserUtils
import com.module.frame.app.AppManager
import com.module.home.R
import com.module.home.bean.DiaryBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.bean.ai.GroupChatBean
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.LazyThreadSafetyMode

/** AI 次数用尽时弹出提示弹窗（同一时间只弹一个），返回提示文案；[modeType] 决定查看哪种模型。 */
fun showAiActReceive(@IAiModelType modeType: String): String {
    val selectedModel = AiRemoteModelUtils.getSelectedModel(modeType)
    val isHighLevel = selectedModel?.high == true
    // Order matters: a high-level model gets the buy message even when the user is logged in;
    // otherwise login state picks between the two quota messages.
    val toastMessage = when {
        isHighLevel -> "AI 高级模型次数已用尽，请前往购买模型"
        UserUtils.isLogin() -> "AI 次数已用尽，请前往活动领取次数"
        else -> "AI 次数已用尽，请登录后领取更多"
    }
    // Only the caller that flips the flag from false to true shows a dialog; concurrent or
    // repeated calls just get the message back.
    if (!aiActReceivePopupShowing.compareAndSet(false, true)) {
        return toastMessage
    }
    val activity = AppManager.getInstance().currentActivity()
    if (activity == null || activity.isFinishing) {
        // Reset here, because no dialog will exist whose dismiss listener could clear the flag.
        aiActReceivePopupShowing.set(false)
        return toastMessage
    }
    // Posting to the main looper lets callers on any thread trigger the dialog; the flag stays set
    // until the dismiss listener runs.
    Handler(Looper.getMainLooper()).post {
        CommonPop.Builder()
            .setContent(toastMessage)
            .setConfirmButton(if (isHighLevel) R.string.buy else R.string.go_to)
            .setCancelButton(R.string.cancel)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnDismissListener {
                aiActReceivePopupShowing.set(false)
            }
            .setOnConfirmListener {
                // The activity is read again at click time, since the one captured earlier may no
                // longer be current.
                val currentActivity = AppManager.getInstance().currentActivity() ?: return@setOnConfirmListener
                if (isHighLevel) {
                    currentActivity.startBuyCount(1, 0)
                } else {
                    startAiSet(currentActivity, 4)
                }
            }
            .show()
    }
    return toastMessage
}

private val aiActReceivePopupShowing = AtomicBoolean(false)

/**
 * A default MutableSharedFlow has no replay or buffer: emit suspends until every current collector
 * takes the value, and values emitted with no collectors are lost.
 */
private val saveRoleFlowLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    MutableSharedFlow<AiRoleBean>()
}

val saveRoleFlow get() = saveRoleFlowLazy

private val chooseBubble by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<String>() }
val bubbleChooseFlow get() = chooseBubble

private val bubble by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<String>() }
val bubbleFlow get() = bubble

private val bubbleComment by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<DiaryBean>() }
val bubbleCommentFlow get() = bubbleComment

private val saveGroup by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<GroupChatBean>() }
val saveGroupFlow get() = saveGroup

private val delGroup by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<String>() }
val delGroupFlow get() = delGroup

private val updateAiRole by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Boolean>() }
val updateAiRoleFlow get() = updateAiRole

private val refreshChatRecordLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<Boolean>() }
val refreshChatRecord get() = refreshChatRecordLazy
