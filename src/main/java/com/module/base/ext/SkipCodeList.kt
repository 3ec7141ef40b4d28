/*
 * Builds a new list on each call whose only code is ERROR.JOB_SCOPE_CANCEL.
 */
package com.module.base.ext

import com.module.base.network.ERROR

private fun skipCodeList(): List<Int> {
    return arrayListOf<Int>().apply {
        add(ERROR.JOB_SCOPE_CANCEL)
    }
}
