/*
 * Holds one temporary tag's display data: background color, text color and text as strings, plus a
 * show count. It is Serializable, so a tag can be passed or stored whole.
 */
package com.module.app.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 临时标签
 */
@Keep
public class TemporaryTagBean implements Serializable {
    /**
     * 背景色
     */
    private String backgroundColor;
    /**
     * 文字颜色
     */
    private String textColder;
    /**
     * 显示文字
     */
    private String text;
    /**
     * 显示次数
     */
    private int showCount;

    /**
     * Assigns through the setters. showCount is not taken here and stays 0 until setShowCount is
     * called.
     */
    public TemporaryTagBean(String backgroundColor, String textColder, String text) {
        setBackgroundColor(backgroundColor);
        setTextColder(textColder);
        setText(text);
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getShowCount() {
        return showCount;
    }

    public String getText() {
        return text;
    }

    public String getTextColder() {
        return textColder;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Plain assignment with no bound check, so a negative count is kept exactly as given.
     */
    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColder(String textColder) {
        this.textColder = textColder;
    }
}
