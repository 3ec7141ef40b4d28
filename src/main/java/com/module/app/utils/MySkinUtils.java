/*
 * Keeps track of the app's skins. Local ("SD") skin descriptors are kept in a name-keyed map,
 * serialized with GsonUtils as JSON under the cache key "skin_sd". The current skin is found by
 * looking up, in that map, the name SkinPreference holds. A local skin counts as present only when
 * a "<name>.skin" file exists under FileAppUtils.getSkinPath(); any other skin is treated as
 * present. Saving the current skin stores it in the app config cache, calls ConfigAppBean.request,
 * and remembers night skins under "skin_last_night" so getLastNight can offer them again.
 * checkSkin goes back to the default skin when the current one can no longer be found.
 */
package com.module.app.utils;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.module.app.bean.SkinBean;
import com.module.app.bean.config.ConfigAppBean;
import com.module.app.ext.CommonExtKt;
import com.module.app.utils.file.FileAppUtils;
import com.module.skin.SkinUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import skin.support.utils.SkinPreference;

@Deprecated
public class MySkinUtils {

    /**
     * 添加到本地皮肤列表
     * @param bean
     */
    public static void addSDSkin(SkinBean bean){
        if(bean == null){
            return;
        }
        // getSDMap returns null when nothing is cached or parsing fails, so a fresh map is started
        // and the first skin added is still stored.
        Map<String, SkinBean> skinBeanMap = getSDMap();
        if(skinBeanMap == null){
            skinBeanMap = new HashMap<>();
        }
        // The key is the skin name, so adding a bean whose name is already stored replaces the
        // earlier entry.
        skinBeanMap.put(bean.getSkinName(),bean);
        saveSDMap(skinBeanMap);
    }

    /**
     * 检测皮肤是否存在
     */
    public static void checkSkin(){
        try {
            SkinBean curSkinBean = getCurSkinBean();
            // r means "must restore": it starts true only when there is no current bean, and each
            // branch below recomputes it.
            boolean r = curSkinBean == null;
            if (!r) {
                // A local skin must still have its .skin file on disk.
                if (curSkinBean.isSD()) {
                    // 路径
                    File file = new File(FileAppUtils.getSkinPath(), curSkinBean.getSkinName() + ".skin");
                    if (file.exists()) {
                        r = false;
                    } else {
                        r = true;
                    }
                } else {
                    // 正常
                    r = !SkinUtils.INSTANCE.isUse(curSkinBean.getSkinName());
                }
            }
            // Restoring resets the skin engine and also clears the stored current skin, so the
            // next lookup falls back to the placeholder.
            if(r){
                SkinUtils.INSTANCE.restore();
                MySkinUtils.saveCurSkinBean(null);
            }
        }catch (Exception e){
            // Any failure is only printed; the current skin is left unchanged.
            e.printStackTrace();
        }
    }

    /**
     * 获取背景地址
     * @return
     */
    public static String getBgUrl(){
        try {
            SkinBean skinBean = getCurSkinBean();
            // A null bean throws here, and the catch turns that, like any other failure, into a
            // null URL.
            Objects.requireNonNull(skinBean);
            return skinBean.getBgUrl();
        }catch (Exception e){
            return null;
        }
    }

    /**
     * 当前的皮肤控制
     * @return
     */
    public static SkinBean getCurSkinBean(){
        String skinName = SkinPreference.getInstance().getSkinName();
        SkinBean bean = getSkinBean(skinName);
        // An empty name, or one that is not in the local map, gets a placeholder named "no". The
        // placeholder is saved through saveCurSkinBean, so every such fallback also calls
        // ConfigAppBean.request.
        if(bean == null){
            bean = new SkinBean();
            bean.setSkinName("no");
            saveCurSkinBean(bean);
        }
        return bean;
    }

    /**
     * 上次的夜间皮肤
     * @return
     */
    public static SkinBean getLastNight(){
        SkinBean lastSkin = CommonExtKt.getCacheOrNull(SkinBean.class,"skin_last_night");

        // Without a stored map the method gives null, even when a cached last night skin exists.
        Map<String, SkinBean> skinBeanMap = getSDMap();
        if(skinBeanMap == null){
            return null;
        }
        // The cached night skin is used only while its name is still in the local map. If its file
        // is gone, the method returns null without trying other night skins.
        if(lastSkin != null && skinBeanMap.containsKey(lastSkin.getSkinName())){
            // 检测存在
            boolean exists = isExists(lastSkin);
            if(!exists){
                return null;
            }
            return lastSkin;
        }else{
            lastSkin = null;
        }

        if(lastSkin == null){
            // 随便获取一个夜间
            for (Map.Entry<String, SkinBean> entry : skinBeanMap.entrySet()) {
                SkinBean value = entry.getValue();
                if(value.isNight()){
                    boolean exists = isExists(value);
                    if(exists){
                        lastSkin = value;
                        break;
                    }
                }
            }
        }
        return lastSkin;
    }

    /**
     * 获取本地的map
     * @return
     */
    private static Map<String,SkinBean> getSDMap(){
        Map<String, SkinBean> skinBeanMap = null;
        try {
            String cache = CommonExtKt.getCache(String.class, "skin_sd");
            skinBeanMap = GsonUtils.fromJson(cache,new TypeToken<Map<String, SkinBean>>() {}.getType());
        }catch (Exception e){
            e.printStackTrace();
        }
        return skinBeanMap;
    }

    /**
     * 根据名称，获取SKinBean
     * @return
     */
    public static SkinBean getSkinBean(String skinName){
        // A null or empty name matches nothing.
        if(TextUtils.isEmpty(skinName)){
            return null;
        }

        Map<String, SkinBean> skinBeanMap = getSDMap();
        if(skinBeanMap == null){
            return null;
        }
        if(skinBeanMap.containsKey(skinName)){
            return skinBeanMap.get(skinName);
        }
        return null;
    }

    /**
     * 是否是背景
     * @return
     */
    public static boolean isBg(){
        try {
            // If the cached value is null, unboxing it throws, and the catch answers false.
            return CommonExtKt.getCache(Boolean.class,"skin_bg");
        }catch (Exception e){
            return false;
        }
    }

    /**
     * 是否包含晚上
     * @return
     */
    public static boolean isContainNight(){
        return getLastNight() != null;
    }

    /**
     * 是否未下载导致提示下载
     * @param skinBean
     * @return
     */
    public static boolean isDownload(SkinBean skinBean) {
        // A missing skin file always asks for a download.
        boolean exists = isExists(skinBean);
        if(!exists){
            // 不存在则下载
            return true;
        }

        if (skinBean.isSD()) {
            // A local skin with no stored map, or with no entry for its name (the final return),
            // is also treated as needing a download.
            Map<String, SkinBean> skinBeanMap = getSDMap();
            if(skinBeanMap == null){
                return true;
            }
            if(skinBeanMap.containsKey(skinBean.getSkinName())){
                // 存在
                SkinBean s = skinBeanMap.get(skinBean.getSkinName());
                if(s == null){
                    return false;
                }
                // A download is due when the stored copy has a lower version than the offered one.
                // For example, stored 2 and offered 3 gives true.
                return s.getVersion() < skinBean.getVersion();
            }
        } else {
            // Non-local skins always count as present, so they never need a download.
            return false;
        }
        return true;
    }

    /**
     * 是否存在（皮肤）
     * @return
     */
    public static boolean isExists(SkinBean skinBean){
        if(skinBean == null){
            return false;
        }
        if(skinBean.isSD()){
            // 路径
            File file = new File(FileAppUtils.getSkinPath(),skinBean.getSkinName() + ".skin");
            return file.exists();
        }else{
            // 正常
            return true;
        }
    }

    /**
     * 当前是否是夜间
     * @return
     */
    public static boolean isNight(){
        boolean night = false;
        try {
            String skinName = SkinPreference.getInstance().getSkinName();
            SkinBean skinBean = MySkinUtils.getSkinBean(skinName);
            if(skinBean == null){
                return false;
            }
            // Night mode needs both the skin's night flag and the skin engine reporting that skin
            // in use. Any exception leaves the result false.
            night = skinBean.isNight() && SkinUtils.INSTANCE.isUse(skinBean.getSkinName());
        }catch (Exception e){

        }
        return night;
    }

    /**
     * 是否需要update
     * @param skinBean
     * @return
     */
    public static boolean isUpdate(SkinBean skinBean) {
        // Unlike isDownload, this answers false for a missing file, a missing map or an unknown
        // name. It is true only when a stored local copy has a lower version.
        boolean exists = isExists(skinBean);
        if(!exists){
            return false;
        }

        if(skinBean.isSD()){
            Map<String, SkinBean> skinBeanMap = getSDMap();
            if(skinBeanMap == null){
                return false;
            }
            if(skinBeanMap.containsKey(skinBean.getSkinName())){
                SkinBean s = skinBeanMap.get(skinBean.getSkinName());
                if(s == null){
                    return false;
                }
                return s.getVersion() < skinBean.getVersion();
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    /**
     * 保存当前的皮肤
     * @param skinBean
     */
    public static void saveCurSkinBean(SkinBean skinBean){
        // A null skin is accepted and clears the stored current skin.
        ConfigAppBean.getAppCache().setSkin(skinBean);
        ConfigAppBean.request(true, () -> null);

        // 存储夜间
        if(skinBean != null && skinBean.isNight()){
            CommonExtKt.putCache(skinBean,"skin_last_night");
        }
    }

    /**
     * 存储Map
     * @param skinBeanMap
     */
    private static void saveSDMap(Map<String, SkinBean> skinBeanMap){
        // The whole map is re-serialized and replaces the previous JSON on every save.
        String json = GsonUtils.toJson(skinBeanMap);
        CommonExtKt.putCache(json,"skin_sd");
    }

}
