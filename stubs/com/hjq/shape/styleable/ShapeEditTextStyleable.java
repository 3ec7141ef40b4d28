// Stand-in for ShapeView (not served): where the ShapeEditText attributes sit in R.styleable.ShapeEditText (declared in the app res).
package com.hjq.shape.styleable;

import com.module.base.R;

/**
 * Each getter returns a fixed index from com.module.base.R, covering solid, stroke, gradient,
 * shadow and text colours; renaming or removing one of these attributes in that module's
 * ShapeEditText styleable stops this class from compiling.
 */
public class ShapeEditTextStyleable implements IShapeDrawableStyleable, ITextColorStyleable {
    @Override public int getSolidColorStyleable() { return R.styleable.ShapeEditText_shape_solidColor; }
    @Override public int getSolidPressedColorStyleable() { return R.styleable.ShapeEditText_shape_solidPressedColor; }
    @Override public int getSolidCheckedColorStyleable() { return R.styleable.ShapeEditText_shape_solidCheckedColor; }
    @Override public int getSolidDisabledColorStyleable() { return R.styleable.ShapeEditText_shape_solidDisabledColor; }
    @Override public int getSolidFocusedColorStyleable() { return R.styleable.ShapeEditText_shape_solidFocusedColor; }
    @Override public int getSolidSelectedColorStyleable() { return R.styleable.ShapeEditText_shape_solidSelectedColor; }
    @Override public int getStrokeColorStyleable() { return R.styleable.ShapeEditText_shape_strokeColor; }
    @Override public int getStrokePressedColorStyleable() { return R.styleable.ShapeEditText_shape_strokePressedColor; }
    @Override public int getStrokeCheckedColorStyleable() { return R.styleable.ShapeEditText_shape_strokeCheckedColor; }
    @Override public int getStrokeDisabledColorStyleable() { return R.styleable.ShapeEditText_shape_strokeDisabledColor; }
    @Override public int getStrokeFocusedColorStyleable() { return R.styleable.ShapeEditText_shape_strokeFocusedColor; }
    @Override public int getStrokeSelectedColorStyleable() { return R.styleable.ShapeEditText_shape_strokeSelectedColor; }
    @Override public int getShadowColorStyleable() { return R.styleable.ShapeEditText_shape_shadowColor; }
    @Override public int getSolidStartColorStyleable() { return R.styleable.ShapeEditText_shape_solidStartColor; }
    @Override public int getSolidCenterColorStyleable() { return R.styleable.ShapeEditText_shape_solidCenterColor; }
    @Override public int getSolidEndColorStyleable() { return R.styleable.ShapeEditText_shape_solidEndColor; }
    @Override public int getStrokeStartColorStyleable() { return R.styleable.ShapeEditText_shape_strokeStartColor; }
    @Override public int getStrokeCenterColorStyleable() { return R.styleable.ShapeEditText_shape_strokeCenterColor; }
    @Override public int getStrokeEndColorStyleable() { return R.styleable.ShapeEditText_shape_strokeEndColor; }
    @Override public int getTextColorStyleable() { return R.styleable.ShapeEditText_shape_textColor; }
    @Override public int getTextPressedColorStyleable() { return R.styleable.ShapeEditText_shape_textPressedColor; }
    @Override public int getTextCheckedColorStyleable() { return R.styleable.ShapeEditText_shape_textCheckedColor; }
    @Override public int getTextDisabledColorStyleable() { return R.styleable.ShapeEditText_shape_textDisabledColor; }
    @Override public int getTextFocusedColorStyleable() { return R.styleable.ShapeEditText_shape_textFocusedColor; }
    @Override public int getTextSelectedColorStyleable() { return R.styleable.ShapeEditText_shape_textSelectedColor; }
}
