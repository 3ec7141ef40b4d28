/*
 * Binds the version record layout by taking its root RelativeLayout and wrapping three included
 * layouts in their own bindings. The constructor runs mapBindings, fills the fields from the
 * array, clears the root tag and marks the binding dirty. executeBindings only resets the dirty
 * flags, so the stored VersionRecordViewModel never reaches a view. setVariable accepts only the
 * vm id.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.my.BR;

public class MyActivityVersionRecordBindingImpl extends MyActivityVersionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id map, mapBindings has only the layout's own binding tags
        // to place views into slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.module.base.databinding.CommonBackgroundWhiteBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    private final com.module.app.databinding.AppCommonTitleBinding mboundView02;
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView03;

    public MyActivityVersionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: slot 0 is the root RelativeLayout, and slots 1 to 3 are the
        // roots of the included background, title and list layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyActivityVersionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // A null slot leaves the included binding null rather than failing, so code using these
        // fields must handle null.
        this.mboundView0 = (bindings[1] != null) ? com.module.base.databinding.CommonBackgroundWhiteBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // The tag has served its purpose once mapBindings has located the view, so it is cleared.
        this.mboundView01.setTag(null);
        this.mboundView02 = (bindings[2] != null) ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView03 = (bindings[3] != null) ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // This is called last so the first scheduled pass sees fully built fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting any non-zero bit is enough for hasPendingBindings to report true until
                // the next executeBindings.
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
        // For example, setVariable(BR.vm, vm) stores vm and returns true, and any other id returns
        // false. A wrong non-null type under BR.vm throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.module.my.model.VersionRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.module.my.model.VersionRecordViewModel Vm) {
        // The model is stored only; no flag is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, which sets the flags under the
            // same monitor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
