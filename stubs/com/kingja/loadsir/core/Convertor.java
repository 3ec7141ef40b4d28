// Stand-in for LoadSir (not served): maps a value (e.g. an error) to the state class to show.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
