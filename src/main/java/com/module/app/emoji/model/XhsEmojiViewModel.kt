/*
 * Loads the Xhs emoji set for display. getData copies the values of EmojiUtils.EMOJI_MAP_XHS into
 * a list on the IO dispatcher, then posts the result to listFlow or the failure to errorFlow.
 */
package com.module.app.emoji.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.emoji.EmojiUtils
import com.module.app.emoji.bean.Emoji
import com.module.app.ext.emojiDelBtnFlow
import com.module.app.network.MyBaseResponse
import com.module.base.ext.request
import com.module.frame.ext.postEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XhsEmojiViewModel : BaseViewModel() {
    fun getData() {
        request({
            withContext(Dispatchers.IO) {
                val map: Map<String, Emoji> = EmojiUtils.EMOJI_MAP_XHS
                val datas: MutableList<Emoji> = ArrayList()
                // Keys are dropped, and the order follows the map's iteration order.
                for ((_, value) in map) {
                    datas.add(value)
                }
                MyBaseResponse(0, "", datas)
            }
        }, { data ->
            postEvent(listFlow, ListViewBean(true, data, true))
        }, {
            postEvent(errorFlow, it)
        }, false)
    }

    fun onClickGoBack() {
        // Only signals emojiDelBtnFlow; its collectors decide the action.
        postEvent(emojiDelBtnFlow, true)
    }
}
