/*
 * Payload of updateWidth2HeightFlow: a nullable sign plus integer width and height.
 */
package com.module.app.preview

data class UpdateWidth2HeightBus(val sign: String?, val width: Int, val height: Int)
