/*
 * Wraps a Context so each getResources call returns a new CustomResources holding the given
 * typeface, so font lookups through this context resolve to that one typeface.
 */
package com.module.app.utils.font;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Typeface;

public class CustomContextWrapper extends ContextWrapper {


    private final Typeface customFont;

    public CustomContextWrapper(Context base, Typeface customFont) {
        super(base);
        this.customFont = customFont;
    }

    @Override
    public Resources getResources() {
        return new CustomResources(super.getResources(), customFont);
    }
}
