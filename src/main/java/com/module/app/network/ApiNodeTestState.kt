/*
 * Holds the test result for one mode row; a null connected value shows the neutral label and
 * color.
 */
package com.module.app.network

data class ApiNodeTestState(val modeType: Int, val testing: Boolean, val connected: Boolean? = null)
