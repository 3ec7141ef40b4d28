/*
 * Binds the skin screen layout by pulling five views out of the inflated root and wrapping the
 * three included layouts in their own bindings. The constructor calls mapBindings, fills the
 * fields from the returned array, and then marks the binding dirty. executeBindings only clears
 * the dirty flags, so a rebind changes no view and no expression reads the stored view model.
 * setVariable sends the vm id to setVm and reports false for every other id.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.my.BR;

public class MyActivitySkinBindingImpl extends MyActivitySkinBinding {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id-to-slot map for
     * views outside the binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private final com.module.app.databinding.AppCommonTitleBinding mboundView11;
    private final com.module.base.databinding.CommonRefreshAlphaBinding mboundView12;

    public MyActivitySkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array: slot 0 is the root FrameLayout, slot 1 a
        // LinearLayout, and slots 2 to 4 the roots of included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyActivitySkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // An included binding is built only when its slot is non-null, so this field and the other
        // included bindings can be null and callers must check them.
        this.mboundView0 = (bindings[2] != null) ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // The binding tag has done its job once mapBindings has found the view, so it is cleared
        // here.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[3] != null) ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = (bindings[4] != null) ? com.module.base.databinding.CommonRefreshAlphaBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // This marks the binding dirty and schedules the first binding pass, so it must come after
        // every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to zero.
                mDirtyFlags = 0x2L;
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
        // For example, setVariable(BR.vm, model) casts and stores the model and returns true. Any
        // other id returns false and changes nothing. A non-null object of another type under
        // BR.vm throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.module.my.model.SkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.module.my.model.SkinViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll, so a flag set during this pass is not half-written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
