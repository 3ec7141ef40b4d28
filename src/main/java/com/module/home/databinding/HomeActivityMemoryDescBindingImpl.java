/*
 * Binds a LinearLayout holding one TextView to three variables: count, color and click. setCount
 * and setColor store their value, OR in their own dirty bit and request a rebind. executeBindings
 * then takes and clears the flags under the lock and updates only the parts whose bit, or the
 * full-rebind bit 0x4, is set: the text from count and the text color from color. setClick only
 * stores the activity; it sets no bit and executeBindings never reads it.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeActivityMemoryDescBindingImpl extends HomeActivityMemoryDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeActivityMemoryDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout in slot 0 and the TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeActivityMemoryDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Drops the TextView's marker tag once mapBindings has found it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit. 0x1L and 0x2L belong to count and color, so this
                // single bit forces both to be applied.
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
        // Dispatches on BR ids and returns false for an unknown id. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.module.home.awaken.view.AwakenAiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // OR keeps any bits still pending. For example, count then color before a rebind
            // leaves 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for BR.count, then schedules executeBindings.
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Sets the color bit 0x2L, which executeBindings tests through the mask 0x6L.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.module.home.awaken.view.AwakenAiActivity Click) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so both branches below use one value each.
        java.lang.String count = mCount;
        java.lang.Integer color = mColor;

        // 0x5L is the count bit 0x1L plus the full-rebind bit 0x4L. After setCount alone the flags
        // are 0x1L: 0x1L & 0x5L = 1 sets the text, and 0x1L & 0x6L = 0 skips the color.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, count);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Integer into 0, so a null color sets color int 0, which is
            // fully transparent.
            this.mboundView1.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
