/*
 * Holds a static onSoftInputClose that accepts a listener and does nothing.
 */
package com.module.app.utils;

public final class SoftInputListenerDefaults {
    public static void onSoftInputClose(KeyboardUtils2.OnSoftInputChangedListener onSoftInputChangedListener) {
    }
}
