// Stand-in for the Aliyunpan OpenSDK (not served): a callback taking one value.
package com.alicloud.databox.opensdk

fun interface Consumer<T> {
    fun accept(t: T)
}
