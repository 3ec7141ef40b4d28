package com.module.third.wx.model

import com.module.frame.base.BaseFrameViewModel

/**
 * ViewModel kept in WxUtils' own ViewModelStore, cleared with it when the owner is destroyed.
 */
class WxViewModel : BaseFrameViewModel()
