// Stand-in for ShapeView (not served): indices of the button drawable attributes inside a view's styleable array.
package com.hjq.shape.styleable;

public interface ICompoundButtonStyleable {
    int getButtonDrawableStyleable();

    int getButtonPressedDrawableStyleable();

    int getButtonCheckedDrawableStyleable();

    int getButtonDisabledDrawableStyleable();

    int getButtonFocusedDrawableStyleable();

    int getButtonSelectedDrawableStyleable();
}
