package com.module.home.model

import androidx.annotation.Keep

/**
 * Body of a data-response notice posted to the app's server, e.g. a new voice waiting for review:
 * the notice's name and message go in data.
 */
@Keep
class LCDataResponseBody {
    var data: Data = Data()

    @Keep
    class Data {
        var name: String? = null
        var message: String? = null
    }
}
