/*
 * Wraps an alias-targeted PushBean in a named, enabled schedule with one single trigger, whose
 * time is formatted by TimeUtils.getDate with the pattern "yyyy-MM-dd HH:mm:ss".
 */
package com.module.push.bean

import com.module.app.utils.TimeUtils

class PushSchedulesBean(taskName: String,title: String,content: String,alias: String,time:Long) {
    var name:String = taskName      //随意定义个xxx

    var enabled = true
    //推送选项
    var push: PushBean = PushBean(false,title,content,alias)
    //推送时间
    //一次性的，那么只要这一次信息
    var trigger = Trigger(time)


    class Trigger(time:Long) {
        var single: Single = Single(time)

        class Single(time:Long) {
            var time:String = TimeUtils.getDate(time,"yyyy-MM-dd HH:mm:ss")
        }

    }

}
