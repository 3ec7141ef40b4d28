/*
 * Concrete binding for my_item_vip_price that places seven views from the inflated layout and
 * pushes the color variable onto three text views. Bit 0 of mDirtyFlags marks color as changed and
 * bit 1 marks a full invalidation. setColor and setVariable set bit 0 and request a rebind.
 * executeBindings takes and clears the flags under the lock, then reapplies the color when either
 * bit is set. Indices 4 to 6 hold the views found by id, and 0 to 3 hold the root and the three
 * views whose tags the constructor clears.
 */
package com.module.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.my.BR;
import com.module.my.R;

public class MyItemVipPriceBindingImpl extends MyItemVipPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title goes to 4, iv_select to 5 and tv_price to 6, and these must agree with the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }

    public MyItemVipPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four views without ids at 0 to 3 plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyItemVipPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the four views without ids after mapping, and setRootTag then stores
        // this binding on the root.
        this.layout_10.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvVipPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here, but executeBindings tests the mask 0x3, so a full
                // invalidation still reapplies the color.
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
        // Only BR.color is accepted, and any other id returns false without touching state. The
        // cast throws ClassCastException for a non-Integer value.
        if (BR.color == variableId) {
            setColor((Integer) variable);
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
            // OR-ing keeps any pending invalidation bit, so 0x2 becomes 0x3 and a single
            // executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.color, then requests the rebind that leads to
        // executeBindings.
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setColor arriving during the view
            // updates sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        int colorValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // a missing color unboxes to 0
                colorValue = ViewDataBinding.safeUnbox(color);
        }
        // All three views receive the same colorValue, and only tvTitle2 passes 65 as the third
        // argument while the other two pass null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor(this.tvCountdown, colorValue, null);
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor(this.tvTitle2, colorValue, 65);
            com.module.app.utils.BindingAdapterSolidUtils.setTextColor(this.tvVipPrice, colorValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
