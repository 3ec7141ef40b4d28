/*
 * A serializable holder for a message's media address, display text, copy text and a video flag.
 * @Keep keeps the class from being removed or renamed by shrinking.
 */
package com.module.app.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MsgObjectBean implements Serializable {
    private String url;
    private String text;
    private String copyText;
    /**
     * Accessors are isVideo() and setVideo(), so bean-style tools see a property named "video".
     */
    private boolean isVideo;

    public String getCopyText() {
        return copyText;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setCopyText(String copyText) {
        this.copyText = copyText;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
