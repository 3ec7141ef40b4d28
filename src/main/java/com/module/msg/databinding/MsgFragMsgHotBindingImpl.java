/*
 * Concrete binding for msg_frag_msg_hot, and the only binding in this set whose layout reads a
 * variable. The color is unboxed and handed, along with ivAdd, to
 * BindingAdapterSolidUtils.setSViewColor. setColor sets dirty bit 0x2 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock, then repaints
 * when either bit is set. setVm only stores the view model and schedules nothing.
 */
package com.module.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.app.utils.BindingAdapterSolidUtils;
import com.module.base.databinding.CommonRecyclerviewAlphaVerticalBinding;
import com.module.base.widget.skin.s.SImageView;
import com.module.msg.BR;
import com.module.msg.model.HotMsgViewModel;

public class MsgFragMsgHotBindingImpl extends MsgFragMsgHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all three slots from the tags placed in the layout.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @Nullable
    private final CommonRecyclerviewAlphaVerticalBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;

    public MsgFragMsgHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, slot 1 is ivAdd, and slot 2 is the root of the
        // included list layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MsgFragMsgHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SImageView) bindings[1]
            );
        // ivAdd is found by its tag, so that tag is cleared after mapping, the same as the root's.
        this.ivAdd.setTag(null);
        // A null slot 2 leaves mboundView0 null instead of failing.
        this.mboundView0 = bindings[2] != null ? CommonRecyclerviewAlphaVerticalBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The 0x4 bit set here covers the first pass, so ivAdd gets a color applied even if
        // setColor is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((HotMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // The OR keeps any other pending bit, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property listeners that color changed before the rebind runs.
        notifyPropertyChanged(BR.color);
        // Schedules executeBindings; several setColor calls before it runs end in one pass that
        // reads the latest mColor.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable HotMsgViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a setColor that arrives
            // during the pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer color = mColor;
        // This is the default for a null color, so setColor(null) ends with 0 being applied.
        int colorColor = 0;

        // 0x6 combines 0x2 (color) and 0x4 (invalidate all). For example, setColor(7) leaves the
        // flags at 0x2, 0x2 & 0x6 = 0x2, so 7 is read and applied.
        if ((dirtyFlags & 0x6L) != 0) {



                if (color != null) {
                    // read color.intValue()
                    colorColor = color.intValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on every pass where a color change or a full invalidation is pending, even when
            // the value equals the one applied last time.
            BindingAdapterSolidUtils.setSViewColor(this.ivAdd, colorColor, null);
        }
    }
}
