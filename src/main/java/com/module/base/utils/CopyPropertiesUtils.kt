package com.module.base.utils

import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Field-by-field copies between objects, also of different classes: a field is copied when the
 * source has a field of the same name whose value the target field can hold.
 */
object CopyPropertiesUtils {

    /**
     * Copies the instance fields of [source] into [target], walking the class and its superclasses
     * (Object excluded). Static fields are skipped, and so are target fields the source does not
     * have or whose type does not fit. The copy is shallow: references are shared. A null side
     * does nothing.
     */
    @JvmStatic
    fun copyProperties2(source: Any?, target: Any?) {
        if (source == null || target == null) return
        val sourceFields = allFields(source.javaClass)
        for (targetField in allFields(target.javaClass)) {
            if (Modifier.isStatic(targetField.modifiers)) continue
            val sourceField = sourceFields.firstOrNull { it.name == targetField.name } ?: continue
            if (Modifier.isStatic(sourceField.modifiers)) continue
            sourceField.isAccessible = true
            targetField.isAccessible = true
            if (!isAssignable(targetField.type, sourceField.type)) continue
            val value = sourceField.get(source)
            // A null wrapper cannot go into a primitive field: the target keeps its value.
            if (value == null && targetField.type.isPrimitive) continue
            targetField.set(target, value)
        }
    }

    /** The field called [name] in [fields]; throws NoSuchFieldException when there is none. */
    @JvmStatic
    @Throws(NoSuchFieldException::class)
    fun findFieldByName(fields: Array<Field>, name: String): Field =
        fields.firstOrNull { it.name == name } ?: throw NoSuchFieldException(name)

    private fun allFields(clazz: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var c: Class<*>? = clazz
        while (c != null && c != Any::class.java) {
            fields.addAll(c.declaredFields)
            c = c.superclass
        }
        return fields
    }

    private fun isAssignable(target: Class<*>, source: Class<*>): Boolean =
        target.isAssignableFrom(source) || wrap(target) == wrap(source)

    private fun wrap(type: Class<*>): Class<*> = if (type.isPrimitive) {
        when (type) {
            Int::class.javaPrimitiveType -> Int::class.javaObjectType
            Long::class.javaPrimitiveType -> Long::class.javaObjectType
            Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
            Float::class.javaPrimitiveType -> Float::class.javaObjectType
            Double::class.javaPrimitiveType -> Double::class.javaObjectType
            Short::class.javaPrimitiveType -> Short::class.javaObjectType
            Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
            Char::class.javaPrimitiveType -> Char::class.javaObjectType
            else -> type
        }
    } else {
        type
    }
}
