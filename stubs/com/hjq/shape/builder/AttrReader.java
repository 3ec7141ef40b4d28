// Stand-in for ShapeView (not served): reads the library's XML attributes by name, as the app declares them.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Resolves attr names to the app's attr ids at run time, so no library R class is needed. */
final class AttrReader {
    private static final Map<String, Integer> IDS = new HashMap<>();
    private final TypedArray array;
    private final Map<String, Integer> index = new HashMap<>();

    AttrReader(Context context, AttributeSet attrs, String... names) {
        long[] keyed = new long[names.length];
        int n = 0;
        for (int i = 0; i < names.length; i++) {
            int id = attrId(context, names[i]);
            if (id != 0) keyed[n++] = ((long) id << 32) | i;
        }
        keyed = Arrays.copyOf(keyed, n);
        // obtainStyledAttributes expects the ids in ascending order.
        Arrays.sort(keyed);
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            ids[i] = (int) (keyed[i] >>> 32);
            index.put(names[(int) keyed[i]], i);
        }
        array = attrs == null ? null : context.obtainStyledAttributes(attrs, ids);
    }

    private static synchronized int attrId(Context context, String name) {
        Integer id = IDS.get(name);
        if (id == null) {
            id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
            IDS.put(name, id);
        }
        return id;
    }

    boolean has(String name) {
        Integer i = index.get(name);
        return array != null && i != null && array.hasValue(i);
    }

    Integer color(String name) {
        return has(name) ? array.getColor(index.get(name), 0) : null;
    }

    int dimen(String name, int def) {
        return has(name) ? array.getDimensionPixelSize(index.get(name), def) : def;
    }

    int integer(String name, int def) {
        return has(name) ? array.getInt(index.get(name), def) : def;
    }

    float number(String name, float def) {
        return has(name) ? array.getFloat(index.get(name), def) : def;
    }

    Drawable drawable(String name) {
        return has(name) ? array.getDrawable(index.get(name)) : null;
    }

    void recycle() {
        if (array != null) array.recycle();
    }
}
