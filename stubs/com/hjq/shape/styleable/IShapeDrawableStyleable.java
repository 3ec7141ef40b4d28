// Stand-in for ShapeView (not served): indices of the shape attributes inside a view's styleable array.
package com.hjq.shape.styleable;

/**
 * Only colour index getters here; ShapeView's interface also has shape type, radius and stroke
 * width ones.
 */
public interface IShapeDrawableStyleable {
    int getSolidColorStyleable();

    int getSolidPressedColorStyleable();

    int getSolidCheckedColorStyleable();

    int getSolidDisabledColorStyleable();

    int getSolidFocusedColorStyleable();

    int getSolidSelectedColorStyleable();

    int getStrokeColorStyleable();

    int getStrokePressedColorStyleable();

    int getStrokeCheckedColorStyleable();

    int getStrokeDisabledColorStyleable();

    int getStrokeFocusedColorStyleable();

    int getStrokeSelectedColorStyleable();

    int getShadowColorStyleable();

    int getSolidStartColorStyleable();

    int getSolidCenterColorStyleable();

    int getSolidEndColorStyleable();

    int getStrokeStartColorStyleable();

    int getStrokeCenterColorStyleable();

    int getStrokeEndColorStyleable();
}
