package com.module.login.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.module.login.view.LoginPhoneActivity

/**
 * Opens the phone-number login screen. A context that is not an activity starts it in a new task;
 * a null context does nothing.
 */
fun Context?.startLoginPhone() {
    val context = this ?: return
    val intent = Intent(context, LoginPhoneActivity::class.java)
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}
