/*
 * Each helper fills an empty-state view by calling EmptyCallback.setView with the view, 0, two
 * message strings, a label string and a click listener; only setDiaryEmpty varies its text,
 * choosing it from the cached display mode.
 */
package com.module.home.loadservice

import android.view.View
import com.module.app.base.loadsir.EmptyCallback
import com.module.app.ext.getCache
import com.module.home.bean.IHomeType

fun setDiaryEmpty(view: View?) {
    //获取日期类型的显示类型
    when (getCache(Int::class.java, "IHome_show_mode")) {
        // The diary branches all pass a null listener, so no click handler is supplied.
        IHomeType.IModeType.DAY -> EmptyCallback.setView(view, 0, "您当天还没写日记哦", "每一天都是新的开始，让我们用文字记录这份美好", "", null)
        IHomeType.IModeType.MONTH -> EmptyCallback.setView(view, 0, "您当月还没写日记哦", "让我们用文字记录这份美好", "", null)
        IHomeType.IModeType.YEAR -> EmptyCallback.setView(
            view,
            0,
            "这一整年还没有写日记哦",
            "让我们用文字记录这份美好",
            "",
            null
        )
    }

}

fun setAICustomEmpty(view: View?, listener: View.OnClickListener) {
    EmptyCallback.setView(view, 0, "暂无API连接", "接入自定义API，享有更高级的AI模型", "", listener)
}

fun setAICustomErrorEmpty(view: View?, listener: View.OnClickListener) {
    EmptyCallback.setView(view, 0, "暂无错误日志", "", "", listener)
}

fun setStatisticsEmpty(view: View?, listener: View.OnClickListener) {
    EmptyCallback.setView(view, 0, "暂无统计数据", "请先添加照片日记后会自动生成统计数据", "添加", listener)
}

/**
 * The listener defaults to null, so callers may omit it.
 */
fun setBuyCountEmpty(view: View?, listener: View.OnClickListener? = null) {
    EmptyCallback.setView(view, 0, "暂无可购买", "", "", listener)
}

fun setBubbleEmpty(view: View?, listener: View.OnClickListener) {
    EmptyCallback.setView(view, 0, "暂无气泡", "请前往气泡商城获取", "前往", listener)
}
