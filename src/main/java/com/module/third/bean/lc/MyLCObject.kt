package com.module.third.bean.lc

/**
 * A bean stored as a LeanCloud object: [getClassName] names its LeanCloud class (null for the
 * one in the bean's @LCClassName) and [objectId] is its id there, null or empty before the first
 * save.
 */
interface MyLCObject {
    val objectId: String?

    fun getClassName(): String?
}
