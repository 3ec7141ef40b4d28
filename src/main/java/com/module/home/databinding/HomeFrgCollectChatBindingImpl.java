/*
 * Concrete binding for the collect-chat layout. It captures the root ConstraintLayout and binds
 * the included recycler layout in slot 1 as mboundView0. Its setters only store the color,
 * isScroll and click values, without setting dirty bits or requesting a rebind. executeBindings
 * clears the flags without touching any view, so none of the three values reaches a view in this
 * code.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeFrgCollectChatBindingImpl extends HomeFrgCollectChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView0;

    public HomeFrgCollectChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root layout_10 and 1 is the root of the included recycler
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeFrgCollectChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layout_10.setTag(null);
        // The null check leaves the child binding null when slot 1 was not mapped.
        this.mboundView0 = (bindings[1] != null) ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is used. It makes hasPendingBindings return true until the next
                // executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts isScroll, click and color, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.isScroll == variableId) {
            setIsScroll((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.collect.CollectChatFragment) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsScroll(@Nullable java.lang.Boolean IsScroll) {
        this.mIsScroll = IsScroll;
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }
    @Override
    public void setClick(@Nullable com.module.home.collect.CollectChatFragment Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole update, and it ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
