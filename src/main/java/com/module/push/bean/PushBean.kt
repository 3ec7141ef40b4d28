/*
 * Builds the nested object tree for a push request: the constructor's content and title fill the
 * notification, and isAll decides the audience. Every other value is a fixed default set in the
 * nested classes, except one channel id read from server config at construction time. Each
 * PushBean creates its own nested instances, so changing one object's fields does not affect
 * another. PushSchedulesBean and PushSchedulesBean2 both build it with isAll false, so they target
 * one alias.
 */
package com.module.push.bean

import com.module.app.bean.config.ConfigBean

class PushBean(isAll: Boolean, title: String, content: String, alias: String) {

    /*推送平台*/
    var platform = "all"
    private var inapp_message = InappMessage()
    private var notification = Notification(content,title)
    private var options = Options()

    //推送对象
    private var audience: Any? = null

    class Audience(
        var alias: List<String>?,
        var tag: List<String>?,
        var registration_id: List<String>?
    )

    init {
        /**
         * audience is typed Any? so it can hold either the string "all" or an Audience; for
         * example, isAll false with alias "u1" gives alias ["u1"] with tag and registration_id
         * null, while isAll true ignores alias.
         */
        audience = if (isAll) {
            "all"
        } else {
            Audience(mutableListOf(alias), null, null)
        }
    }

    class InappMessage {
        var inapp_message: Boolean = true
    }

    class Notification(content: String, title: String) {
        //ios和android的都不单独处理了，所以内容一致
        var alert: String = content

        var android = Android(content,title)
        var ios = IOS(content,title)

        //ios配置
        class IOS(content: String, title: String) {
            var alert: String = content
            var sound = "default"
        }

        //android配置
        class Android(content: String, title: String) {

            var builder_id = 0
            var priority = 0

            var style = 0
            var alert = content
            var title = title
            var sound = ""
            var category = ""

            var alert_type = 7

            //大图标
            var large_icon = ""
            //启动项
            var badge_class = "com.module.launcher.view.MainActivity"
            /**
             * intent.url is a constant that names only the MAIN action and no component.
             */
            var intent = Intent()

            /*Android Parameter*/
            class Intent {
                //启动主入口的intent uri
                val url = "intent:#Intent;action=android.intent.action.MAIN;end"
            }
        }

    }

    class Options {
        var classification = 1
        //离线保留24小时
        var time_to_live = 60 * 60 * 24
        var apns_production = true      //false开发版本，true生产版本

        var third_party_channel = ThirdChannel()

        class ThirdChannel{

            //华为
            var huawei = Huawei()

            class Huawei{
                var distribution = "secondary_push"         //二次推送
                var importance = "NORMAL"
                var category = "IM"

                var skip_quota = true
                var channel_id = ""

                var target_user_type = 0

                var receipt_id = ""
            }

            //荣耀
            var honor = Honor()

            class Honor{
                var distribution = "secondary_push"         //二次推送
                var importance = "NORMAL"
                var skip_quota = true
            }

            //小米
            var xiaomi = Xiaomi()

            class Xiaomi{
                var distribution = "secondary_push"         //二次推送

                // Read from the ConfigBean singleton each time a Xiaomi is created, so each new
                // PushBean takes the current server value; it is nullable because that config
                // value may be absent.
                var channel_id: String? = ConfigBean.getInstance().getServerConfig().xmChannelId
                var skip_quota = true
            }
            //OPPO
            var oppo = Oppo()

            class Oppo{
                var distribution = "secondary_push"         //二次推送
                var category = "IM"
                var notify_level = 0x10

                // Unlike the empty channel_id in the Huawei block, this channel id is a fixed
                // string.
                var channel_id = "push_oplus_category_service"
                var skip_quota = true
            }

            //VIVO
            var vivo = Vivo()

            class Vivo{
                var category = "IM"
                var push_mode = 0
                var skip_quota = true

                var distribution = "secondary_push"         //二次推送
                var callback_id = ""
            }
        }
    }
}
