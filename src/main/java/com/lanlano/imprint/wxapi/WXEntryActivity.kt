package com.lanlano.imprint.wxapi

import com.evmenex.MyWXEntryActivity
import com.evmenex.model.WXEntryViewModel

/**
 * WeChat's login callback: the SDK starts <package>.wxapi.WXEntryActivity, so this class only
 * places MyWXEntryActivity under the app's package.
 */
class WXEntryActivity : MyWXEntryActivity<WXEntryViewModel>()
