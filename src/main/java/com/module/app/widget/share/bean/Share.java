package com.module.app.widget.share.bean;

/**
 * What ShareDialog shares: a title, a short description and the link (e.g. the config qrCode url).
 */
public class Share {
    private String title;
    private String description;
    private String url;

    public Share(String title, String description, String url) {
        this.title = title;
        this.description = description;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
