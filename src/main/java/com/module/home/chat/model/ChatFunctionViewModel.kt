/*
 * Builds a fixed two-section menu, "功能" then "设置", and publishes it to listFlow for the chat
 * screen. getData passes three lambdas to request2: the first assembles one flat list in which
 * each section header (ChatRoleTitleBean) comes right before its ChatFunctionBean entries, the
 * second wraps that list in a ListViewBean and posts it, and the third shows the error message as
 * a toast. No state is kept between calls, and each call rebuilds the whole list.
 */
package com.module.home.chat.model

import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.dp
import com.module.base.ext.request2
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.bean.IHomeType
import com.module.home.chat.bean.ChatFunctionBean
import com.module.home.chat.bean.ChatRoleTitleBean

class ChatFunctionViewModel : BaseViewModel() {

    /**
     * 获取功能与设置列表
     */
    fun getData() {
        // The builder lambda's return value, the outer list produced by the chained apply blocks,
        // is what the success lambda receives as it.
        request2({
            // The outer list is typed Any so header beans and item beans can share one ordered
            // sequence.
            mutableListOf<Any>().apply {
                // Each section's items are collected into their own list first so the section size
                // is known before the header is written.
                mutableListOf(
                    ChatFunctionBean(
                        IHomeType.IFunctionType.TYPE_LETTER,
                        "每周来信",
                        "每周一 6点-12点，心灵朋友来信",
                        R.drawable.home_icon_mail,
                        3f.dp()
                    ),
                    ChatFunctionBean(
                        IHomeType.IFunctionType.TYPE_CALL,
                        "来电记录",
                        "每通来电全记录，沟通痕迹随时查",
                        R.drawable.home_icon_call,
                        2f.dp()
                    ),
                    ChatFunctionBean(
                        IHomeType.IFunctionType.TYPE_MAP,
                        "足迹",
                        "地图可视化查看，每一步轨迹都清晰可寻",
                        R.drawable.home_icon_map2,
                        4f.dp()
                    ),
                    ChatFunctionBean(
                        IHomeType.IFunctionType.TYPE_MIGRATE,
                        "数据迁移",
                        "三种备份方式，随心迁移",
                        R.drawable.home_icon_migrate,
                        7f.dp()
                    ),
                    ChatFunctionBean(
                        IHomeType.IFunctionType.TYPE_MEMORY,
                        "记忆库",
                        "不定时的会自动提取重要记忆",
                        R.drawable.home_icon_memory,
                        7f.dp()
                    ),

                    ChatFunctionBean(
                        IHomeType.IFunctionType.TYPE_COLLECT,
                        "收藏",
                        "定格重要信息，随时回顾",
                        R.drawable.home_icon_collect3,
                        6f.dp()
                    )
                ).also {
                    // The header must be added before addAll so it sits directly above its items.
                    // Its third argument is the item count, 6 here, so the header lands at index 0
                    // and the items at 1 to 6.
                    add(ChatRoleTitleBean("功能", "", it.size))
                    addAll(it)
                }
            }.apply {
                // This second apply runs on the same outer list, so the settings section is
                // appended after the function section rather than replacing it.
                mutableListOf(
                    ChatFunctionBean(
                        IHomeType.IFunctionType.TYPE_AI,
                        "AI设置",
                        "轻松切换 AI 功能",
                        R.drawable.home_icon_chat2,
                        6f.dp()
                    ),

                    ChatFunctionBean(
                        IHomeType.IFunctionType.TYPE_VOICE,
                        "语音设置",
                        "自定义个性铃声，随心挑选多样音色",
                        R.drawable.home_icon_voice,
                        5f.dp()
                    ),
                    ChatFunctionBean(
                        IHomeType.IFunctionType.TYPE_CHAT,
                        "聊天设置",
                        "2种模型随意切换",
                        R.drawable.home_icon_bubble,
                        3f.dp()
                    ),
                    ChatFunctionBean(
                        IHomeType.IFunctionType.TYPE_DIARY,
                        "日记设置",
                        "日记专属 AI 心灵配置",
                        R.drawable.home_icon_diary,
                        4f.dp()
                    ),
                    ChatFunctionBean(
                        IHomeType.IFunctionType.TYPE_INSTRUCTION,
                        "指令玩法",
                        "唤醒心灵，解锁创意无限可能",
                        R.drawable.home_icon_instruction,
                        6f.dp()
                    ),

                    ChatFunctionBean(
                        IHomeType.IFunctionType.TYPE_API,
                        "API连接",
                        "支持多种先进的AI模型",
                        R.drawable.home_icon_api,
                        6f.dp()
                    ),
                    ChatFunctionBean(
                        IHomeType.IFunctionType.TYPE_ACT,
                        "活动",
                        "每月每天都可以免费领取次数",
                        R.drawable.home_icon_gift,
                        4f.dp()
                    )
                ).also {
                    // With 7 settings items, this header lands at index 7 and its items at 8 to
                    // 14, giving 15 elements in total.
                    add(ChatRoleTitleBean("设置", "", it.size))
                    addAll(it)
                }
            }
        },
            {
                // it is the 15-element list built above, and it is posted as one ListViewBean.
                postEvent(listFlow, ListViewBean(true, it, true))
            }, {
                // On failure only the error's msg is shown, and nothing is posted to listFlow.
                ToastUtils.showShort(it.msg)
            }, true)
    }
}
