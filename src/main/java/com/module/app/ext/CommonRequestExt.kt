/*
 * Keeps a locally stored user record in step with server-side user updates, tracks a network-based
 * current time, and shows a message dialog when the user carries a server-sent message. Update
 * functions (field patches, extraConfig patches, pending AI-count increments) run under
 * requestLocalUserMutex and the lockUser flag. Each then writes the result through saveLocalUser,
 * which stores the user in ConfigAppBean, posts modifyUserFlow and may schedule the dialog.
 * Dismissing the dialog clears the message on the server through requestUserExtraSuspend, with
 * clearingUserMessage guarding against overlap. requestNetTime sets curTime, which the
 * day-boundary helpers read.
 */
package com.module.app.ext

import android.os.Handler
import android.os.Looper
import com.module.app.base.BaseApplication
import com.module.app.bean.UserBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.pop.CommonPop
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.base.utils.AppUtils
import com.module.frame.app.AppManager
import com.module.frame.ext.postEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import com.module.frame.retrofit.ServerSetting

/**当前是否在清除通知*/
private var clearingUserMessage = false
/**
 * Busy flag shared by the update functions and saveLocalUser. Callers that already set it pass
 * syncRequest = true so saveLocalUser does not wait on it.
 */
private var lockUser = false
private var userMessageDialog: CommonPop? = null

/**
 * Writes an empty "message" into extraConfig; showUserMessageIfNeed returns early on an empty
 * message, so the dialog is not scheduled again after the next save.
 */
private fun clearUserMessage(){
    if(clearingUserMessage){
        return
    }
    // Set before the request starts so a repeated call is ignored; both the success and the
    // failure callbacks reset it.
    clearingUserMessage = true
    request2({ requestUserExtraSuspend("message","") }, {
        clearingUserMessage = false
    },{
        clearingUserMessage = false
        showELog(it.msg)
    },false)
}

/**当前时间戳，防止手机时间不对(毫秒)*/
var curTime = System.currentTimeMillis()
private val lock = Any()
/**本地用户锁*/
private val requestLocalUserMutex = Mutex()

/**
 * Reads the Date header of the response as epoch milliseconds (URLConnection reports 0 when there
 * is none). The connection is disconnected in finally on every attempt, and the block runs inside
 * retry(100, 300).
 */
suspend fun getNetTime(): Long {
    return withContext(Dispatchers.IO){
        retry(100, 300) {
            val con = URL(ServerSetting.url("https://www.baidu.com")).openConnection()
            try {
                con.connect()
                con.date
            } finally {
                (con as? HttpURLConnection)?.disconnect()
            }
        }
    }
}

/**
 * Single attempt; on any exception it falls back to the device clock instead of failing.
 */
suspend fun getNetTime2(): Long {
    return withContext(Dispatchers.IO){
        try{
            val con = URL(ServerSetting.url("https://www.baidu.com")).openConnection()
            try {
                con.connect()
                con.date
            } finally {
                (con as? HttpURLConnection)?.disconnect()
            }
        }catch (e: Exception){
            System.currentTimeMillis()
        }
    }
}



/**网络获取当前天*/
fun getNetToday():Long{
    val cal = Calendar.getInstance()
    // Truncates curTime to local midnight in the default time zone, e.g. 14:30:12.345 on a day
    // gives 00:00:00.000 of that day.
    cal.timeInMillis = curTime
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MILLISECOND] = 0
    return cal.timeInMillis
}

/**网络获取当前天结束时间*/
fun getNetToday2():Long{
    val cal = Calendar.getInstance()
    cal.timeInMillis = curTime
    // Same day as curTime, but set to 23:59:59 with milliseconds forced to 0, so 14:30:12.345
    // gives 23:59:59.000.
    cal[Calendar.HOUR_OF_DAY] = 23
    cal[Calendar.MINUTE] = 59
    cal[Calendar.SECOND] = 59
    cal[Calendar.MILLISECOND] = 0
    return cal.timeInMillis
}

/**请求，扣除AI次数*/
suspend fun requestAiChatCountSuspend(){
    // The flag is reset in finally, so the early return when nothing is pending still releases it.
    requestLocalUserMutex.withLock {
        while (lockUser) {
            delay(100)
        }
        lockUser = true
        try {
            // Pending counts come from the cache; when both are 0 no request is made.
            val awaitCount = getCache(Float::class.java,"ai_chat_count_await")
            val awaitCountHigh = getCache(Float::class.java,"ai_chat_count_await_high")
            if(awaitCount == 0f && awaitCountHigh == 0f){
                return
            }
            if(awaitCount != 0f){
                showELog("开始执行扣次数$awaitCount")
                // The cache key is zeroed only after the server returns a user, so a failed
                // increment keeps the pending count for a later call.
                retry(10, 500) {
                    val mUserBean = CommonAppUtils.deepCopy(UserUtils.getUserBean())
                    val userBean = CommonRequestUserExt.incrementUser(mUserBean.objectId, "aiChatCount", awaitCount)
                    if(userBean == null){
                        null
                    }else{
                        putCache(0f,"ai_chat_count_await")
                        // Passes true because this function already holds lockUser; false would
                        // make saveLocalUser wait on the flag set here.
                        saveLocalUser(userBean, true)
                    }
                }
            }
            if(awaitCountHigh != 0f){
                showELog("开始执行扣高级次数$awaitCountHigh")
                retry(3, 500) {
                    val mUserBean = CommonAppUtils.deepCopy(UserUtils.getUserBean())
                    val userBean = CommonRequestUserExt.incrementUser(mUserBean.objectId, "aiChatCountHigh", awaitCountHigh)
                    if(userBean == null){
                        null
                    }else{
                        putCache(0f,"ai_chat_count_await_high")
                        saveLocalUser(userBean, true)
                    }
                }
            }
        } finally {
            lockUser = false
        }
    }
}
/**请求网络时间*/
fun requestNetTime(){
    // Gives curTime a device-clock value until the network time arrives.
    if(curTime == 0L){
        curTime = System.currentTimeMillis()
    }
    request2({
        // Read before the network call. When true, a successful fetch posts modifyUserFlow.
        val isAiChatCount = (UserUtils.isNoLimitAi() || UserUtils.isNoLimitAiHigh())
        curTime = getNetTime()
        isAiChatCount
    },{
        if(it == true){
            modifyUserFlow.postEvent(true)
        }
    },{
    },false)
}

/**更新用户对象并保存本地*/
fun requestUser(key:String, value:Any, sucResult: (()->Unit)? = null){
    // The lock is held only while request2 is called; the request itself runs afterwards. 600 *
    // 1000 is 600000 ms.
    synchronized(lock){
        request2({
            requestUserSuspend(key,value)
        },{
            sucResult?.invoke()
        },{
        },false, timeMillis = 600 * 1000)
    }
}

/**请求用户修改extra*/
suspend fun requestUserExtraSuspend(key: String, value: Any?){
    // Does nothing when there is no user yet.
    if(UserUtils.getUserBean() == null){
        return
    }
    requestLocalUserMutex.withLock {
        while (lockUser) {
            delay(100)
        }
        lockUser = true
        try {
            // Edits a deep copy so the stored user is unchanged until the save below.
            var userBean = CommonAppUtils.deepCopy(UserUtils.getUserBean())
            val extraConfig = userBean.extraConfig
            setField(extraConfig,key,value)
            setField(userBean,"extraConfig",extraConfig)
            //目前直接保存，异常就不保存本地了，防止意外情况
            val userBeanChange = CommonRequestUserExt.patchUserExtraConfig(userBean.objectId, extraConfig)
            // The server's user is preferred. If the patch returns null, the locally edited copy
            // is saved; if it throws, nothing is saved and finally releases the flag.
            if(null != userBeanChange){
                userBean = userBeanChange
            }
            saveLocalUser(userBean, true)
        } finally {
            lockUser = false
        }
    }
}

/**用户修改*/
suspend fun requestUserSuspend(key: String, value: Any){
    requestLocalUserMutex.withLock {
        while (lockUser) {
            delay(100)
        }
        lockUser = true
        try {
            val userBean = UserUtils.getUserBean()
            //目前直接保存，异常就不保存本地了，防止意外情况
            val userBeanChange = CommonRequestUserExt.patchUserField(userBean?.objectId,key,value)
            var userBeanClone = CommonAppUtils.deepCopy(userBean)
            setField(userBeanClone,key,value)
            if(null != userBeanChange){
                // A non-null server result replaces the locally edited clone.
                userBeanClone = userBeanChange
            }
            saveLocalUser(userBeanClone, true)
        } finally {
            lockUser = false
        }
    }
}

/** saveLocalUser called on the user, as some callers write it. */
@JvmName("saveLocalUserOf")
suspend fun UserBean?.saveLocalUser(syncRequest: Boolean = false) = saveLocalUser(this, syncRequest)

/**保存本地用户*/
suspend fun saveLocalUser(userBean: UserBean?, syncRequest: Boolean = false){
    withContext(Dispatchers.IO){
        // Without syncRequest, it claims lockUser atomically under lock, checking again every 100
        // ms until the flag is free.
        if(!syncRequest){
            while (true) {
                val acquired = synchronized(lock) {
                    if (lockUser) false else { lockUser = true; true }
                }
                if (acquired) break
                delay(100)
            }
        }
        lockUser = true
        userBean?.channel = AppUtils.getChannel()
        userBean?.appVersionCode = AppUtils.getVersionCode(BaseApplication.context)
        // Stores the user in the ConfigAppBean singleton and persists it. The flag is released
        // before the change event is posted.
        ConfigAppBean.instance.user = userBean
        ConfigAppBean.saveDB(ConfigAppBean.instance)
        lockUser = false
        modifyUserFlow.postEvent(true)
        showUserMessageIfNeed(userBean)
    }
}

/**
 * Two main-thread stages. The first skips the dialog if one is already showing or a clear is
 * running. The second, after 5000 ms, checks again because either state may have changed. It also
 * needs a current activity that is not finishing or destroyed.
 */
private fun showUserMessageIfNeed(userBean: UserBean?) {
    val message = userBean?.extraConfig?.message
    if (message.isNullOrEmpty()) {
        return
    }
    Handler(Looper.getMainLooper()).post {
        if (userMessageDialog?.isShow == true || clearingUserMessage) {
            return@post
        }
        Handler(Looper.getMainLooper()).postDelayed({
            if (clearingUserMessage) {
                return@postDelayed
            }
            if (userMessageDialog?.isShow == true) {
                return@postDelayed
            }
            val activity = AppManager.instance.currentActivity() ?: return@postDelayed
            if (activity.isFinishing || activity.isDestroyed) {
                return@postDelayed
            }
            userMessageDialog = CommonPop.Builder(activity)
                .setTitle("温馨提示")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setContent(message)
                .setOnDismissListener {
                    // Dropping the reference and clearing the server message lets a later message
                    // show a new dialog.
                    userMessageDialog = null
                    clearUserMessage()
                }
                .create()
            userMessageDialog?.show()
        }, 5000)
    }
}

/**
 * Callback form for non-suspending callers. It saves with syncRequest false, so it waits for
 * lockUser, then calls sucResult; failures are only logged.
 */
fun saveLocalUser(userBean: UserBean?, sucResult: ()->Unit){
    request2({
        saveLocalUser(userBean)
    },{
        sucResult()
    },{
        showELog(it.msg)
    },false)
}
