/*
 * Concrete binding for the pay popup layout, which has no variables. It maps the views once and
 * keeps the root linear layout and an optional included recycler view binding. Its binding pass
 * only clears the dirty flag. setVariable reports every id as handled but stores nothing.
 */
package com.module.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.app.R;

public class AppPopPayBindingImpl extends AppPopPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_law is found by plain id, at index 2. The root at index 0 and the included view
        // at index 1 come from binding tags.
        sViewsWithIds.put(R.id.tv_law, 2);
    }

    public AppPopPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppPopPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // When slot 1 is empty, the field stays null instead of bind being called on null.
        this.mboundView0 = bindings[1] != null ? com.module.base.databinding.CommonRecyclerviewBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[0];
        // Clears the binding tag on the root layout after mapping.
        this.mboundView01.setTag(null);
        setRootTag(root);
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
        // Returns true for every id even though no variable exists, so callers cannot tell an
        // unknown id from one that was set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update. Clearing the flag makes hasPendingBindings return false
        // after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewBinding mboundView0;
    @NonNull
    private final com.module.base.widget.skin.s.layout.SLinearLayout mboundView01;
}
