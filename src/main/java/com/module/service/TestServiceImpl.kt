package com.module.service

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.app.arouter.path.TestPath
import com.module.app.arouter.service.ITestService
import com.module.test.view.TestActivity

/**
 * The test module's service: BaseFragment has it injected, and startTest opens the module's test screen.
 */
@Route(path = TestPath.S_TEST_SERVICE)
class TestServiceImpl : ITestService {

    override fun init(context: Context?) {
    }

    override fun startTest(context: Context) {
        context.startActivity(Intent(context, TestActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
