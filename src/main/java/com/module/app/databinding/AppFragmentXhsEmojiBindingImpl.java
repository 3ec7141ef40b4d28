/*
 * Backs the XHS emoji page binding: a root FrameLayout, an included vertical recycler layout
 * wrapped in its own binding class, and a vm variable that no view reads. The public constructor
 * maps two slots, the private one wraps slot 1 when present, and construction ends with
 * invalidateAll. invalidateAll sets bit 0x1 and schedules a bind pass. executeBindings only resets
 * the dirty bits, and setVm stores the model without marking anything dirty, so setting vm never
 * causes a rebind.
 */
package com.module.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.BR;

public class AppFragmentXhsEmojiBindingImpl extends AppFragmentXhsEmojiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView1;

    public AppFragmentXhsEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout, and slot 1 is the root view of the included recycler
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppFragmentXhsEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A missing slot 1 leaves mboundView1 null. Otherwise, the included binding class is bound
        // onto that existing view rather than inflating a new one.
        this.mboundView1 = bindings[1] != null ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id other than BR.vm makes setVariable return false.
        if (BR.vm == variableId) {
            // A value that is not an XhsEmojiViewModel fails this cast with a ClassCastException,
            // while null is accepted.
            setVm((com.module.app.emoji.model.XhsEmojiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.module.app.emoji.model.XhsEmojiViewModel Vm) {
        // Assignment only, with no dirty bit and no requestRebind, because executeBindings reads
        // no variable.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
