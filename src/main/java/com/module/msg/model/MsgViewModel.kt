package com.module.msg.model

import com.module.app.base.BaseViewModel

/**
 * ViewModel of the message centre page (MsgFragment). The page only hosts the notice and my-message
 * tabs, which load their own lists, so it holds no state of its own.
 */
class MsgViewModel : BaseViewModel()
