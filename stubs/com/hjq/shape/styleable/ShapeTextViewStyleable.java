// Stand-in for ShapeView (not served): where the ShapeTextView attributes sit in R.styleable.ShapeTextView (declared in the app res).
package com.hjq.shape.styleable;

import com.module.base.R;

/**
 * Only the colour and text colour attributes are mapped here. The library's own styleable classes
 * also map shape type, size, radius, stroke width and the other non-colour shape_* attributes,
 * which this class does not map.
 */
public class ShapeTextViewStyleable implements IShapeDrawableStyleable, ITextColorStyleable {
    @Override public int getSolidColorStyleable() { return R.styleable.ShapeTextView_shape_solidColor; }
    @Override public int getSolidPressedColorStyleable() { return R.styleable.ShapeTextView_shape_solidPressedColor; }
    @Override public int getSolidCheckedColorStyleable() { return R.styleable.ShapeTextView_shape_solidCheckedColor; }
    @Override public int getSolidDisabledColorStyleable() { return R.styleable.ShapeTextView_shape_solidDisabledColor; }
    @Override public int getSolidFocusedColorStyleable() { return R.styleable.ShapeTextView_shape_solidFocusedColor; }
    @Override public int getSolidSelectedColorStyleable() { return R.styleable.ShapeTextView_shape_solidSelectedColor; }
    @Override public int getStrokeColorStyleable() { return R.styleable.ShapeTextView_shape_strokeColor; }
    @Override public int getStrokePressedColorStyleable() { return R.styleable.ShapeTextView_shape_strokePressedColor; }
    @Override public int getStrokeCheckedColorStyleable() { return R.styleable.ShapeTextView_shape_strokeCheckedColor; }
    @Override public int getStrokeDisabledColorStyleable() { return R.styleable.ShapeTextView_shape_strokeDisabledColor; }
    @Override public int getStrokeFocusedColorStyleable() { return R.styleable.ShapeTextView_shape_strokeFocusedColor; }
    @Override public int getStrokeSelectedColorStyleable() { return R.styleable.ShapeTextView_shape_strokeSelectedColor; }
    @Override public int getShadowColorStyleable() { return R.styleable.ShapeTextView_shape_shadowColor; }
    @Override public int getSolidStartColorStyleable() { return R.styleable.ShapeTextView_shape_solidStartColor; }
    @Override public int getSolidCenterColorStyleable() { return R.styleable.ShapeTextView_shape_solidCenterColor; }
    @Override public int getSolidEndColorStyleable() { return R.styleable.ShapeTextView_shape_solidEndColor; }
    @Override public int getStrokeStartColorStyleable() { return R.styleable.ShapeTextView_shape_strokeStartColor; }
    @Override public int getStrokeCenterColorStyleable() { return R.styleable.ShapeTextView_shape_strokeCenterColor; }
    @Override public int getStrokeEndColorStyleable() { return R.styleable.ShapeTextView_shape_strokeEndColor; }
    @Override public int getTextColorStyleable() { return R.styleable.ShapeTextView_shape_textColor; }
    @Override public int getTextPressedColorStyleable() { return R.styleable.ShapeTextView_shape_textPressedColor; }
    @Override public int getTextCheckedColorStyleable() { return R.styleable.ShapeTextView_shape_textCheckedColor; }
    @Override public int getTextDisabledColorStyleable() { return R.styleable.ShapeTextView_shape_textDisabledColor; }
    @Override public int getTextFocusedColorStyleable() { return R.styleable.ShapeTextView_shape_textFocusedColor; }
    @Override public int getTextSelectedColorStyleable() { return R.styleable.ShapeTextView_shape_textSelectedColor; }
}
