/*
 * Switches the app between its night skin and its chosen day skin according to a cached mode: off,
 * follow the system night flag, or a daily time window. The window mode runs one shared RxJava
 * ticker, held in the static disposable. Every 10 seconds it decides whether the current minute of
 * day falls inside the window and applies the matching skin on the main thread. bindActivity ties
 * that ticker to the app moving between foreground and background. The mode and window are cached
 * under the auto_skin_night keys, with times stored as milliseconds since midnight.
 */
package com.module.app.utils;

import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.module.app.base.BaseApplication;
import com.module.app.bean.IType;
import com.module.app.bean.SkinBean;
import com.module.app.ext.CommonExtKt;
import com.module.app.pop.CommonPop;
import com.module.base.utils.ForegroundCallbacks;
import com.module.base.utils.ToastUtils;
import com.module.frame.app.AppManager;
import com.module.skin.SkinUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/*
    根据设置自动切换夜间皮肤
 */
public class AutoSkinNightUtils {

    /**
     * Written by the ticker and by setSkin(boolean); read through isNight().
     */
    private static boolean isNight = false;//当前是否是夜间模式

    /**
     * The single ticker subscription; countdown disposes any previous one before storing a new
     * one, so at most one runs at a time.
     */
    static Disposable disposable;


    /**
     * Starts the ticker at once, then registers a foreground listener when ON_CREATE is
     * dispatched: returning to the foreground restarts the ticker and going to the background
     * disposes it. ON_DESTROY disposes the ticker and unregisters the listener. An observer added
     * after creation still receives ON_CREATE, because lifecycle observers are brought up to the
     * current state.
     */
    public static void  bindActivity(FragmentActivity activity){

        countdown();

        ForegroundCallbacks.Listener listener = new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                countdown();
            }
            @Override
            public void onBecameBackground() {
                dispose();
            }
        };
        activity.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {//应用销毁
                dispose();
                ForegroundCallbacks.get(activity).removeListener(listener);
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            public void onCreate() {//创建时注册前后台监听
                ForegroundCallbacks.get(activity).addListener(listener);
            }
        });

    }

    /**
     * A missing cache value means the feature is off (TYPE_NO).
     */
    public static int getType(){
        Integer type = CommonExtKt.getCacheOrNull(Integer.class,"auto_skin_night");
        return type == null ? IType.IAutoNight.TYPE_NO : type;
    }

    /**
     * Returns at once unless the mode is TYPE_TIME; it can be called repeatedly because each call
     * replaces the previous subscription.
     */
    public static void countdown(){
        int type = getType();
        if(type != IType.IAutoNight.TYPE_TIME){
            return;
        }
        if(disposable != null){
            disposable.dispose();
        }
        // interval(0, 10, SECONDS) emits immediately and then every 10 seconds; both maps run on
        // the io scheduler, while the skin change and popup run on the main thread.
        disposable = Flowable.interval( 0,10, TimeUnit.SECONDS).map(new Function<Long, Boolean>() {
            @Override
            public Boolean apply(Long aLong) throws Exception {
                boolean resultNight = false;
                long startTime = getStartTime();
                long endTime = getEndTime();

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());

                // The current time as milliseconds since midnight at minute precision, the same
                // unit the setters store; seconds are dropped.
                long curTime = calendar.get(Calendar.HOUR_OF_DAY)*1000L*60*60+calendar.get(Calendar.MINUTE)*1000L*60;

                // A window inside one day, e.g. 01:00–05:00 (3,600,000–18,000,000): it is night
                // when the current time lies between the bounds, both included.
                if(endTime>startTime){
                    if(curTime >= startTime && curTime <= endTime){
                        resultNight = true;
                    }
                }else{
                    // A window crossing midnight, e.g. start 22:00 = 79,200,000 and end 07:00 =
                    // 25,200,000. At 23:30 curTime = 84,600,000 > start, and at 06:00 curTime =
                    // 21,600,000 < end, so both count as night.
                    if(curTime < endTime || curTime > startTime){
                        resultNight = true;
                    }
                }

                isNight = resultNight;

                return resultNight;
            }
        }).map(new Function<Boolean, String>() {
            @Override
            public String apply(@NonNull Boolean aBoolean) throws Exception {
                // "no" means the target skin is already in use, so the next step applies nothing.
                String skinName = getSkinName(aBoolean);
                return skinName;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<String>() {
            @Override
            public void accept(String skinName) throws Exception {
                CommonExtKt.showELog("设置皮肤："+skinName);
                // getSkinName returns a non-null name, so this applies any name except "no",
                // including "" for the default skin.
                if(skinName == null || !skinName.equals("no")){
                    SkinBean skinBean = MySkinUtils2.INSTANCE.getSkinBean(skinName);
                    setSkin(skinBean);

                    // The message depends on whether the applied bean is a night skin; the popup
                    // cannot be dismissed by cancel or outside touch and shows on the current
                    // activity for every tick that applies a skin.
                    if(skinBean != null && skinBean.isNight()){
                        new CommonPop.Builder(AppManager.getInstance().currentActivity()).setCancelable(false).setCanceledOnTouchOutside(false)
                                .setContent(String.format("您设置的 %s~%s 自动开启夜间模式，现在时间在区域中，自动为您打开夜间模式",
                                        com.module.base.utils.TimeUtils.getDate(com.module.base.utils.TimeUtils.getToday()+getStartTime(),"HH:mm"),
                                        com.module.base.utils.TimeUtils.getDate(com.module.base.utils.TimeUtils.getToday()+getEndTime(),"HH:mm")))
                                .show();
                    }else{
                        new CommonPop.Builder(AppManager.getInstance().currentActivity()).setCancelable(false).setCanceledOnTouchOutside(false)
                                .setContent(String.format("您设置的 %s~%s 自动开启夜间模式，现在时间不在区域中，自动为您关闭夜间模式",
                                        com.module.base.utils.TimeUtils.getDate(com.module.base.utils.TimeUtils.getToday()+getStartTime(),"HH:mm"),
                                        com.module.base.utils.TimeUtils.getDate(com.module.base.utils.TimeUtils.getToday()+getEndTime(),"HH:mm")))
                                .show();
                    }
                }
            }
        }).subscribe();


    }



    /**
     * Stops the ticker; the field keeps the disposed object until countdown replaces it.
     */
    public static void dispose(){
        if(disposable != null){
            disposable.dispose();
        }
    }

    public static void destroy(){
        dispose();
    }


    /**
     * 是否是夜间模式
     * @return
     */
    public static boolean isNight(){
        return isNight;
    }


    // 可以直接修改startTime和endTime 跟 type
    // 自动设置皮肤

    public static long getStartTime(){
        // Stored in milliseconds since midnight by setStartTime or setType.
        return CommonExtKt.getCache(Long.class,"auto_skin_night_start");
    }

    public static long getEndTime(){
        return CommonExtKt.getCache(Long.class,"auto_skin_night_end");
    }

    public static boolean setStartTime(long hour,long minute){
        // For example, hour 22 and minute 30 give 81,000,000 ms. A start equal to the end is
        // rejected with a toast and nothing is stored. Otherwise the ticker restarts, so a new
        // window takes effect at once when in TYPE_TIME.
        long startTime = hour*1000*60*60+minute*1000*60;
        if(startTime == getEndTime()){
            ToastUtils.showShort("开始时间跟结束时间不能一样");
            return false;
        }
        CommonExtKt.putCache(startTime,"auto_skin_night_start");
        countdown();
        return true;
    }

    public static boolean setEndTime(long hour,long minute){
        // Same conversion and equality check as setStartTime, compared against the stored start.
        long endTime = hour*1000*60*60+minute*1000*60;
        if(endTime == getStartTime()){
            ToastUtils.showShort("开始时间跟结束时间不能一样");
            return false;
        }
        CommonExtKt.putCache(endTime,"auto_skin_night_end");
        countdown();
        return true;
    }

    /**
     * Stores both times without the equality check the single-field setters perform, then applies
     * the mode.
     */
    public static void setType(@IType.IAutoNight int type,long startTime,long endTime){
        CommonExtKt.putCache(startTime,"auto_skin_night_start");
        CommonExtKt.putCache(endTime,"auto_skin_night_end");
        setType(type);
    }

    public static void setType(@IType.IAutoNight int type){


        // The mode is saved first because countdown and followSystem re-read it and return early
        // unless it matches.
        CommonExtKt.putCache(type,"auto_skin_night");
        dispose();
        // TYPE_NO restores the day skin, TYPE_SYSTEM applies the system night flag once, and
        // TYPE_TIME starts the ticker.
        switch (type){
            case IType.IAutoNight.TYPE_NO://关闭
                //判断是否有上次选择的皮肤，如果有直接设置既可
                setSkin(false);
                break;
            case IType.IAutoNight.TYPE_SYSTEM://跟随系统
                followSystem();
                break;
            case IType.IAutoNight.TYPE_TIME://自定义
                countdown();
                break;
        }

        // For TYPE_TIME, countdown runs again; it disposes the ticker just started and starts
        // another, leaving one subscription. In the other modes the ticker ends stopped.
        if(type == IType.IAutoNight.TYPE_TIME){
            countdown();
        }else{
            dispose();
        }
    }

    /**
     * Returns the skin name to apply, "" for the default skin, or "no" when that skin is already
     * in use. Night picks the last night skin and records it as the temporary skin; day clears the
     * temporary skin and returns to the user's current skin.
     */
    private static String getSkinName(boolean show){
        String skinName = null;
        if(show){//夜间模式
            SkinBean skinBean = MySkinUtils2.INSTANCE.getLastNight();
            MySkinUtils2.INSTANCE.setCurTemSkinBean(skinBean);
            if(skinBean != null){
                if(SkinUtils.INSTANCE.isUse(skinBean.getSkinName())){
                    skinName = "no";
                }else{
                    skinName = skinBean.getSkinName();
                }
            }
        }else{//不是夜间模式
            MySkinUtils2.INSTANCE.setCurTemSkinBean(null);
            SkinBean skinBean = MySkinUtils2.INSTANCE.getCurSkinBean();
            if(skinBean == null || TextUtils.isEmpty(skinBean.getSkinName())){
                skinName = "";
                if(SkinUtils.INSTANCE.isUse("")){//如果已经使用了默认皮肤就不重复设置
                    skinName = "no";
                }
            }else{
                skinName = skinBean.getSkinName();
                if(SkinUtils.INSTANCE.isUse(skinBean.getSkinName())){
                    skinName = "no";
                }
            }
        }
        // A night request with no stored night skin leaves skinName null, so it falls back to "",
        // the default skin.
        return skinName != null ? skinName : "";
    }


    public static void followSystem(){
        int type = getType();
        if(type != IType.IAutoNight.TYPE_SYSTEM){
            return;
        }
        // Masking uiMode keeps only the night bits; any value other than UI_MODE_NIGHT_YES,
        // including undefined, is treated as day.
        int currentNightMode = BaseApplication.getContext().getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_YES:
                setSkin(true);
                break;
            default:
                setSkin(false);
                break;
        }
    }



    /**
     * Applies the night or day skin, shows a toast only for night, and updates the theme colours.
     * isNight is set even when the target skin was already in use and nothing changed.
     */
    public static void setSkin(boolean show){
        String skinName = getSkinName(show);
        if(skinName == null || skinName.equals("no")){

        }else{
            SkinBean skinBean = MySkinUtils2.INSTANCE.getSkinBean(skinName);
            setSkin(skinBean);
            if(show){
                ToastUtils.showShort("系统已经开启夜间模式，自动为您开启夜间模式");
            }

            //更主题信息
            CommonAppUtils.Companion.setThemeColorFlow(skinBean);
        }
        isNight = show;
    }

    /**
     * A null bean resets through SkinUtils.setSkin(null); beans flagged SD load through setSDSkin,
     * and the others load by name through setSkin.
     */
    private static void setSkin(SkinBean skinBean){
        if(skinBean == null){
            SkinUtils.INSTANCE.setSkin(null);
            return;
        }
        if(skinBean.isSD()){
            SkinUtils.INSTANCE.setSDSkin(skinBean.getSkinName());
        }else{
            SkinUtils.INSTANCE.setSkin(skinBean.getSkinName());
        }
    }
}
