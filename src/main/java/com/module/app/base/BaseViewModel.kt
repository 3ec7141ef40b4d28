/*
 * Base view model for the list screens. It exposes errorFlow and listFlow, which BaseListActivity
 * and BaseListFragment collect, and it converts Bmob and LeanCloud exceptions into ServerException
 * values with a msg to show. The code-based extension hook adds nothing here. The throwable-based
 * hook handles only those two SDK exception types and returns null for any other throwable.
 */
package com.module.app.base

import android.app.Activity
import android.text.TextUtils
import cn.bmob.v3.exception.BmobException
import cn.leancloud.LCException
import com.module.app.R
import com.module.app.bean.ListViewBean
import com.module.base.base.BaseExceptionViewModel
import com.module.base.network.exception.ServerException
import com.module.base.utils.CommonUtils
import com.module.frame.app.AppManager
import java.lang.ref.WeakReference
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.flow.MutableSharedFlow

open class BaseViewModel : BaseExceptionViewModel() {

    /**
     * Captures whatever activity AppManager reports as current when the view model is built, held
     * weakly.
     */
    private var weakActivity: WeakReference<Activity> =
        WeakReference(AppManager.getInstance().currentActivity())
    /**
     * Read once, on first access. The result is null if the reference was cleared by then, and
     * that first result is kept.
     */
    val activity by lazy { weakActivity.get() }

    /**
     * MutableSharedFlow() has no replay and no buffer. A value emitted while no screen collects is
     * lost, and emit suspends until active collectors take it.
     */
    val errorFlow: MutableSharedFlow<ServerException> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<ServerException>() }
    val listFlow: MutableSharedFlow<ListViewBean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow<ListViewBean>() }

    override fun getExtendException(code: Int): ServerException? {
        return null
    }

    override fun getExtendException(e: Throwable): ServerException? {
        if (e is KotlinNullPointerException) {
        }
        // Bmob code 9016 always gets the empty_error text. Any other code uses the
        // ServerException's message, falling back to empty_error when that is empty.
        if (e is BmobException) {
            val code = e.errorCode
            val serverException = ServerException(e, code)
            if (code == 9016) {
                serverException.msg = CommonUtils.getString(R.string.empty_error)
            } else {
                serverException.msg = if (TextUtils.isEmpty(serverException.message)) CommonUtils.getString(R.string.empty_error) else serverException.message
            }
            return serverException
        }
        // For LeanCloud, codes 124 and 137 get fixed texts and 999 gets error_unknow. Every other
        // code passes the SDK message through.
        if (e is LCException) {
            val code = e.code;
            val serverException = ServerException(e, code);
            when (code) {
                124 -> {
                    serverException.msg = "请求超时"
                }
                137 -> {
                    serverException.msg = "已存在"
                }
                999 -> {
                    serverException.msg = CommonUtils.getString(R.string.error_unknow)
                }
                else -> {
                    serverException.msg = e.message
                }
            }
            return serverException
        }
        return null
    }


    /**
     * Delegates unchanged to BaseExceptionViewModel, as does isSuccessException below.
     */
    override fun getSuccessData(e: Throwable): Any? {
        return super.getSuccessData(e)
    }

    override fun isSuccessException(e: Throwable): Boolean {
        return super.isSuccessException(e)
    }
}
