package com.module.third.bean.lc;

/**
 * A bean stored as one LeanCloud object by the helpers in com.module.third.learcloud. The names
 * follow cn.leancloud.LCObject, so an LCObject subclass fits too.
 * <p>
 * Declared in Java so that Kotlin beans may implement the accessors with a String or a String?
 * id. A Kotlin bean implements them as functions over its own (private) objectId field.
 */
public interface MyLCObject {

    /**
     * The LeanCloud objectId; null or blank while the object was never saved.
     */
    String getObjectId();

    void setObjectId(String objectId);

    /**
     * The LeanCloud class to use; null means the class passed to the helper (its simple name).
     */
    default String getClassName() {
        return null;
    }
}
