// Stand-in for ShapeView (not served): per-state text colours of a shape text view.
package com.hjq.shape.builder;

import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Unlike ShapeView's builder, which reads a TypedArray through an ITextColorStyleable and supports
 * text gradients, this stub reads the attributes by name and builds plain per-state colours.
 */
public final class TextColorBuilder {
    private static final String[] NAMES = {"shape_textColor", "shape_textPressedColor", "shape_textCheckedColor",
            "shape_textDisabledColor", "shape_textFocusedColor", "shape_textSelectedColor"};

    private final TextView view;
    private final Integer[] colors = new Integer[6];

    /** Reads the shape_text*Color attributes; without a default one the view's current colour is kept as default. */
    public TextColorBuilder(TextView view, AttributeSet attrs) {
        this.view = view;
        AttrReader a = new AttrReader(view.getContext(), attrs, NAMES);
        for (int i = 0; i < 6; i++) colors[i] = a.color(NAMES[i]);
        a.recycle();
        boolean any = States.any(colors);
        if (colors[0] == null) colors[0] = view.getTextColors().getDefaultColor();
        if (any) intoTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        colors[0] = color;
        return this;
    }

    public TextColorBuilder setTextPressedColor(int color) {
        colors[1] = color;
        return this;
    }

    public TextColorBuilder setTextCheckedColor(int color) {
        colors[2] = color;
        return this;
    }

    public TextColorBuilder setTextDisabledColor(int color) {
        colors[3] = color;
        return this;
    }

    public TextColorBuilder setTextFocusedColor(int color) {
        colors[4] = color;
        return this;
    }

    public TextColorBuilder setTextSelectedColor(int color) {
        colors[5] = color;
        return this;
    }

    public void intoTextColor() {
        view.setTextColor(States.colors(colors, colors[0]));
    }
}
