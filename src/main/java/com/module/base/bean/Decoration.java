package com.module.base.bean;

/**
 * A decorative image row: the drawable shown as background and, when positive, a fixed height
 * in px.
 */
public class Decoration {
    private final int resId;
    private final int height;

    public Decoration(int resId, int height) {
        this.resId = resId;
        this.height = height;
    }

    public int getResId() {
        return resId;
    }

    public int getHeight() {
        return height;
    }
}
