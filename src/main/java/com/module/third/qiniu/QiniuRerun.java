/*
 * Holds one upload's return body, which QiniuUtils.upload fills with Gson from Qiniu's JSON answer
 * and then completes with the upload key when the body has none. Every member is a plain field
 * with a getter and setter except url, whose getter builds the address from QiniuSignUtils.HOST
 * each time it is read. That means a later change of HOST also changes the url of objects already
 * made. Being Serializable, a whole result can be passed on, for example in a Bundle.
 */
package com.module.third.qiniu;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * What an upload returns (the return body QiniuSignUtils asks for): key, size, mimeType, width and
 * height as text, times in ms, GPS position, duration of a video. url is host + key unless set.
 */
public class QiniuRerun implements Serializable {
    private String key;
    private String hash;
    private String url;
    /**
     * Text, not a number: callers must parse it before any arithmetic; null when the body has no
     * width.
     */
    private String width;
    private String height;
    /**
     * Bytes; 0 when the body has no size, since Gson leaves missing members at their default.
     */
    private long size;
    private String mimeType;
    private long time;
    private long shotTime;
    /**
     * 0.0 when the body carries no position, the same value as a real point at 0,0.
     */
    private double longitude;
    private double latitude;
    /**
     * 0 when the body carries no duration.
     */
    private long duration;
    private String country;
    private String province;
    private String city;
    private String area;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    /**
     * The set url, else http://HOST/key for an uploaded key, else null.
     */
    public String getUrl() {
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(QiniuSignUtils.HOST)) {
            return "http://" + QiniuSignUtils.HOST + "/" + key;
        }
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getShotTime() {
        return shotTime;
    }

    public void setShotTime(long shotTime) {
        this.shotTime = shotTime;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
