/*
 * Nested annotation types serve only as namespaces for login constants: two cache tag strings and
 * one activity result code.
 */
package com.module.login.bean;

/**
 * 登录类型及数据类型
 */
public @interface ILoginType {
    @interface ICache {

        String TAG = "ILogon";
    }

    @interface ITemporaryCache {

        String TAG = "ILogon_Temp";
    }

    @interface IAdapterType {
    }

    @interface IExtra {
    }

    @interface IActivityCode {
        /**
         * 做为登录成功等返回码使用
         */
        int RESULT_LOGIN_CODE = 100;
    }
}
