/*
 * Launches the message screens from a possibly null Context. Each launcher uses a safe call and an
 * elvis fallback: when the context is null, nothing starts and a long toast shows through the
 * application context. The two campaign launchers open the compose screen with a source tag, a
 * count, a model type and a fixed title.
 */
package com.module.msg.utils

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.module.app.base.BaseApplication
import com.module.msg.bean.MsgBean
import com.module.msg.view.AddMsgActivity
import com.module.msg.view.HotMsgActivity
import com.module.msg.view.MyMsgActivity

/**
 * Keys under which these launchers store intent extras. EXTRA_SOURCE holds one of the two SOURCE_
 * values below.
 */
const val EXTRA_BEAN = "bean"
const val EXTRA_SOURCE = "source"
const val EXTRA_COUNT = "count"
const val EXTRA_AI_MODEL_TYPE = "aiModelType"
const val EXTRA_TITLE = "title"
const val SOURCE_EVALUATE = "evaluate"
const val SOURCE_XHS_COMMENT = "xhs_comment"

fun startHot(context: Context?) {
    context?.startActivity(
        Intent(context, HotMsgActivity::class.java)
    ) ?: Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
}

/**
 * An extension on a nullable receiver, so a null Context reaches the same toast fallback. The bean
 * may be null.
 */
fun Context?.startMsg(bean: MsgBean?) {
    this?.startActivity(
        Intent(this, AddMsgActivity::class.java).putExtra(EXTRA_BEAN, bean)
    ) ?: Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
}

/**
 * Opens AddMsgActivity in evaluate mode. startMsgXhsComment differs only in its source tag and
 * title.
 */
fun startMsgEvaluate(context: Context?, count: Int, aiModelType: String?) {
    context?.startActivity(
        Intent(context, AddMsgActivity::class.java)
            .putExtra(EXTRA_SOURCE, SOURCE_EVALUATE)
            .putExtra(EXTRA_COUNT, count)
            .putExtra(EXTRA_AI_MODEL_TYPE, aiModelType)
            .putExtra(EXTRA_TITLE, "好评活动")
    ) ?: Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
}

fun startMsgXhsComment(context: Context?, count: Int, aiModelType: String?) {
    context?.startActivity(
        Intent(context, AddMsgActivity::class.java)
            .putExtra(EXTRA_SOURCE, SOURCE_XHS_COMMENT)
            .putExtra(EXTRA_COUNT, count)
            .putExtra(EXTRA_AI_MODEL_TYPE, aiModelType)
            .putExtra(EXTRA_TITLE, "小红书评论活动")
    ) ?: Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
}

/**
 * Opens the current user's message list, which MyMsgViewModel loads page by page.
 */
fun startMy(context: Context?) {
    context?.startActivity(
        Intent(context, MyMsgActivity::class.java)
    ) ?: Toast.makeText(BaseApplication.getContext(), "启动异常", Toast.LENGTH_LONG).show()
}
