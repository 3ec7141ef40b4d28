// Stand-in for ShapeView (not served): indices of the text colour attributes inside a view's styleable array.
package com.hjq.shape.styleable;

public interface ITextColorStyleable {
    int getTextColorStyleable();

    int getTextPressedColorStyleable();

    int getTextCheckedColorStyleable();

    int getTextDisabledColorStyleable();

    int getTextFocusedColorStyleable();

    int getTextSelectedColorStyleable();
}
