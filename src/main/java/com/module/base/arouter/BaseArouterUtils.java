package com.module.base.arouter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.base.arouter.service.IBaseService;

public class BaseArouterUtils {

    public static final String BASE_SERVICE = "/Base_Module/S_BaseService";

    /**
     * The service registered at {@link #BASE_SERVICE}; null when no module provides it. Each call
     * asks ARouter again.
     */
    public static IBaseService getBaseService() {
        return (IBaseService) ARouter.getInstance()
                .build(BASE_SERVICE)
                .navigation();
    }
}
