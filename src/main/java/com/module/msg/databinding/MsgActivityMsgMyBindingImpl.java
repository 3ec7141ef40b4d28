/*
 * Concrete binding for msg_activity_msg_my. The constructor takes the views collected by
 * mapBindings, wires the fragment container and the two included layouts, then marks everything
 * dirty. The layout holds no expression that reads a variable, so executeBindings only clears the
 * dirty flags and setVm only stores the view model. Pending work lives in a single long of flags,
 * read and written while synchronized on the binding instance.
 */
package com.module.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.module.app.base.BaseViewModel;
import com.module.app.databinding.AppCommonTitleBinding;
import com.module.base.databinding.CommonBackgroundWhiteBinding;
import com.module.msg.BR;
import com.module.msg.R;

public class MsgActivityMsgMyBindingImpl extends MsgActivityMsgMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 4 is the slot in the bindings array where mapBindings places the view with this
        // id; it must agree with the cast in the private constructor.
        sViewsWithIds.put(R.id.layout_fragment, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @Nullable
    private final CommonBackgroundWhiteBinding mboundView0;
    @NonNull
    private final FrameLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final AppCommonTitleBinding mboundView11;

    public MsgActivityMsgMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 to 4, filled from the tags in the
        // layout and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MsgActivityMsgMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[4]
            );
        // Slots 2 and 3 hold the roots of included layouts; a null slot leaves the matching
        // included binding null instead of failing.
        this.mboundView0 = bindings[2] != null ? CommonBackgroundWhiteBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings once the view has been found.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? AppCommonTitleBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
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
        if (BR.vm == variableId) {
            setVm((BaseViewModel) variable);
        }
        else {
            // An unknown id returns false, so a caller that sets variables by id can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseViewModel Vm) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, because no view
        // in this layout reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view value depends on a variable
            // here.
            mDirtyFlags = 0;
        }
    }
}
