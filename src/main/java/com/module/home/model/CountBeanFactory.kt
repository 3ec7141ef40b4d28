/*
 * Supplies a fresh MigrateCountBean on each call, so callers never share one instance.
 */
package com.module.home.model

import com.module.home.bean.MigrateCountBean

/**
 *
 * @FileName:
 *          com.module.home.model.CountBeanFactory
 *
 */

internal object CountBeanFactory : () -> MigrateCountBean {

    override fun invoke(): MigrateCountBean {
        return MigrateCountBean()
    }
}
