/*
 * Extends JCommonService unchanged, so all behavior comes from the JPush base class.
 */
package com.module.push.service

import cn.jpush.android.service.JCommonService

class UserService : JCommonService()
