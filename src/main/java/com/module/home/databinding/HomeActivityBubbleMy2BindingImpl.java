/*
 * Connects an inflated layout to its views. The constructor gathers the layout's views into a
 * four-slot array, keeps the root layout, binds the two nested layouts held in slots 1 and 2, and
 * passes the list view in slot 3 to the superclass. No variables or observed fields are bound, so
 * the dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.R;

public class HomeActivityBubbleMy2BindingImpl extends HomeActivityBubbleMy2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list view is located by id; mapBindings stores it in slot 3 of the four-slot
        // array the constructor builds.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView1;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView2;

    public HomeActivityBubbleMy2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityBubbleMy2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.base.widget.recyclerview.RecyclerViewAlpha) bindings[3]
            );
        // An empty slot leaves this nested binding null, so callers must check it before use; the
        // same holds for mboundView2.
        this.mboundView1 = bindings[1] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag this view carried during mapping, so the tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = bindings[2] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so repeated calls
        // before the next frame are merged into one pass.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
