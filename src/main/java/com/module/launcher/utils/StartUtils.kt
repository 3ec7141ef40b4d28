/*
 * Launches MainActivity from a nullable Context, optionally passing a tab position extra. A null
 * receiver starts nothing and shows a toast through the application context instead.
 */
package com.module.launcher.utils

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.module.app.base.BaseApplication
import com.module.launcher.view.MainActivity

fun Context?.startMain() {
    this?.apply {
        startActivity(Intent(this, MainActivity::class.java))
    } ?: Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
}

fun Context?.startMain(position: Int) {
    this?.apply {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(MainActivity.TAB_POSITION, position)
        startActivity(intent)
    } ?: Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
}
