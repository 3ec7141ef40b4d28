package com.module.frame.base;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the ViewModel and binding classes that a screen names as type arguments of its
 * superclasses, e.g. ClockViewModel and MyActivityClockBinding from
 * BaseActivity<ClockViewModel, MyActivityClockBinding>.
 */
final class FrameGenerics {

    private FrameGenerics() {
    }

    /**
     * Walks up from cls and returns the first type argument of a superclass that is a subclass of
     * bound (non-abstract ones only when concrete is set), or null when no superclass names one.
     */
    static Class<?> find(Class<?> cls, Class<?> bound, boolean concrete) {
        Class<?> current = cls;
        while (current != null && current != Object.class) {
            Type superType = current.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    Class<?> argClass = null;
                    if (arg instanceof Class) {
                        argClass = (Class<?>) arg;
                    } else if (arg instanceof ParameterizedType
                            && ((ParameterizedType) arg).getRawType() instanceof Class) {
                        argClass = (Class<?>) ((ParameterizedType) arg).getRawType();
                    }
                    // Type variables (a still generic superclass) are skipped; a subclass
                    // further down has already been checked, so the search moves up.
                    if (argClass != null && bound.isAssignableFrom(argClass)
                            && (!concrete || !Modifier.isAbstract(argClass.getModifiers()))) {
                        return argClass;
                    }
                }
            }
            current = current.getSuperclass();
        }
        return null;
    }

    /**
     * Calls a static method such as a generated binding's inflate, rethrowing what it throws.
     */
    static Object invokeStatic(Class<?> cls, String name, Class<?>[] types, Object... args) {
        try {
            return cls.getMethod(name, types).invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(cls.getName() + " has no usable static " + name, e);
        }
    }
}
