/*
 * Concrete binding for msg_frag_msg_my. mapBindings finds the root, an included list layout and
 * ivAdd, and the constructor wires them and requests a first pass. Unlike the hot-message binding,
 * this layout applies no color to ivAdd and reads no variable, so executeBindings just clears the
 * flags. setVm only stores its argument. Flag access is synchronized on the instance.
 */
package com.module.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding;
import com.module.base.widget.skin.s.SImageView;
import com.module.msg.BR;
import com.module.msg.R;
import com.module.msg.model.MyMsgViewModel;

public class MsgFragMsgMyBindingImpl extends MsgFragMsgMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here ivAdd is found by id into slot 2, whereas the hot layout finds it by tag into slot
        // 1; the constructor's cast must follow this slot.
        sViewsWithIds.put(R.id.iv_add, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @Nullable
    private final CommonRecyclerviewAlphaVerticalBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;

    public MsgFragMsgMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MsgFragMsgMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SImageView) bindings[2]
            );
        // Slot 1 holds the root of the included layout, and a null slot leaves mboundView0 null.
        this.mboundView0 = bindings[1] != null ? CommonRecyclerviewAlphaVerticalBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has used it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((MyMsgViewModel) variable);
        }
        else {
            // Any id other than vm is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyMsgViewModel Vm) {
        // Only stored; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, the pass only clears the pending flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
