package com.module.third.bean.lc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names fields of a {@link MyLCObject} bean, also inherited ones such as the listener list of
 * BaseObservable, that are not written to the LeanCloud object.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LCIgnoreProperties {
    String[] value();
}
