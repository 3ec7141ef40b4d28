package com.module.my.bean;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;

@Keep
public @interface IMyType {

    /**
     * VipConfig.type: which offer a Pro plan belongs to. The server filters plans by a comma list
     * of these values.
     */
    @IntDef({IVipType.OLD_USER, IVipType.NORMAL, IVipType.NEW_USER, IVipType.ACT})
    @interface IVipType {
        /**
         * 老用户回归价
         */
        int OLD_USER = -1;
        /**
         * 普通套餐
         */
        int NORMAL = 0;
        /**
         * 新用户尝鲜价，新用户期限内有效
         */
        int NEW_USER = 1;
        /**
         * 限时特惠，到 actEndTime 为止或每日
         */
        int ACT = 2;
    }

    /**
     * What the screen-out action opens.
     */
    @IntDef({IAppType.NONE, IAppType.DESKTOP, IAppType.APP})
    @interface IAppType {
        /**
         * 无
         */
        int NONE = 1;
        /**
         * 回桌面
         */
        int DESKTOP = 2;
        /**
         * 已安装的应用
         */
        int APP = 3;
    }
}
