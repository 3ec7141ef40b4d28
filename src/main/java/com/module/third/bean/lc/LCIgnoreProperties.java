package com.module.third.bean.lc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names of fields (of the bean or of a superclass, e.g. BaseObservable's mCallbacks) that are not
 * written to LeanCloud when the bean is saved.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LCIgnoreProperties {
    String[] value();
}
