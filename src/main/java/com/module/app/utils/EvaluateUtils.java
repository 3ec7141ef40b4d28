/*
 * Decides when to ask the user to rate the app and shows that prompt on the current activity.
 * Three cached values drive it: a startup count, a rejection count and a rated flag.
 * onGuideEvaluate checks them against a threshold and posts the prompt on a shared static Handler
 * after a delay. startUp raises the startup count, dismissing the prompt raises the rejection
 * count, and confirming sets the rated flag and opens the store page; destroy cancels a prompt
 * still waiting on the Handler.
 */
package com.module.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;

import com.module.app.R;
import com.module.app.bean.config.ConfigBean;
import com.module.app.ext.CommonExtKt;
import com.module.app.pop.CommonPop;
import com.module.base.cache.CacheTemporarySDK;
import com.module.base.utils.ToastUtils;
import com.module.frame.app.AppManager;

/**
 * 评论
 */

public class EvaluateUtils {

    /**
     * 内存优化, 移除消息
     */
    public static void destroy() {
        // Only clears pending posts; the Handler itself is kept, so later onGuideEvaluate calls
        // reuse it.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 已经评论
     */
    private static void evaluate() {
        CommonExtKt.putCache(true, "evaluate_has_1");
    }

    private static int getRejectEvaluate() {
        return CommonExtKt.getCache(Integer.class, "evaluate_reject_1");
    }

    private static int getStartUp() {
        return CommonExtKt.getCache(Integer.class, "START_UP_1");
    }

    /**
     * return true:已经评论过了
     */
    private static boolean isHasEvaluate(boolean isImmediate) {
        // An immediate request skips the rated check, so a user who has already rated can still
        // open the prompt by hand.
        if (isImmediate) {
            return false;
        }
        return CommonExtKt.getCache(Boolean.class, "evaluate_has_1");
    }

    /**
     * Shared by every call. It is created on the first onGuideEvaluate with the no-argument
     * constructor, which binds it to the calling thread's Looper, so that first call must come
     * from a Looper thread such as the main one.
     */
    private static Handler handler;

    /**
     * 引导评论
     */
    public static void onGuideEvaluate(final boolean isImmediate) {
        if (handler == null) {
            handler = new Handler();
        }
        //审核版本, 不出现好评弹窗
        if (ConfigBean.getInstance().isExamineVersion()) {
            return;
        }
        //如果已经评价过了, 不再出现好评弹窗
        if (isHasEvaluate(isImmediate)) {
            return;
        }
        if (handler != null) {
            // Drops a prompt still waiting from an earlier call, so repeated calls never queue
            // two.
            handler.removeCallbacksAndMessages(null);
        } else {
            return;
        }
        //启动了10次  拒绝了一次  累加需要有效启动20次
        if (isImmediate || getStartUp() > getRejectEvaluate() * 20 + 10) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Resolved when the post runs, not when it is scheduled, so the prompt lands
                    // on whichever activity is in front after the delay.
                    final Activity activity = AppManager.getInstance().currentActivity();
                    if (activity != null && !activity.isFinishing()) {
                        // This switch adds the extra lottery line to the text and the
                        // login-dependent suffix to the confirm label.
                        boolean isEvaluate = ConfigBean.getInstance().getSwitchConfig().isEvaluate();
                        int color = CommonAppUtils.getColor(R.color.bg_text_del);
                        SpannableString spannableString = CommonAppUtils.highlightText("如果您喜欢，占用您一点点时间给我们评价下吧，您的好评就是我们动力，我们会努力做好更好的产品。感谢您的支持！"+
                                (isEvaluate ? "\n5星好评可参与抽奖有VIP、云相册容量等奖品" : ""),
                                "5星好评可参与抽奖有VIP、云相册容量等奖品", color);
                        CommonPop pop = new CommonPop.Builder(activity)
                                .setCanceledOnTouchOutside(false)
                                .setTitle(R.string.evaluate)
                                .setContent(spannableString)
                                .setCancelButton(R.string.cancel)
                                .setConfirmButton(isEvaluate ? String.format("评价(%s)", UserUtils.isLogin() ? "并参与抽奖" : "未登录无法参与抽奖") : "评价")
                                .setOnConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The rated flag is stored before the store is opened, so
                                        // it stays set even if the launch below throws.
                                        evaluate();
                                        ToastUtils.showShort("感谢您的支持！");
                                        try {
                                            // Builds a market URI for this app's own package. If
                                            // no installed app handles it, startActivity throws
                                            // and the catch below swallows the error.
                                            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            activity.startActivity(intent);
                                            if (isEvaluate) {
                                                // Reached only when startActivity returned without
                                                // throwing and the switch is on.
                                                CacheTemporarySDK.put("IApp_Temp_evaluate_lottery", true);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).create();
                        // Runs on any dismissal of the pop and raises the rejection count, which
                        // pushes the next threshold up by 20.
                        pop.setOnDismissListener(() ->{
                            setRejectEvaluate();
                        });
                        pop.show();
                    }
                }
            }, isImmediate ? 0 : 3000);//延迟3秒弹窗
        }
    }

    /**
     * 拒绝评论
     */
    private static void setRejectEvaluate() {
        CommonExtKt.putCache(getRejectEvaluate() + 1, "evaluate_reject_1");
    }

    /**
     * 启动一次
     */
    public static void startUp() {
        // Each call adds one to the startup count that onGuideEvaluate compares against its
        // threshold.
        CommonExtKt.putCache(getStartUp() + 1, "START_UP_1");
    }
}
