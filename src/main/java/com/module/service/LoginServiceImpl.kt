/*
 * ARouter service for the login module. Login and logout both go through saveLocalUser, then post
 * the new login state on loginFlow from its callback. The start methods open either the login
 * popup or the phone login screen.
 */
package com.module.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.app.arouter.service.ILoginService
import com.module.app.bean.UserBean
import com.module.app.ext.loginFlow
import com.module.app.ext.saveLocalUser
import com.module.app.ext.showELog
import com.module.frame.ext.postEvent
import com.module.login.pop.LoginPop
import com.module.login.utils.startLoginPhone

/** 登录模块服务 */
@Route(path = "/Login_Module/S_LoginService")
class LoginServiceImpl : ILoginService {
    override fun init(context: Context) {
    }

    override fun login(userBean: UserBean?) {
        showELog("登录")
        // The event is posted only from the save callback, so listeners see the stored user.
        saveLocalUser(userBean) { loginFlow.postEvent(true) }
    }

    override fun logout() {
        // Saving null clears the local user before false is posted.
        saveLocalUser(null) { loginFlow.postEvent(false) }
    }

    override fun startLogin(context: Context) {
        LoginPop.show(context)
    }

    override fun startOldLogin(context: Context?) {
        context.startLoginPhone()
    }

}
