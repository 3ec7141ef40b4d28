/*
 * Holds one bubble icon's offsets, size, a single icon, an optional icon list and a time that
 * defaults to 100.
 */
package com.module.home.bubble.bean

class BubbleIconBean {

    var left: Int = 0

    var right: Int = 0

    var top: Int = 0

    var bottom: Int = 0

    var with: Int = 0

    var height: Int = 0

    var icon: Int = 0

    var icons: List<Int>? = null

    var time: Long = 100L
}
