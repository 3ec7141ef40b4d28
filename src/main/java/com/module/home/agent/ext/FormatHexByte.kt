/*
 * Formats a byte as two lowercase hex digits: 10 gives 0a, -1 gives ff.
 */
package com.module.home.agent.ext

fun Byte.formatHexByte(): CharSequence {
    return String.format("%02x", this)
}
