// Stand-in for ShapeView (not served): where the ShapeCheckBox attributes sit in R.styleable.ShapeCheckBox (declared in the app res).
package com.hjq.shape.styleable;

import com.module.base.R;

public class ShapeCheckBoxStyleable implements IShapeDrawableStyleable, ITextColorStyleable, ICompoundButtonStyleable {
    @Override public int getSolidColorStyleable() { return R.styleable.ShapeCheckBox_shape_solidColor; }
    @Override public int getSolidPressedColorStyleable() { return R.styleable.ShapeCheckBox_shape_solidPressedColor; }
    @Override public int getSolidCheckedColorStyleable() { return R.styleable.ShapeCheckBox_shape_solidCheckedColor; }
    @Override public int getSolidDisabledColorStyleable() { return R.styleable.ShapeCheckBox_shape_solidDisabledColor; }
    @Override public int getSolidFocusedColorStyleable() { return R.styleable.ShapeCheckBox_shape_solidFocusedColor; }
    @Override public int getSolidSelectedColorStyleable() { return R.styleable.ShapeCheckBox_shape_solidSelectedColor; }
    @Override public int getStrokeColorStyleable() { return R.styleable.ShapeCheckBox_shape_strokeColor; }
    @Override public int getStrokePressedColorStyleable() { return R.styleable.ShapeCheckBox_shape_strokePressedColor; }
    @Override public int getStrokeCheckedColorStyleable() { return R.styleable.ShapeCheckBox_shape_strokeCheckedColor; }
    @Override public int getStrokeDisabledColorStyleable() { return R.styleable.ShapeCheckBox_shape_strokeDisabledColor; }
    @Override public int getStrokeFocusedColorStyleable() { return R.styleable.ShapeCheckBox_shape_strokeFocusedColor; }
    @Override public int getStrokeSelectedColorStyleable() { return R.styleable.ShapeCheckBox_shape_strokeSelectedColor; }
    @Override public int getShadowColorStyleable() { return R.styleable.ShapeCheckBox_shape_shadowColor; }
    @Override public int getSolidStartColorStyleable() { return R.styleable.ShapeCheckBox_shape_solidStartColor; }
    @Override public int getSolidCenterColorStyleable() { return R.styleable.ShapeCheckBox_shape_solidCenterColor; }
    @Override public int getSolidEndColorStyleable() { return R.styleable.ShapeCheckBox_shape_solidEndColor; }
    @Override public int getStrokeStartColorStyleable() { return R.styleable.ShapeCheckBox_shape_strokeStartColor; }
    @Override public int getStrokeCenterColorStyleable() { return R.styleable.ShapeCheckBox_shape_strokeCenterColor; }
    @Override public int getStrokeEndColorStyleable() { return R.styleable.ShapeCheckBox_shape_strokeEndColor; }
    @Override public int getTextColorStyleable() { return R.styleable.ShapeCheckBox_shape_textColor; }
    @Override public int getTextPressedColorStyleable() { return R.styleable.ShapeCheckBox_shape_textPressedColor; }
    @Override public int getTextCheckedColorStyleable() { return R.styleable.ShapeCheckBox_shape_textCheckedColor; }
    @Override public int getTextDisabledColorStyleable() { return R.styleable.ShapeCheckBox_shape_textDisabledColor; }
    @Override public int getTextFocusedColorStyleable() { return R.styleable.ShapeCheckBox_shape_textFocusedColor; }
    @Override public int getTextSelectedColorStyleable() { return R.styleable.ShapeCheckBox_shape_textSelectedColor; }
    @Override public int getButtonDrawableStyleable() { return R.styleable.ShapeCheckBox_shape_buttonDrawable; }
    @Override public int getButtonPressedDrawableStyleable() { return R.styleable.ShapeCheckBox_shape_buttonPressedDrawable; }
    @Override public int getButtonCheckedDrawableStyleable() { return R.styleable.ShapeCheckBox_shape_buttonCheckedDrawable; }
    @Override public int getButtonDisabledDrawableStyleable() { return R.styleable.ShapeCheckBox_shape_buttonDisabledDrawable; }
    @Override public int getButtonFocusedDrawableStyleable() { return R.styleable.ShapeCheckBox_shape_buttonFocusedDrawable; }
    @Override public int getButtonSelectedDrawableStyleable() { return R.styleable.ShapeCheckBox_shape_buttonSelectedDrawable; }
}
