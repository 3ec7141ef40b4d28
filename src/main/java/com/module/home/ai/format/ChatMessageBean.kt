/*
 * Holds one chat message as parsed from the service, serializable so it can be passed along whole.
 * Quote carries a replied-to message, Pat carries a pat action with the role of its actor, and
 * type is read from either the type or message_type key.
 */
package com.module.home.ai.format

import com.google.gson.annotations.SerializedName
import com.module.home.bean.IHomeType

import java.io.Serializable

class ChatMessageBean(
    var id: String?
): Serializable {
 class Quote{
     var target_id:String?=null
     var target_sender:String?=null
     var target_content:String?=null
     var reply_content:String?=null
 }

    class Pat{
        var content:String?=null
        var userName:String?=null
        var userId:String?=null
        @IHomeType.IRoleType
        var roleType:Int?=null
        var action:String?=null
        var suffix:String?=null
        /**
         * True only when roleType is set and equals the bot role, so a null role makes both isBot
         * and isUser false.
         */
        fun isBot(): Boolean {
            return roleType != null && roleType == IHomeType.IRoleType.BOT
        }

        fun isUser(): Boolean {
            return roleType != null && roleType == IHomeType.IRoleType.USER
        }
    }
    var roleId: String?=null

    var role:String?=null

    /**
     * Starts at zero rather than null when the message is created in code.
     */
    var nextSendDelay: Int?=0

    var time: String?= null

    //接口返回的type（消息类型）
    @field:SerializedName(value = "type", alternate = ["message_type"])
    @IHomeType.IAiContentType
    var type: String?= null

    var action:String?=null

    var target_id:String?=null

    var name:String?=null

    var content: String? = null;

    var reply_content:String?=null

    //接口返回的desc（描述）
    var desc: String? = null

    var suffix:String?=null

    var url: String? = null;

    var quote_reply:Quote?=null

}
