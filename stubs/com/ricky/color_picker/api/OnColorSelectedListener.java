// Stand-in for color_picker (ricky, not served): hears the colour while it is dragged and when it is let go.
package com.ricky.color_picker.api;

public interface OnColorSelectedListener {
    /** The touch has ended on this colour. */
    void onColorSelected(int color);

    /** The touch is moving over this colour. */
    void onColorSelecting(int color);
}
