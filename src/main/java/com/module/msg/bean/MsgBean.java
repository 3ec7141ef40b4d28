/*
 * Holds one message record, mapped to the LeanCloud class "Msg" and passable between components as
 * Serializable. Plain getters and setters carry the fields. Two getters repair state on read:
 * getType turns an empty type into "normal", and getObject creates an empty MsgObjectBean on first
 * access, so both return non-null values. createdAt and updatedAt start as the time the bean is
 * constructed.
 */
package com.module.msg.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.leancloud.annotation.LCClassName;

import com.module.app.bean.IType;
import com.module.app.bean.MsgImgBean;
import com.module.app.bean.MsgObjectBean;
import com.module.app.utils.TimeUtils;
import com.module.third.bean.lc.MyLCObject;

import java.io.Serializable;
import java.util.List;

/**
 * The LeanCloud class name "Msg" is declared only here; getClassName below returns null.
 */
@LCClassName("Msg")
@Keep
public class MsgBean implements Serializable, MyLCObject {

    /**
     * 用户objectId
     */
    private String userId;
    /**
     * 用户昵称
     */
    private String userName;
    /**
     * 消息标题
     */
    private String title;
    /**
     * 推送的消息内容
     */
    private String message;
    /**
     * 消息内容
     */
    private String content;
    /**
     * 跳转或按钮名称
     */
    private String btnName;
    /**
     * AI模型类型 （normal 普通AI回复 high 高级AI回复）
     */
    private String aiModelType;
    /**
     * 消息类型：
     * XHS_COMMENT小红书,
     * EVALUATE 点评 为主
     */
    private String type = IMsgType.IType.NORMAL;
    /**
     * 审核状态：
     * NONE 0  未审核，有内容待审核
     * PENDING 1  审核中，有内容待审核
     * PASS 2 审核通过，有内容待审核
     * REJECT 3  审核未通过，有内容待审核
     */
    private int auditStatus = IMsgType.IAuditStatus.NONE;
    /**
     * 关联对象
     */
    private MsgObjectBean object;
    /**
     * 消息状态
     */
    @IMsgType.IStatus
    private int status;
    /**
     * 消息状态标题
     */
    private String statusTitle;
    /**
     * 跳转
     * 0：无，1:外站,3:内部
     */
    @IType.IJump
    private int jump;
    /**
     * 消息配图
     */
    private List<MsgImgBean> imageList;
    /**
     * AI回复最大次数
     */
    private int aiCount;
    /**
     * 是否加精
     * 热度消息时候使用
     */
    private boolean isHot;

    /**
     * Null until setObjectId is called; the getter and setter below satisfy MyLCObject.
     */
    private String objectId;
    /**
     * Each timestamp comes from its own TimeUtils.getCurDate() call made at construction, not when
     * the record is saved.
     */
    private String createdAt = TimeUtils.getCurDate();
    private String updatedAt = TimeUtils.getCurDate();

    public int getAiCount() {
        return aiCount;
    }

    public void setAiCount(int aiCount) {
        this.aiCount = aiCount;
    }

    /**
     * Unlike type, this field has no default and is returned as stored, so it stays null until
     * set; expected values are those of IMsgType.IAiModelType.
     */
    public String getAiModelType() {
        return aiModelType;
    }

    public void setAiModelType(String aiModelType) {
        this.aiModelType = aiModelType;
    }

    /**
     * May return null. The add-message binding treats a null list and an empty list alike and
     * hides the image area for both when not in add mode.
     */
    public List<MsgImgBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<MsgImgBean> imageList) {
        this.imageList = imageList;
    }

    /**
     * The getter is named isHot and the setter setHot, while the field is isHot.
     */
    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getJump() {
        return jump;
    }

    public void setJump(int jump) {
        this.jump = jump;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    /**
     * Writes NORMAL back into the field, so later reads and serialization also see "normal"; for
     * example setType("") followed by getType() returns "normal".
     */
    public String getType() {
        if (TextUtils.isEmpty(type)) {
            // 没有类型时按普通消息处理
            type = IMsgType.IType.NORMAL;
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Lazily creates the related object and stores it, so the next call returns the same instance
     * and a null set through setObject is replaced on the next read.
     */
    public MsgObjectBean getObject() {
        if (object == null) {
            object = new MsgObjectBean();
        }
        return object;
    }

    public void setObject(MsgObjectBean object) {
        this.object = object;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getObjectId() {
        return objectId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    @Override
    public String getClassName() {
        return null;
    }
}
