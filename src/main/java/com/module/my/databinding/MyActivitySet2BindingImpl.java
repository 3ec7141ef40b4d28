/*
 * Implements the second settings binding without any expressions. The constructor maps the tree
 * into ten slots, passes the six fragment containers up to the superclass, keeps the root and
 * inner layout, and wraps two included layouts. setIsHide and setVm only store their values
 * without setting flags or requesting a rebind. executeBindings just clears mDirtyFlags, so
 * neither variable changes any view here.
 */
package com.module.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.my.BR;
import com.module.my.R;

public class MyActivitySet2BindingImpl extends MyActivitySet2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six containers take slots 4 to 9, after the root, the inner LinearLayout and the two
        // includes at slots 0 to 3.
        sViewsWithIds.put(R.id.frag_password, 4);
        sViewsWithIds.put(R.id.frag_preview, 5);
        sViewsWithIds.put(R.id.frag_laboratory, 6);
        sViewsWithIds.put(R.id.frag_contact, 7);
        sViewsWithIds.put(R.id.frag_about, 8);
        sViewsWithIds.put(R.id.frag_app, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @Nullable
    private final com.module.base.databinding.CommonBackgroundBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.module.app.databinding.AppCommonTitleBinding mboundView11;

    public MyActivitySet2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 is the root FrameLayout, 1 the inner LinearLayout, 2 and 3 the
        // included layouts, and 4 to 9 the containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyActivitySet2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: fragAbout is slot
        // 8, fragApp 9, fragContact 7, fragLaboratory 6, fragPassword 4 and fragPreview 5.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        // A missing background include leaves slot 2 null, and the field stays null.
        this.mboundView0 = bindings[2] != null ? com.module.base.databinding.CommonBackgroundBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[3] != null ? com.module.app.databinding.AppCommonTitleBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. The vm and isHide bits are never set by their
                // setters.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type throws ClassCastException at the cast. Any other id returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.module.app.base.BaseViewModel) variable);
        }
        else if (BR.isHide == variableId) {
            setIsHide((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHide(@Nullable Boolean IsHide) {
        // Only stores the value. No flag is set and no rebind is requested, so the layout is not
        // updated by this call.
        this.mIsHide = IsHide;
    }
    @Override
    public void setVm(@Nullable com.module.app.base.BaseViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass does no view work. Clearing the flags is all that makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isHide
        flag 2 (0x4L): null
    flag mapping end*/
}
