// Stand-in for ShapeView (not served): holds a view's shape attributes and installs them as its background.
package com.hjq.shape.builder;

import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ShapeDrawableBuilder {
    private static final String[] STATE_NAMES = {"", "Pressed", "Checked", "Disabled", "Focused", "Selected"};
    /** In the order of Path.addRoundRect's radii pairs. */
    private static final String[] CORNERS =
            {"shape_topLeftRadius", "shape_topRightRadius", "shape_bottomRightRadius", "shape_bottomLeftRadius"};

    private final View view;
    int shape;
    final float[] radii = new float[8];
    final Integer[] solid = new Integer[6];
    final Integer[] stroke = new Integer[6];
    int[] solidGradient;
    int[] strokeGradient;
    float angle;
    int strokeWidth;
    int dashWidth;
    int dashGap;
    int shadowColor;
    int shadowSize;
    int shadowOffsetX;
    int shadowOffsetY;

    /** Reads the shape_* attributes; a view that sets any of them gets the shape background at once. */
    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        List<String> list = new ArrayList<>();
        for (String state : STATE_NAMES) list.add("shape_solid" + state + "Color");
        for (String state : STATE_NAMES) list.add("shape_stroke" + state + "Color");
        list.addAll(Arrays.asList(CORNERS));
        list.addAll(Arrays.asList("shape", "shape_radius", "shape_startColor", "shape_centerColor",
                "shape_endColor", "shape_strokeStartColor", "shape_strokeCenterColor", "shape_strokeEndColor",
                "shape_angle", "shape_strokeWidth", "shape_dashWidth", "shape_dashGap", "shape_shadowColor",
                "shape_shadowSize", "shape_shadowOffsetX", "shape_shadowOffsetY"));
        String[] names = list.toArray(new String[0]);
        AttrReader a = new AttrReader(view.getContext(), attrs, names);
        boolean any = false;
        for (String name : names) any |= a.has(name);
        for (int i = 0; i < 6; i++) {
            solid[i] = a.color(names[i]);
            stroke[i] = a.color(names[6 + i]);
        }
        shape = a.integer("shape", 0);
        Arrays.fill(radii, a.dimen("shape_radius", 0));
        for (int i = 0; i < 4; i++) {
            int r = a.dimen(CORNERS[i], -1);
            if (r >= 0) radii[2 * i] = radii[2 * i + 1] = r;
        }
        solidGradient = gradient(a.color("shape_startColor"), a.color("shape_centerColor"), a.color("shape_endColor"));
        strokeGradient = gradient(a.color("shape_strokeStartColor"), a.color("shape_strokeCenterColor"),
                a.color("shape_strokeEndColor"));
        angle = a.number("shape_angle", 0f);
        strokeWidth = a.dimen("shape_strokeWidth", 0);
        dashWidth = a.dimen("shape_dashWidth", 0);
        dashGap = a.dimen("shape_dashGap", 0);
        Integer shadow = a.color("shape_shadowColor");
        shadowColor = shadow == null ? 0 : shadow;
        shadowSize = a.dimen("shape_shadowSize", 0);
        shadowOffsetX = a.dimen("shape_shadowOffsetX", 0);
        shadowOffsetY = a.dimen("shape_shadowOffsetY", 0);
        a.recycle();
        if (any) intoBackground();
    }

    /** Start and end are required; the centre colour is optional. */
    private static int[] gradient(Integer start, Integer center, Integer end) {
        if (start == null || end == null) return null;
        return center == null ? new int[]{start, end} : new int[]{start, center, end};
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solid[0] = color;
        solidGradient = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidPressedColor(int color) {
        solid[1] = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidCheckedColor(int color) {
        solid[2] = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidDisabledColor(int color) {
        solid[3] = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidFocusedColor(int color) {
        solid[4] = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidSelectedColor(int color) {
        solid[5] = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        return setSolidGradientColors(new int[]{startColor, endColor});
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int centerColor, int endColor) {
        return setSolidGradientColors(new int[]{startColor, centerColor, endColor});
    }

    /** A gradient fill takes the place of the solid colours until setSolidColor is called. */
    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        solidGradient = colors.clone();
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        stroke[0] = color;
        strokeGradient = null;
        return this;
    }

    public ShapeDrawableBuilder setStrokePressedColor(int color) {
        stroke[1] = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeCheckedColor(int color) {
        stroke[2] = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeDisabledColor(int color) {
        stroke[3] = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeFocusedColor(int color) {
        stroke[4] = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSelectedColor(int color) {
        stroke[5] = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeGradientColors(int[] colors) {
        strokeGradient = colors.clone();
        return this;
    }

    public ShapeDrawableBuilder setShadowColor(int color) {
        shadowColor = color;
        return this;
    }

    /** Builds a fresh drawable from the current values and sets it as the view's background. */
    public void intoBackground() {
        view.setBackground(new ShapeDrawable(this));
    }
}
