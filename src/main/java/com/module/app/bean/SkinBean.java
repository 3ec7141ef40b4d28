/*
 * Describes one skin as a LeanCloud "Skin" record. It holds names, download, preview and head
 * data, flags for VIP, default, night and background use, a version, colours and a DiaryLayout.
 * isSelect, bgUrl and isBgJson carry @LCIgnore, unlike the other fields. getDiaryLayout creates an
 * empty DiaryLayout on first read, so it never returns null.
 */
package com.module.app.bean;

import androidx.annotation.Keep;

import cn.leancloud.annotation.LCClassName;

import com.module.third.bean.lc.LCIgnore;
import com.module.third.bean.lc.MyLCObject;

import java.io.Serializable;
import java.util.List;

@Keep
@LCClassName("Skin")
public class SkinBean implements Serializable, MyLCObject {

    @Override
    public String getClassName() {
        return null;
    }

    private String objectId;
    private String skinName;
    private String name;//名字
    private String desc;//描述内容，主要用于测试提示
    private String download;//下载地址zip
    private String head;//修改头像信息
    private boolean isVip;//是否vip
    private boolean isSD;//是否默认
    private boolean isNight;//日间跟夜间

    @LCIgnore
    private boolean isSelect;//是否选中背景
    private List<String> preview;//预览图，竖着的+横着的
    private boolean isBg;//是否是背景图
    /**
     * An int that stays 0 until set.
     */
    private int version;//版本
    @LCIgnore
    private String bgUrl;//背景图，手动添加的 本地路径
    private String color;//字体颜色
    /**
     * Also 0 when unset, which cannot be told apart from a colour value of 0.
     */
    private int themeColor;//主要用于3级数据的颜色跟2级数据颜色不同，这里特殊的标注

    private DiaryLayout diaryLayout;
    @LCIgnore
    private boolean isBgJson = false;//是否下载成功


    public String getBgUrl() {
        return bgUrl;
    }

    public String getColor() {
        return color;
    }

    public String getDesc() {
        return desc;
    }

    public DiaryLayout getDiaryLayout() {
        // Creation happens once: later calls return the same instance, so changes made to it stay
        // on this bean.
        if (diaryLayout == null) diaryLayout = new DiaryLayout();
        return diaryLayout;
    }

    public String getDownload() {
        return download;
    }

    public String getHead() {
        return head;
    }


    public String getName() {
        return name;
    }

    @Override
    public String getObjectId() {
        return objectId;
    }

    public List<String> getPreview() {
        return preview;
    }

    public String getSkinName() {
        return skinName;
    }

    public int getThemeColor() {
        return themeColor;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Boolean accessors drop the "is": isBg()/setBg(), isSD()/setSD(), isNight()/setNight().
     * Bean-style tools therefore see properties named bg, SD and night.
     */
    public boolean isBg() {
        return isBg;
    }

    public boolean isBgJson() {
        return isBgJson;
    }


    public boolean isNight() {
        return isNight;
    }

    public boolean isSD() {
        return isSD;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setBg(boolean bg) {
        isBg = bg;
    }

    public void setBgJson(boolean bgJson) {
        isBgJson = bgJson;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Null is accepted; the next getDiaryLayout call then builds a fresh empty layout.
     */
    public void setDiaryLayout(DiaryLayout diaryLayout) {
        this.diaryLayout = diaryLayout;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNight(boolean night) {
        isNight = night;
    }

    @Override
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * The list is stored as given, so later changes to the caller's list show through getPreview.
     */
    public void setPreview(List<String> preview) {
        this.preview = preview;
    }

    public void setSD(boolean SD) {
        isSD = SD;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    public void setSkinName(String skinName) {
        this.skinName = skinName;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }
}
