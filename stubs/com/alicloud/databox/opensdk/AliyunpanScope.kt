// Stand-in for the Aliyunpan OpenSDK (not served): a request the client can send.
package com.alicloud.databox.opensdk

interface AliyunpanScope
