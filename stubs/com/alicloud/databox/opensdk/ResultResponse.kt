// Stand-in for the Aliyunpan OpenSDK (not served): the answer to a sent request, its JSON body in data.
package com.alicloud.databox.opensdk

import org.json.JSONObject

class ResultResponse(val code: Int, val data: JSONObject) {
    override fun toString() = "ResultResponse(code=$code, data=$data)"
}
