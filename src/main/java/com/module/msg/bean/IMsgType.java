/*
 * Collects the message module's constant sets as nested annotations: string tags for the message
 * kind and the AI reply model, int codes for audit and display status, and tag names for two
 * caches. The @StringDef and @IntDef sets let lint flag a value outside the set wherever a field
 * or parameter carries that annotation. The outer annotation only groups them and is kept from
 * shrinking by @Keep.
 */
package com.module.msg.bean;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.StringDef;

@Keep
public @interface IMsgType {

    /**
     * NORMAL also serves as the fallback that MsgBean.getType writes back when its type is null or
     * empty.
     */
    @StringDef({IType.NORMAL, IType.EVALUATE, IType.XHS_COMMENT})
    @interface IType {
        /**
         * 默认
         */
        String NORMAL = "normal";
        /**
         * 评价
         */
        String EVALUATE = "evaluate";
        /**
         * 小红书评论点赞用户引导回复
         */
        String XHS_COMMENT = "xhs_comment";
    }

    @StringDef({IAiModelType.NORMAL, IAiModelType.HIGH})
    @interface IAiModelType {
        /**
         * 普通AI回复,视频下普通账号可触发的模型
         */
        String NORMAL = "normal";
        /**
         * 高级AI回复，视频下VIP账号可触发模型，当视频类型为xhs_comment（小红书评论点赞），所有账号均可触发高级模型
         */
        String HIGH = "high";
    }

    /**
     * 审核状态：
     * NONE 0  未审核，有内容待审核
     * PENDING 1  审核中，有内容待审核
     * PASS 2 审核通过，有内容待审核
     * REJECT 3  审核未通过，有内容待审核
     */
    @IntDef({IAuditStatus.NONE, IAuditStatus.PENDING, IAuditStatus.PASS, IAuditStatus.REJECT})
    @interface IAuditStatus {
        // Codes run from 0 to 3 in order; MsgBean.auditStatus starts at NONE (0).
        int NONE = 0;
        int PENDING = 1;
        int PASS = 2;
        int REJECT = 3;
    }

    /**
     * 状态
     */
    @IntDef({IStatus.prepare, IStatus.vote, IStatus.start, IStatus.end, IStatus.discard, IStatus.notice, IStatus.activity})
    @interface IStatus {
        /**
         * 未准备好
         */
        int prepare = 0;
        /**
         * 未开始
         */
        int vote = 1;
        /**
         * 进行中
         */
        int start = 2;
        /**
         * 已结束
         */
        int end = 3;
        /**
         * 弃用
         */
        int discard = 4;
        /**
         * 置顶公告
         */
        int notice = 5;
        /**
         * 置顶活动
         */
        int activity = 6;
    }

    /**
     * 活动状态
     */
    @interface IActivityCode {
    }

    @interface ICache {
        String TAG = "IMsg";
    }

    /**
     * Its tag differs from ICache.TAG, so the two caches can be told apart by name.
     */
    @interface ITemporaryCache {
        String TAG = "IMsg_Temp";
    }
}
