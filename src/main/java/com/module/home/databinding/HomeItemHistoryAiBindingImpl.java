/*
 * Pushes two values into the single TextView of a history row. setDefaultColor sets flag 0x1,
 * setStr sets 0x2 and invalidateAll sets 0x4. executeBindings then takes and clears the flags
 * under the lock and runs only the updates whose inputs changed. The string goes to
 * setDiaryComment, and the colour, once unboxed, goes to setTextColor.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.module.home.BR;

public class HomeItemHistoryAiBindingImpl extends HomeItemHistoryAiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeItemHistoryAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds one view, its root TextView, at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeItemHistoryAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since it is part of both the 0x5 and 0x6 masks checked in
                // executeBindings.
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
        // Ids other than defaultColor and str return false, and a value of the wrong type fails
        // the cast.
        if (BR.defaultColor == variableId) {
            setDefaultColor((java.lang.Integer) variable);
        }
        else if (BR.str == variableId) {
            setStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultColor(@Nullable java.lang.Integer DefaultColor) {
        this.mDefaultColor = DefaultColor;
        synchronized(this) {
            // Each setter owns one bit, so a colour change and a string change can be pending
            // together as 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.defaultColor);
        super.requestRebind();
    }
    @Override
    public void setStr(@Nullable java.lang.String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.str);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during the pass
        // raises a fresh flag and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int defaultColor = 0;
        java.lang.Integer DefaultColor = mDefaultColor;
        java.lang.String Str = mStr;

        // safeUnbox turns a null Integer into 0, so an unset colour reaches setTextColor as 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(defaultColor)
                defaultColor = androidx.databinding.ViewDataBinding.safeUnbox(DefaultColor);
        }
        // Example: after only setStr the flags are 0x2, so 0x2 & 0x6 updates the text, while 0x2 &
        // 0x5 is 0 and the colour is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.module.home.utils.BindingAdapterUtils.setDiaryComment(this.mboundView0, Str);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.module.app.utils.BindingAdapterSolidUtils.setTextColor(this.mboundView0, defaultColor, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): defaultColor
        flag 1 (0x2L): str
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    private final android.widget.TextView mboundView0;

}
