/*
 * Holds one file-private, nullable CommonPop reference that starts as null.
 */
package com.module.app.bean

import com.module.app.pop.CommonPop

private var commonBalancePop: CommonPop? = null
