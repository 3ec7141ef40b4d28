/*
 * Concrete binding for my_fragment_pretend_app. The constructor maps the layout's two tagged views
 * and wraps the included layout in its own CommonRecyclerviewAlphaVerticalBinding. It then marks
 * everything dirty and requests a rebind. executeBindings writes no view properties; it only
 * clears the dirty flags, so hasPendingBindings turns false after the first pass.
 */
package com.module.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding;
import com.module.my.BR;
import com.module.my.model.PretendViewModel;

public class MyFragmentPretendAppBindingImpl extends MyFragmentPretendAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final CommonRecyclerviewAlphaVerticalBinding mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public MyFragmentPretendAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into an array of 2 slots: index 0 is the
        // RelativeLayout root and index 1 the root of the included layout. There are no includes
        // or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyFragmentPretendAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 may be null, so the included binding is created only when its view was found;
        // otherwise mboundView1 stays null.
        this.mboundView1 = bindings[1] != null ? CommonRecyclerviewAlphaVerticalBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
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
        // Any other variable id returns false, telling the caller that this binding has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((PretendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PretendViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change ever reaches
        // this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
