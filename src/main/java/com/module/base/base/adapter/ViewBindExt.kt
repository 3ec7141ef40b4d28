/*
 * Inflates a ViewBinding whose class is named as a type argument of the caller's class hierarchy,
 * for view holders and XPopup popup views. Both entry points find the class through
 * withGenericBindingClass, call its static inflate(LayoutInflater, ViewGroup, Boolean) by
 * reflection, and give a data binding result a lifecycle owner.
 */
package com.module.base.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.BasePopupView
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

fun <VB : ViewBinding> BaseNewViewHolder<*>.inflateWithGeneric(index: Int, layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB {
    // The holder itself serves as lifecycle owner, so LiveData bound in the layout follows the
    // holder.
    return withGenericBindingClass<VB>(index, this) { clazz ->
        clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, layoutInflater, parent, attachToParent) as VB
    }.apply {
        if (this is ViewDataBinding) {
            setLifecycleOwner(this@inflateWithGeneric)
        }
    }
}

/**
 * Walks from the runtime class up its superclasses and at each parameterized level hands the type
 * argument at the fixed index to block, returning the first result.
 */
private fun <VB : ViewBinding> withGenericBindingClass(
    index: Int,
    any: Any,
    block: Function1<Class<VB>, VB>
): VB {
    var genericSuperclass: Type? = any.javaClass.genericSuperclass
    var superclass = any.javaClass.superclass
    while (superclass != null) {
        if (genericSuperclass is ParameterizedType) {
            try {
                // A type argument that is not a concrete Class, such as a type variable, throws
                // ClassCastException and the search moves on to the next superclass.
                val beanClass = genericSuperclass.actualTypeArguments[index] as Class<VB>
                return block.invoke(beanClass)
            } catch (e: NoSuchMethodException) {
                //继续找父类的泛型
            } catch (e: ClassCastException) {
            } catch (e: InvocationTargetException) {
                // Failures thrown inside inflate itself are unwrapped and rethrown rather than
                // skipped.
                throw e.targetException
            }
        }
        //在父类中找泛型
        genericSuperclass = superclass.genericSuperclass
        superclass = superclass.superclass
    }
    // 没有找到,抛出异常
    throw IllegalArgumentException("There is no generic of ViewBinding.")
}

/**
 * Same lookup as the holder version, but the caller supplies the lifecycle owner, since the popup
 * view is used without being one.
 */
fun <VB : ViewBinding> BasePopupView.inflateWithGeneric(
    index: Int,
    mViewLifecycleOwner: LifecycleOwner,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): VB {
    return withGenericBindingClass<VB>(index, this) { clazz ->
        clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, layoutInflater, parent, attachToParent) as VB
    }.apply {
        if (this is ViewDataBinding) {
            setLifecycleOwner(mViewLifecycleOwner)
        }
    }
}
