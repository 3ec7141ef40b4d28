/*
 * Runs the user profile actions through request2, each with three lambdas: a work block, a success
 * step, and a failure step that shows the throwable's message as a toast. Most work blocks read
 * the local user from UserUtils, change one field and save it with CommonRequestUserExt.saveUser.
 * The success steps then pass the returned user to setUserBean, which stores it locally and
 * signals modifyUserFlow. Sign-out, account deletion and a verified phone are published on the
 * three shared flows for screens to react to. An avatar change runs three steps in a fixed order:
 * upload the new image, delete the old one, then save the user.
 */
package com.module.my.model

import android.text.TextUtils
import com.module.app.base.BaseViewModel
import com.module.app.bean.IType
import com.module.app.bean.UserBean
import com.module.app.ext.CommonRequestUserExt
import com.module.app.ext.modifyUserFlow
import com.module.app.ext.saveLocalUser
import com.module.app.ext.showELog
import com.module.app.network.getCommonService
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.retry
import com.module.base.utils.CommonUtils
import com.module.base.utils.FileCommonUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.my.R
import com.module.my.bean.LogOffUserBean
import com.module.my.network.myNetService
import com.module.third.learcloud.LCResponse
import com.module.third.learcloud.lcSendCode
import com.module.third.learcloud.lcVerifyCode
import com.module.third.qiniu.QiniuRerun
import com.module.third.qiniu.QiniuSignUtils
import com.module.third.qiniu.QiniuUtils
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.HttpException

class UserInfoViewModel : BaseViewModel() {

    /**
     * Emits true after the cleared device and push ids have been saved. SYNCHRONIZED lazy mode
     * gives every thread the same flow instance.
     */
    val logoutFlow: MutableSharedFlow<Boolean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<Boolean>()
    }

    /**
     * Carries the value deleteUser returned, so subscribers can receive false as well as true.
     */
    val logOffFlow: MutableSharedFlow<Boolean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<Boolean>()
    }

    /**
     * Carries the phone number that just passed code verification, not a flag.
     */
    val verifyCodeFlow: MutableSharedFlow<String> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableSharedFlow<String>()
    }

    /**
     * Returns true when there is nothing to delete or the delete call succeeds, and throws
     * otherwise.
     */
    internal suspend fun delHead(url: String?) = try {
        if (url.isNullOrEmpty()) {
            true
        } else {
            // Builds the storage key from the full url. The same key feeds both the encoded entry
            // and the management token.
            val eKey: String? = QiniuUtils.getKey(url)
            getCommonService().delQiniu(
                QiniuSignUtils.getDelEencodedEntryURI(eKey),
                QiniuSignUtils.getManageToken(eKey)
            )
            true
        }
    } catch (ex: Exception) {
        // These two HTTP status codes are treated like a successful delete, so the avatar change
        // goes on to the save. Any other error is replaced by a fixed message, and the original
        // cause is dropped.
        if (ex is HttpException && (ex.code() == 612 || ex.code() == 614))
            true
        else {
            throw IllegalStateException("删除失败")
        }
    }

    /**
     * Turns the callback-based upload into a suspend call by blocking an IO thread on a latch
     * until either callback counts it down. It returns the uploaded url, or throws if the url is
     * still empty, which is how onFail reaches the caller.
     */
    internal suspend fun uploadHead(path: String): String {
        return withContext(Dispatchers.IO) {
            var url = ""
            val completeSingle = CountDownLatch(1)
            // The object name has the form head_<userId>_<millis>, so repeated uploads by one user
            // get distinct keys.
            QiniuUtils.upload(path, 0L, "head_${UserUtils.getUserId()}_${System.currentTimeMillis()}",
                object : QiniuUtils.Listener() {

                    override fun onFail() {
                        super.onFail()
                        completeSingle.countDown()
                    }

                    override fun onSuc(qiniuRerun: QiniuRerun) {
                        super.onSuc(qiniuRerun)
                        url = qiniuRerun.url
                        completeSingle.countDown()
                    }
                })
            // A return from await happens after countDown, so the url written on the callback
            // thread is visible here.
            completeSingle.await()
            if (url.isEmpty()) {
                throw IllegalStateException("图片上传失败")
            }
            url
        }
    }

    /**
     * Looks up an existing user by login type and account id on the IO dispatcher. The binding
     * method treats a non-null result as the account being taken.
     */
    private suspend fun queryAccount(@IType.ILogin type: String, id: String): UserBean? {
        return withContext(Dispatchers.IO) {
            CommonRequestUserExt.queryUserByAccount(type, id)
        }
    }

    /**
     * The event is posted from the save callback, so observers reading the local user see the new
     * values.
     */
    private fun setUserBean(userBean: UserBean) {
        saveLocalUser(userBean) {
            postEvent(modifyUserFlow, true)
        }
    }

    /**
     * 请求网络 获取最新的用户
     */
    fun getUser() {
        request2({
            CommonRequestUserExt.queryUserById(UserUtils.getUserId())
        }, {
            // A null result is thrown as an error so the failure step shows it, instead of nothing
            // being stored.
            if (it == null) {
                throw IllegalStateException("没有找到该用户")
            }
            setUserBean(it)
        }, { throwable ->
            ToastUtils.showShort(throwable.msg)
        }, true)
    }

    /**
     * 解绑操作
     */
    fun unbinding(type: String) {
        // Removes a login only if at least one of the other two remains. For example, removing
        // phone while wx and qq are both empty throws. A type matching no branch saves the user
        // unchanged.
        request2({
            val userBean = UserUtils.getUserBean()
            when (type) {
                "phone" -> {
                    if (userBean.wx.isNullOrEmpty() && userBean.qq.isNullOrEmpty()) {
                        throw IllegalStateException("解绑失败，电话号码、微信、QQ至少绑定一个。")
                    }
                    userBean.phone = ""
                }
                "wx" -> {
                    if (userBean.qq.isNullOrEmpty() && userBean.phone.isNullOrEmpty()) {
                        throw IllegalStateException("解绑失败，电话号码、微信、QQ至少绑定一个。")
                    }
                    userBean.wx = ""
                }
                "qq" -> {
                    if (userBean.wx.isNullOrEmpty() && userBean.phone.isNullOrEmpty()) {
                        throw IllegalStateException("解绑失败，电话号码、微信、QQ至少绑定一个。")
                    }
                    userBean.qq = ""
                }
            }

            CommonRequestUserExt.saveUser(userBean)
        }, { userBean ->
            if (userBean == null) {
                throw IllegalStateException(CommonUtils.getString(R.string.error_unknow))
            }
            setUserBean(userBean)
        }, { throwable ->
            ToastUtils.showShort(throwable.msg)
        }, true)
    }

    /**
     * 绑定操作
     */
    fun binding(type: String, id: String, head: String?) {
        request2({
            // Any existing account with this id blocks the bind. An unrecognised type gives an
            // empty message.
            val user = queryAccount(type, id)

            user?.let {
                val toast = when (type) {
                    IType.ILogin.PHONE -> "该手机号已经被绑定，请先解绑，才能再次绑定"
                    IType.ILogin.WX -> "该微信已经被绑定，请先解绑，才能再次绑定"
                    IType.ILogin.QQ -> "该QQ已经被绑定，请先解绑，才能再次绑定"
                    else -> ""
                }
                throw IllegalStateException(toast)
            }
            val userBean = UserUtils.getUserBean()
            val userId = UserUtils.getUserId()
            // Keeps an existing avatar; the passed head only fills an empty one.
            if (TextUtils.isEmpty(userBean.headUrl)) {
                userBean.headUrl = head
            }
            when (type) {
                IType.ILogin.PHONE -> {
                    userBean.loginType = "phone"
                    userBean.phone = id
                }
                IType.ILogin.WX -> {
                    userBean.loginType = "wx"
                    userBean.wx = id
                }
                IType.ILogin.QQ -> {
                    userBean.loginType = "qq"
                    userBean.qq = id
                }
            }
            // The saved record always carries the current user id as its objectId.
            userBean.objectId = userId

            CommonRequestUserExt.saveUser(userBean)

        }, { userBean ->
            if (userBean == null) {
                throw IllegalStateException(CommonUtils.getString(R.string.error_unknow))
            }
            setUserBean(userBean)
        }, { throwable ->
            ToastUtils.showShort(throwable.msg)
        }, true)
    }

    /**
     * 注销当前账号操作
     */
    fun logOff() {
        request2({
            // The follow-up record is posted only after a successful delete. Its outcome does not
            // change the returned value, so logOffFlow reflects deleteUser alone.
            val saveUser = CommonRequestUserExt.deleteUser(UserUtils.getUserBean())
            if (saveUser) {
                val logOffUserBean = LogOffUserBean()
                retry(2000, 300L) {
                    logOffUserBean.inviter = UserUtils.getInviter()
                    logOffUserBean.name = UserUtils.getName()
                    // The id is taken from wx first, then qq, then phone. If none is set, id keeps
                    // whatever LogOffUserBean starts with.
                    if (!UserUtils.getWx().isNullOrEmpty()) {
                        logOffUserBean.id = UserUtils.getWx()
                    } else if (!UserUtils.getQQ().isNullOrEmpty()) {
                        logOffUserBean.id = UserUtils.getQQ()
                    } else if (!UserUtils.getPhone().isNullOrEmpty()) {
                        logOffUserBean.id = UserUtils.getPhone()
                    }

                    logOffUserBean.oldUserId = UserUtils.getUserId()

                    myNetService.postLogOffUser(logOffUserBean)
                }
            }
            saveUser
        }, { logOff ->
            postEvent(logOffFlow, logOff)
        }, { throwable ->
            ToastUtils.showShort(throwable.msg)
        }, true, 1000L * 1000)
    }


    /**
     * 注销当前登录账号操作
     */
    fun logout() {
        request2({
            val userBean = UserUtils.getUserBean()
            // The saved record no longer carries this device's ids. The success step posts to
            // logoutFlow without updating the local user.
            userBean.deviceId = ""
            userBean.pushId = ""
            CommonRequestUserExt.saveUser(userBean)
        }, {
            postEvent(logoutFlow, true)
        }, { throwable ->
            ToastUtils.showShort(throwable.msg)
        }, true)
    }

    /**
     * 修改头像
     */
    fun modifyHead(headUrl: String) {
        request2({
            showELog("开始上传头像")
            // Rejects files of 1024 * 1024 = 1,048,576 bytes or more before any upload, so a file
            // of exactly that size fails.
            if (FileCommonUtils.getFileSize(File(headUrl)) >= 1024 * 1024) {
                throw IllegalStateException(CommonUtils.getString(R.string.my_upload_img_fail_too_big))
            }
            val key = uploadHead(headUrl)

            // Runs after the upload and before the save, so UserUtils.getHeadUrl still returns the
            // previous avatar, and that is the one deleted.
            retry(2000, 200L) {
                delHead(UserUtils.getHeadUrl())
            }

            // The new url is saved only after the old image's delete has returned, so a delete
            // failure leaves the stored avatar unchanged.
            retry(2000, 200L) {
                val userBean = UserUtils.getUserBean()
                userBean.headUrl = key
                CommonRequestUserExt.saveUser(userBean)
            }
        }, {
            if (it == null) {
                throw IllegalStateException(CommonUtils.getString(R.string.error_unknow))
            }

            // Posts modifyUserFlow directly rather than through setUserBean, so no local save
            // happens in this step.
            postEvent(modifyUserFlow, true)
        }, { throwable ->
            ToastUtils.showShort(throwable.msg)
        }, true, 3000 * 10L)
    }

    /**
     * 修改性别
     */
    fun modifySex(@IType.ISex sex: Int) {
        request2({
            // The same steps as modifyName: edit one field, save, and store the returned user
            // through setUserBean.
            val userBean = UserUtils.getUserBean()
            userBean.sex = sex
            CommonRequestUserExt.saveUser(userBean)
        }, {
            if (it == null) {
                throw IllegalStateException(CommonUtils.getString(R.string.error_unknow))
            }
            setUserBean(it)
        }, { throwable ->
            ToastUtils.showShort(throwable.msg)
        }, true)
    }

    /**
     * 修改名称
     */
    fun modifyName(name: String) {
        request2({
            val userBean = UserUtils.getUserBean()
            userBean.name = name
            CommonRequestUserExt.saveUser(userBean)
        }, {
            if (it == null) {
                throw IllegalStateException(CommonUtils.getString(R.string.error_unknow))
            }
            setUserBean(it)
        }, { throwable ->
            ToastUtils.showShort(throwable.msg)
        }, true)
    }

    /**
     * 发送验证码
     */
    fun sendCode(phone: String) {
        request2({
            // Counts as success only when the response's data is exactly true. A null response or
            // false data is thrown as an error.
            lcSendCode(
                phone,
                10,
                CommonUtils.getString(R.string.app_name),
                "绑定"
            )
        }, { lcResponse: LCResponse<Boolean>? ->
            if (lcResponse?.data == true) {
                ToastUtils.showShort("短信发送成功,请注意查收")
            } else {
                throw IllegalStateException(CommonUtils.getString(R.string.error_unknow))
            }
        }, { throwable ->
            ToastUtils.showShort(throwable.msg)
        }, true)
    }

    /**
     * 验证手机号码以及验证码
     */
    fun verifyCode(phone: String, code: String) {
        request2({
            lcVerifyCode(phone, code)
        }, { lcResponse: LCResponse<Boolean>? ->
            if (lcResponse?.data == true) {
                // Emits the phone only after the check returns data equal to true, so subscribers
                // receive verified numbers alone.
                postEvent(verifyCodeFlow, phone)
            } else {
                throw IllegalStateException(CommonUtils.getString(R.string.error_unknow))
            }
        }, { throwable ->
            ToastUtils.showShort(throwable.msg)
        }, true)
    }
}
