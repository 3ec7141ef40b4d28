// Stand-in for ShapeView (not served): turns per-state values into platform state lists.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/** Slots: 0 normal, 1 pressed, 2 checked, 3 disabled, 4 focused, 5 selected. */
final class States {
    private static final int[][] SETS = {
            {}, {android.R.attr.state_pressed}, {android.R.attr.state_checked},
            {-android.R.attr.state_enabled}, {android.R.attr.state_focused}, {android.R.attr.state_selected}};
    /** Disabled wins over every other state; the normal slot is the fallback. */
    private static final int[] ORDER = {3, 1, 2, 4, 5};

    private States() {
    }

    static boolean any(Object[] slots) {
        for (Object o : slots) if (o != null) return true;
        return false;
    }

    static ColorStateList colors(Integer[] slots, int fallback) {
        int count = 1;
        for (int i : ORDER) if (slots[i] != null) count++;
        int[][] states = new int[count][];
        int[] colors = new int[count];
        int n = 0;
        for (int i : ORDER) {
            if (slots[i] == null) continue;
            states[n] = SETS[i];
            colors[n++] = slots[i];
        }
        states[n] = SETS[0];
        colors[n] = slots[0] != null ? slots[0] : fallback;
        return new ColorStateList(states, colors);
    }

    static Drawable drawables(Drawable[] slots) {
        StateListDrawable list = new StateListDrawable();
        for (int i : ORDER) if (slots[i] != null) list.addState(SETS[i], slots[i]);
        if (slots[0] != null) list.addState(SETS[0], slots[0]);
        return list;
    }
}
