package com.lanlano.imprint.wxapi

import com.evmenex.MyWXPayEntryActivity

/**
 * WeChat Pay's callback: the SDK starts <package>.wxapi.WXPayEntryActivity, so this class only
 * places MyWXPayEntryActivity under the app's package.
 */
class WXPayEntryActivity : MyWXPayEntryActivity()
