package com.module.picture.bean;

import androidx.annotation.Keep;

/**
 * 主页常量
 */

@Keep
public @interface IPictureType {

    /**
     * Holds no constants.
     */
    @interface IActivityCode { // 图库界面跳转请求码
    }

    @interface IAdapterType { // 图库界面适配器view类型
    }

    // 错误码
    @interface IErrorCode {
        /**
         * Negative, so it cannot collide with the non-negative status and type codes in this file.
         */
        int CODE_NO_LOGIN = -2000; // 当前账号未登录
    }

    // 云空间使用状态
    @interface IStatusType {
        int NORMAL = 0; // 正常
        int DELETE = 1; // 账号注销
        int LOGOFF = 2; // 账号封禁
        int DELETE_ANCHOR = 3; // 账号注销锚点
    }

    // 缓存
    @interface ICache {
        String TAG = "IHome";
        /**
         * Keys are the tag glued on with no separator, e.g. "IHome" + "picture_folder" gives
         * "IHomepicture_folder". Renaming the tag changes every stored key.
         */
        String PICTURE_FOLDER = TAG + "picture_folder"; // 图库文件夹
        String GESTURE_LONG_GUIDE = TAG + "gesture_long_guide_"; // 图库文件夹福利长按弹窗提示
        String BACKUPS_INFO = TAG + "backups_info"; // 文件备份信息
        String LONG_TIPS = TAG + "long_tips"; // 文件长按提示信息
        String LONG_TIPS_ROW = LONG_TIPS + "_row"; // 进入长按显示句柄
    }

    // 临时缓存
    @interface ITemporaryCache {
        /**
         * Resolves to "IHome_Temp".
         */
        String TAG = IPictureType.ICache.TAG + "_Temp";
    }

    // 文件类型排序
    @interface ISort {
        /**
         * Each descending order takes an even code and its ascending twin the next odd one. Custom
         * is -1, outside that range.
         */
        int time = 0; // 上传时间降序排序
        int time2 = 1; // 上传时间升序排序
        int shotTime = 2; // 拍摄时间降序排序
        int shotTime2 = 3; // 拍摄时间升序排序
        int size = 4; // 文件大小降序排序
        int size2 = 5; // 文件大小升序排序
        int count = 6; // 包含文件数量降序排序
        int count2 = 7; // 包含文件数量升序排序
        int name = 8; // 文件名称降序排序
        int name2 = 9; // 文件名称升序排序
        int browse = 10; // 最新浏览降序排序
        int browse2 = 11; // 最新浏览升序排序
        int custom = -1; // 自定义排序
    }

    // 图标类型
    @interface IIconType {
        int COVER = 0; // 封面
        int AUDIO = 1; // 声音
    }

    // 文件类型
    @interface IFileType {
        int TYPE_BACK = 1; // 返回
        int TYPE_FILE = 2; // 文件
    }

    // 来源类型
    @interface ISource {
        int SPACE = 1; // 空间
        int EXPORT = 2; // 导出
    }

    // 功能类型
    @interface IParamModeType {
        int picture = 0; // 单图
        int folder = 1; // 文件夹
    }

    // 文件上传容量状态
    @interface ICapacityType{
        int NORMAL = 0; // 正常
        int LIMIT = 1; // 超限
        int ACTIVITY = 2; // 活动
        int NEW = 3; // 新手活动
        int PRO = 4; // 专业版0
        /**
         * A chain of +1 steps: PRO1..PRO4 are 5..8, PRO_BUY 9, PRO_FREE 10, FREE 11. Inserting an
         * entry shifts every later code.
         */
        int PRO1 = PRO + 1;
        int PRO2 = PRO1 + 1;
        int PRO3 = PRO2 + 1;
        int PRO4 = PRO3 + 1;
        int PRO_BUY = PRO4 + 1; // 购买
        int PRO_FREE = PRO_BUY + 1; // 免费 - 专业版
        int FREE = PRO_FREE + 1; // 免费 - 赠送
    }
}
