/*
 * Shorthand helpers for confirm popups, tips popups and toasts. The confirm helpers are Context
 * extensions and run their callback only when the confirm button is pressed. The tips and toast
 * helpers do nothing for null or empty text, and the overloads without a title supply a fixed
 * default one. Tips popups given no context are shown on AppManager's current activity.
 */
package com.module.app.ext

import android.content.Context
import android.view.Gravity
import com.module.app.R
import com.module.app.pop.CommonPop
import com.module.app.pop.CommonTipsPopup
import com.module.base.utils.ToastUtils
import com.module.frame.app.AppManager

/**
 * Despite its name, the context parameter is the message text; the popup is built on the receiver.
 */
fun Context.showConfirmDialog(context: CharSequence?, suc:()->Unit) {
    CommonPop.Builder(this)
        .setContent(context)
        .setCancelButton(R.string.cancel).setConfirmButton(R.string.confirm)
        .setOnConfirmListener {
            suc.invoke()
        }.show()
}

/**
 * Same as showConfirmDialog except that the message is aligned to the start edge.
 */
fun Context.showConfirmGravityLeftDialog(context: CharSequence?, suc:()->Unit) {
    CommonPop.Builder(this)
        .setContent(context)
        .setContentGravity(Gravity.START)
        .setCancelButton(R.string.cancel).setConfirmButton(R.string.confirm)
        .setOnConfirmListener {
            suc.invoke()
        }.show()
}

fun showLongToast(text:String?) {
    if(text.isNullOrEmpty()){
        return
    }
    ToastUtils.showLongSafe(text)
}

fun showTipsPopup(text:CharSequence?) {
    showTipsPopup("温馨提示",text)
}

fun showToast(text:String?) {
    if(text.isNullOrEmpty()){
        return
    }
    ToastUtils.showShort(text)
}

fun showTipsPopup(context: Context?,text:CharSequence?) {
    showTipsPopup(context,"温馨提示",text)
}

fun showTipsPopup(title:CharSequence?,text:CharSequence?) {
    if(text.isNullOrEmpty()){
        return
    }
    // The dismiss callback is empty, so closing this popup triggers nothing.
    CommonTipsPopup.show(AppManager.getInstance().currentActivity(),title, text){

    }
}

fun showTipsPopup(context: Context?,title:CharSequence?,text:CharSequence?) {
    if(text.isNullOrEmpty()){
        return
    }
    CommonTipsPopup.show(context,title, text){

    }
}

fun showTipsPopup(text:CharSequence?, dismissInvoke:()->Unit) {
    showTipsPopup("温馨提示",text,dismissInvoke)
}

fun showTipsPopup(title:String?,text:CharSequence?, dismissInvoke:()->Unit) {
    // With empty text no popup appears and dismissInvoke never runs, so a caller cannot count on
    // it for follow-up work.
    if(text.isNullOrEmpty()){
        return
    }
    CommonTipsPopup.show(AppManager.getInstance().currentActivity(),title, text){
        dismissInvoke.invoke()
    }
}
