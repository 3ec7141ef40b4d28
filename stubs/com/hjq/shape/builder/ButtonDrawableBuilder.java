// Stand-in for ShapeView (not served): per-state button icons of a shape check box or radio button.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class ButtonDrawableBuilder {
    private static final String[] NAMES = {"shape_buttonDrawable", "shape_buttonPressedDrawable",
            "shape_buttonCheckedDrawable", "shape_buttonDisabledDrawable", "shape_buttonFocusedDrawable",
            "shape_buttonSelectedDrawable"};

    private final CompoundButton view;
    private final Drawable[] drawables = new Drawable[6];

    public ButtonDrawableBuilder(CompoundButton view, AttributeSet attrs) {
        this.view = view;
        AttrReader a = new AttrReader(view.getContext(), attrs, NAMES);
        for (int i = 0; i < 6; i++) drawables[i] = a.drawable(NAMES[i]);
        a.recycle();
        intoButtonDrawable();
    }

    public ButtonDrawableBuilder setButtonDrawable(Drawable drawable) {
        drawables[0] = drawable;
        return this;
    }

    public ButtonDrawableBuilder setDrawablePressedDrawable(Drawable drawable) {
        drawables[1] = drawable;
        return this;
    }

    public ButtonDrawableBuilder setDrawableCheckedDrawable(Drawable drawable) {
        drawables[2] = drawable;
        return this;
    }

    public ButtonDrawableBuilder setDrawableDisabledDrawable(Drawable drawable) {
        drawables[3] = drawable;
        return this;
    }

    public ButtonDrawableBuilder setDrawableFocusedDrawable(Drawable drawable) {
        drawables[4] = drawable;
        return this;
    }

    public ButtonDrawableBuilder setDrawableSelectedDrawable(Drawable drawable) {
        drawables[5] = drawable;
        return this;
    }

    /** Leaves the platform button icon in place while no drawable has been given. */
    public void intoButtonDrawable() {
        if (States.any(drawables)) view.setButtonDrawable(States.drawables(drawables));
    }
}
