/*
 * Concrete binding for the folder layout with no variables and no observed fields. It maps three
 * view slots and wraps the included background layout. Rebinding does no view work, since
 * executeBindings only clears its flag.
 */
package com.module.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.picture.R;

public class PictureActivityFolderBindingImpl extends PictureActivityFolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The layout view gets slot 2 of the three-slot array; slot 0 is the root and slot 1 is
        // the included background layout.
        sViewsWithIds.put(R.id.layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.module.base.databinding.CommonBackgroundWhiteBinding mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public PictureActivityFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private PictureActivityFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] inBindings) {
        // Zero observed fields; the frame in slot 2 becomes layout_10.
        super(bindingComponent, root, 0 , (android.widget.FrameLayout) inBindings[2]);
        // Null when the layout has no view in slot 1, so code using mboundView1 must check it
        // first.
        this.mboundView1 = inBindings[1] != null ? com.module.base.databinding.CommonBackgroundWhiteBinding.bind((android.view.View) inBindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) inBindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it keeps hasPendingBindings true until
                // the next pass.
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
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag and binds nothing, because no view here depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
