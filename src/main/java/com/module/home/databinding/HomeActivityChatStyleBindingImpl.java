/*
 * Implements the chat style binding. The constructor uses mapBindings to collect four views: the
 * root FrameLayout and three included layouts, each wrapped in its own binding. The layout has no
 * variables, so only the invalidate-all bit is tracked, and executeBindings just consumes the
 * flags under the lock. onFieldChange always reports no change because no observable fields are
 * registered.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeActivityChatStyleBindingImpl extends HomeActivityChatStyleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView1;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView2;
    @Nullable
    private final com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding mboundView3;

    public HomeActivityChatStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: slot 0 is the root and slots 1 to 3 are the
        // includes. Both sIncludes and sViewsWithIds are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityChatStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings located the root by. setRootTag then stores this
        // binding on the root so a later bind can find it.
        this.mboundView0.setTag(null);
        // An include is wrapped only if mapBindings found it. If it is absent, the @Nullable field
        // stays null.
        this.mboundView1 = bindings[1] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView2 = bindings[2] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView3 = bindings[3] != null ? com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, shown as null in the flag mapping, and it stands for a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. That pass clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as handled and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a concurrent invalidateAll sets
        // its bit for the next pass and is not lost.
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
