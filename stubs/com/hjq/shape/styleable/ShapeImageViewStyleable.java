// Stand-in for ShapeView (not served): where the ShapeImageView attributes sit in R.styleable.ShapeImageView (declared in the app res).
package com.hjq.shape.styleable;

import com.module.base.R;

/**
 * Each getter returns a fixed index from com.module.base.R for a solid, stroke, gradient or shadow
 * colour; renaming or removing one of these attributes in that module's ShapeImageView styleable
 * stops this class from compiling.
 */
public class ShapeImageViewStyleable implements IShapeDrawableStyleable {
    @Override public int getSolidColorStyleable() { return R.styleable.ShapeImageView_shape_solidColor; }
    @Override public int getSolidPressedColorStyleable() { return R.styleable.ShapeImageView_shape_solidPressedColor; }
    @Override public int getSolidCheckedColorStyleable() { return R.styleable.ShapeImageView_shape_solidCheckedColor; }
    @Override public int getSolidDisabledColorStyleable() { return R.styleable.ShapeImageView_shape_solidDisabledColor; }
    @Override public int getSolidFocusedColorStyleable() { return R.styleable.ShapeImageView_shape_solidFocusedColor; }
    @Override public int getSolidSelectedColorStyleable() { return R.styleable.ShapeImageView_shape_solidSelectedColor; }
    @Override public int getStrokeColorStyleable() { return R.styleable.ShapeImageView_shape_strokeColor; }
    @Override public int getStrokePressedColorStyleable() { return R.styleable.ShapeImageView_shape_strokePressedColor; }
    @Override public int getStrokeCheckedColorStyleable() { return R.styleable.ShapeImageView_shape_strokeCheckedColor; }
    @Override public int getStrokeDisabledColorStyleable() { return R.styleable.ShapeImageView_shape_strokeDisabledColor; }
    @Override public int getStrokeFocusedColorStyleable() { return R.styleable.ShapeImageView_shape_strokeFocusedColor; }
    @Override public int getStrokeSelectedColorStyleable() { return R.styleable.ShapeImageView_shape_strokeSelectedColor; }
    @Override public int getShadowColorStyleable() { return R.styleable.ShapeImageView_shape_shadowColor; }
    @Override public int getSolidStartColorStyleable() { return R.styleable.ShapeImageView_shape_solidStartColor; }
    @Override public int getSolidCenterColorStyleable() { return R.styleable.ShapeImageView_shape_solidCenterColor; }
    @Override public int getSolidEndColorStyleable() { return R.styleable.ShapeImageView_shape_solidEndColor; }
    @Override public int getStrokeStartColorStyleable() { return R.styleable.ShapeImageView_shape_strokeStartColor; }
    @Override public int getStrokeCenterColorStyleable() { return R.styleable.ShapeImageView_shape_strokeCenterColor; }
    @Override public int getStrokeEndColorStyleable() { return R.styleable.ShapeImageView_shape_strokeEndColor; }
}
