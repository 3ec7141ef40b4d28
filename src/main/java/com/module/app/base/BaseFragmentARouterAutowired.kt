/*
 * Resolves ITestService through ARouter when inject receives a BaseFragment and assigns it to
 * mTestService; it also fetches ARouter's SerializationService.
 */
package com.module.app.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.module.app.arouter.service.ITestService

class `BaseFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not a BaseFragment throws here.
        val substitute = target as BaseFragment<*,*>

        substitute.mTestService = ARouter.getInstance().navigation(ITestService::class.java)
    }
}
