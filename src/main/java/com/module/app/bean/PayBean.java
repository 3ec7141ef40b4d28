/*
 * A LeanCloud-mapped record, @LCClassName "Pay", holding payment account settings. The class
 * declares setters only for objectId, and its other fields are exposed through getters alone.
 */
package com.module.app.bean;

import androidx.annotation.Keep;

import cn.leancloud.annotation.LCClassName;

import com.module.third.bean.lc.MyLCObject;

import java.io.Serializable;

@Keep
@LCClassName("Pay")
public class PayBean implements Serializable, MyLCObject {

    @Override
    public String getClassName() {
        return null;
    }

    /**
     * 支付宝-应用的AppId
     */
    private String AliAppId;
    /**
     * 支付宝-应用RSA2密钥
     */
    private String AliRSA2;
    /**
     * 微信-应用的AppId
     */
    private String wxAppId;
    /**
     * 微信-商户号
     */
    private String wxMchId;
    /**
     * 微信-商户API序列号
     */
    private String wxSerialNo;
    /**
     * This is the record identifier required by MyLCObject, read and written through the
     * overridden getObjectId and setObjectId.
     */
    private String objectId;


    public String getAliAppId() {
        return AliAppId;
    }

    public String getAliRSA2() {
        return AliRSA2;
    }

    @Override
    public String getObjectId() {
        return objectId;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxMchId() {
        return wxMchId;
    }

    public String getWxSerialNo() {
        return wxSerialNo;
    }

    @Override
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
