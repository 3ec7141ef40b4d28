// Stand-in for the Aliyunpan OpenSDK (not served): a failed request, with the service's error code (e.g. "NotFound.File").
package com.alicloud.databox.opensdk.http

class AliyunpanHttpException(val code: String, message: String) : Exception("$code: $message")
