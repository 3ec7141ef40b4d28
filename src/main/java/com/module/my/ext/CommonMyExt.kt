/*
 * Shows a contact-help popup from a Fragment, Activity or FragmentActivity, each passing a context
 * and lifecycle into one private builder. The builder reads contact values from the shared config
 * and lists only the non-blank ones. Picking an entry copies an id, opens WeChat or QQ, or both.
 */
package com.module.my.ext

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.module.app.R
import com.module.app.bean.ListData
import com.module.app.bean.config.ConfigBean
import com.module.app.pop.ListPop
import com.module.app.utils.MyQQUtils
import com.module.app.utils.MyWxUtils
import com.module.base.utils.CommonUtils
import com.module.base.utils.ToastUtils
import com.module.my.utils.startProblem

//我的模块内的扩展函数
/**
 * 显示帮助
 * */
fun Fragment.showHelpPopup() {
    // Returns without showing anything when the fragment is not attached to a context.
    val context = context ?: return
    val lifecycle: Lifecycle = this.lifecycle
    showHelpPopup(context, lifecycle)
}

fun Activity.showHelpPopup() {
    // A plain Activity that is not a FragmentActivity gets no popup, because it has no lifecycle
    // to hand to the QQ and WeChat helpers.
    if (this is FragmentActivity) {
        val lifecycle: Lifecycle = this.lifecycle
        showHelpPopup(this, lifecycle)
    }
}

fun FragmentActivity.showHelpPopup() {
    val lifecycle: Lifecycle = this.lifecycle
    showHelpPopup(this, lifecycle)
}

private fun showHelpPopup(context: Context, lifecycle: Lifecycle) {
    val configBean = ConfigBean.getInstance()
    val contactBean = configBean.getContact()
    // Null contact fields become empty strings, so the blank checks below treat them as missing.
    val wxAndroid: String = contactBean.wxAndroid ?: ""
    val qqAndroid: String = contactBean.qqAndroid ?: ""
    val qqGroupAndroid: String = contactBean.qqGroupAndroid ?: ""
    val qqGroupKeyAndroid: String = contactBean.qqGroupKeyAndroid ?: ""
    val list = mutableListOf<ListData>()
    if (wxAndroid.isNotBlank()) {
        list.add(ListData(1, "微信"))
    }
    if (qqAndroid.isNotBlank()) {
        list.add(ListData(2, "QQ"))
    }
    // The group entry appears if either the group key or the group number is set.
    if (qqGroupKeyAndroid.isNotBlank() || qqGroupAndroid.isNotBlank()) {
        list.add(ListData(3, "QQ群"))
    }
    // With no contact configured, no popup is shown at all.
    if (list.isEmpty()) {
        return
    }

    ListPop.show(context, list) {
        when (it.type) {
            0 -> {
                context.startProblem()
            }
            2 -> {
                MyQQUtils(lifecycle).jumpQQFriend(context, qqAndroid)
            }
            // WeChat cannot open a contact directly, so the id is copied to the clipboard first
            // and then WeChat is launched.
            1 -> {
                CommonUtils.copyToClipBoard(context, wxAndroid)
                ToastUtils.showShort(R.string.copy_suc)
                MyWxUtils(context, lifecycle).jumpWx(context)
            }
            3 -> {
                // A group key is preferred and opens the group directly; with only a group number,
                // the number is just copied.
                if (qqGroupKeyAndroid.isNotBlank()) {
                    MyQQUtils(lifecycle).jumpQQGroup(context, qqGroupKeyAndroid)
                } else {
                    CommonUtils.copyToClipBoard(context, qqGroupAndroid)
                    ToastUtils.showShort(R.string.copy_suc)
                }
            }
        }
    }
}
