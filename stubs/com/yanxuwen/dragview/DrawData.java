// Stand-in for DragView (yanxuwen, not served): the position and item a preview page receives in its arguments.
package com.yanxuwen.dragview;

import android.os.Bundle;

import java.io.Serializable;

/** Reads KEY_POSITION (int) and KEY_DATA (Serializable) from the page's arguments; a null bundle gives 0 and null. */
public class DrawData<T> {
    public static final String KEY_POSITION = "position";
    public static final String KEY_DATA = "data";

    private final int position;
    private final T data;

    @SuppressWarnings({"unchecked", "deprecation"})
    public DrawData(Bundle bundle) {
        position = bundle == null ? 0 : bundle.getInt(KEY_POSITION);
        Serializable value = bundle == null ? null : bundle.getSerializable(KEY_DATA);
        data = (T) value;
    }

    public int getPosition() {
        return position;
    }

    public T getData() {
        return data;
    }
}
