/*
 * Drives QQ login through the Tencent SDK, then fetches the user's profile through QQViewModel and
 * posts it on the shared QQ-login flow. login first gets the app id from the subclass's
 * getQQAppId, which stores it and calls login again. login then creates the SDK instance and
 * starts authorization with qqListener. The host activity must forward onActivityResult so the SDK
 * can hand the auth JSON to qqListener, which keeps it in data for the accessToken and openId
 * getters. The class owns its own ViewModelStore, clears it when the lifecycle is destroyed, and
 * toggles the current activity's loading dialog throughout.
 */
package com.module.third.qq

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import com.module.frame.app.AppManager
import com.module.frame.base.BaseVmVdbActivity
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.third.ext.getQqLoginSharedFlow
import com.module.third.qq.bean.QQUserInfo
import com.module.third.qq.model.QQViewModel
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject

abstract class QQUtils(scope: CoroutineScope, lifecycle: Lifecycle) : ViewModelStoreOwner {

    constructor(lifecycle: Lifecycle) : this(lifecycle.coroutineScope, lifecycle)

    /**
     * Built from this class's own store, so the view model belongs to this helper rather than to
     * the activity.
     */
    private val mViewModel: QQViewModel by lazy {
        ViewModelProvider(this).get(QQViewModel::class.java)
    }

    override val viewModelStore: ViewModelStore by lazy { ViewModelStore() }

    /**
     * Captured on first use; later calls keep that activity even if another one becomes current.
     */
    private val activity by lazy { AppManager.getInstance().currentActivity() }

    protected var qqAppId: String = ""

    protected abstract fun getQQAppId()

    private var mTencent: Tencent? = null

    /**
     * Auth JSON from the SDK; setData lets a caller supply it directly before calling getQQInfo.
     */
    private var data: JSONObject? = null

    fun setData(data: JSONObject?) {
        this.data = data
    }

    private val qqListener = object : MyQQListener() {
        override fun onComplete(response: Any) {
            hideLoading()
            try {
                // A response that is not a JSONObject throws here and is caught below, so no
                // profile request is made.
                data = response as JSONObject
                getQQInfo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(uiError: UiError) {
            hideLoading()
        }

        override fun onCancel() {
            hideLoading()
        }
    }

    fun getQQInfo() {
        // If data is null or lacks a key, the token or openId is passed as null.
        mViewModel.getQQInfo(accessToken, qqAppId, openId)
    }

    init {
        //监听是否获取到qq详情
        scope.observe(lifecycle, mViewModel.failFlow) {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
            hideLoading()
        }
        scope.observe(lifecycle, mViewModel.infoFlow) {
            // The profile is stamped with the openid from the auth JSON before it is posted.
            it.openid = openId
            getQqLoginSharedFlow().postEvent(it)
        }
        scope.observe(lifecycle, mViewModel.loadDialogShareFlow) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        // Ties cleanup to the lifecycle, so callers need not call destroy themselves.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                //释放资源
                destroy()
            }
        })
    }

    fun destroy() {
        // Clearing the store calls onCleared on QQViewModel, as for any ViewModel held in a
        // cleared store.
        viewModelStore.clear()
    }

    private val accessToken: String?
        get() {
            if (data == null) {
                return null
            }
            return try {
                // getString throws JSONException for a missing key, which turns into null below.
                data?.getString("access_token")
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
        }

    private val openId: String?
        get() {
            if (data == null) {
                return null
            }
            return try {
                data?.getString("openid")
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
        }

    protected fun hideLoading() {
        val activity = activity
        // Only a BaseVmVdbActivity has a loading dialog; any other activity is skipped.
        if (activity is BaseVmVdbActivity<*, *>) {
            activity.hideLoading()
        }
    }

    private fun showLoading() {
        val activity = activity
        if (activity is BaseVmVdbActivity<*, *>) {
            activity.showLoading()
        }
    }

    fun jumpQQ(context: Context) {
        try {
            val localIntent = context.packageManager
                .getLaunchIntentForPackage("com.tencent.mobileqq")
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // If QQ is not installed the launch intent is null, the !! throws, and the catch shows
            // the toast.
            intent.component = localIntent!!.component
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "您还没有安装QQ，请先安装软件", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * 跳转个人qq聊天页面
     *
     * @param qq 个人qq号码
     */
    fun jumpQQFriend(context: Context?, qq: String?) {
        context?.let {
            try {
                // qq is inserted as is, so a null qq becomes the text null in the URI.
                val uri = Uri.parse(String.format("mqqwpa://im/chat?chat_type=wpa&uin=%s", qq))
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                Toast.makeText(context, "您还没有安装QQ，请先安装软件", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }

    /**
     * 跳转群聊
     *
     * @param key 在QQ群聊设置的key
     */
    fun jumpQQGroup(context: Context?, key: String): Boolean {
        val uri = Uri.parse(
            "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key"
        )
        val intent = Intent()
        intent.data = uri
        // Returns false only when startActivity throws; with a null context nothing starts and
        // true is returned.
        if (context != null) {
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                return false
            }
        }
        return true
    }


    fun login() {
        // Loading is shown first; the failure paths in getQQAppId, the null-instance check and
        // qqListener hide it again.
        showLoading()
        if (qqAppId.isBlank()) {
            //获取qqAppId
            getQQAppId()
        } else {
            mTencent = Tencent.createInstance(qqAppId, activity)
            if (mTencent == null) {
                hideLoading()
                return
            }
            // Authorization starts only when the SDK reports no valid session; with a valid
            // session nothing further happens here.
            if (mTencent?.isSessionValid == false) {
                mTencent!!.login(activity, "all", qqListener)
            }
        }
    }


    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are ignored until login has created the SDK instance; after that the SDK parses
        // them and calls qqListener.
        if (mTencent == null) {
            return
        }
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener)
    }

    protected fun updateQQAppId(appId: String) {
        // Subclasses call this from getQQAppId before calling login again.
        this.qqAppId = appId
    }
}
