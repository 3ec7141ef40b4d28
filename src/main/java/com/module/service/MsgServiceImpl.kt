/*
 * ARouter service for the message module that forwards each request to the message module's start
 * functions and supplies its notice fragment.
 */
package com.module.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.app.arouter.service.IMsgService
import com.module.msg.utils.startHot
import com.module.msg.utils.startMsg
import com.module.msg.utils.startMsgEvaluate
import com.module.msg.utils.startMsgXhsComment
import com.module.msg.view.NoticeFragment

/** 消息模块服务 */
@Route(path = "/Msg_Module/S_MsgService")
class MsgServiceImpl : IMsgService {
    override fun init(context: Context) {
    }

    /**
     * The message screen opens with no message bean.
     */
    override fun startAddMsgActivity(context: Context?) {
        context.startMsg(null)
    }

    /**
     * count and aiModelType are passed on unchanged, and so is a null context.
     */
    override fun startAddMsgEvaluate(context: Context?, count: Int, aiModelType: String?) {
        startMsgEvaluate(context, count, aiModelType)
    }

    /**
     * Uses the same arguments as the evaluate screen but opens the comment variant.
     */
    override fun startAddMsgXhsComment(context: Context?, count: Int, aiModelType: String?) {
        startMsgXhsComment(context, count, aiModelType)
    }

    override fun startHotMsgActivity(context: Context?) {
        startHot(context)
    }

    /**
     * A new fragment is created on every call, so callers own the instance they receive.
     */
    override fun getMsgFragment(): NoticeFragment {
        return NoticeFragment()
    }

}
