/*
 * Resources built from another instance's assets, display metrics and configuration, whose getFont
 * ignores the requested id and returns the one stored typeface for every font resource.
 */
package com.module.app.utils.font;

import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

class CustomResources extends Resources {

    private final Typeface customFont;


    public CustomResources(Resources res, Typeface customFont) {
        super(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration());
        this.customFont = customFont;
    }

    @NonNull
    @Override
    public Typeface getFont(int id) throws NotFoundException {
        return customFont;
    }

}
